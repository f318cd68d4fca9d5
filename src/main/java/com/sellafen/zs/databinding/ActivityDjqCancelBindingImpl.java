/*
 * Connects the cancel screen's views to a title bean, a game-name string and a click proxy, and
 * routes its two click callbacks to that proxy. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, applies
 * only the bindings whose bits are set, and flushes the included toolbar binding.
 */
package com.sellafen.zs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellafen.zs.R;

public class ActivityDjqCancelBindingImpl extends ActivityDjqCancelBinding implements com.sellafen.zs.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: inside the root at index 0, the toolbar layout fills
     * binding slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {3},
            new int[] {R.layout.toolbar_black_binding});
        // Maps view ids to binding slots for views that have an id but no binding expression, for
        // example et_account to slot 5, which the constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.et_account, 5);
        sViewsWithIds.put(R.id.tv_game_name, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.et_money, 8);
        sViewsWithIds.put(R.id.tv_tui, 9);
        sViewsWithIds.put(R.id.et_tui, 10);
        sViewsWithIds.put(R.id.et_note, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Both listeners pass clicks to _internalCallbackOnClick with a source id: mCallback37 uses 1
     * for the toolbar back button, mCallback38 uses 2 for button5.
     */
    private final android.view.View.OnClickListener mCallback37;

    public ActivityDjqCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDjqCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the toolbar, which onFieldChange observes as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (com.sellafen.zs.databinding.ToolbarBlackBindingBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.button5.setTag(null);
        this.etSelectGame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding; the direct toolbar calls in invalidateAll,
        // setLifecycleOwner and executeBindings keep the two bindings in step.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback38 = new com.sellafen.zs.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.sellafen.zs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone is enough: every mask tested in
                // executeBindings (0x10, 0x14, 0x12) includes it, so all bindings rerun.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included toolbar too; without this its own bindings would stay as they
        // were.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 16 is the title bean, 7 the game name and 4 the click proxy;
        // any other id returns false and changes nothing.
        if (16 == variableId) {
            setTitleBean((com.sellafen.zs.data.bean.TitleBean) variable);
        }
        else if (7 == variableId) {
            setGameName((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setClick((com.sellafen.zs.ui.mobile.djq.XingBiCancelActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.sellafen.zs.data.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding, using the same id 16 that setVariable
        // uses.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setGameName(@Nullable java.lang.String GameName) {
        this.mGameName = GameName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sellafen.zs.ui.mobile.djq.XingBiCancelActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 marks the click proxy, but no mask in executeBindings depends on it alone:
            // the callbacks read mClick only when clicked, so a new proxy needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sellafen.zs.databinding.ToolbarBlackBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellafen.zs.databinding.ToolbarBlackBindingBinding Toolbar, int fieldId) {
        // Field id 0 means the whole toolbar binding changed; setting bit 0x1 and returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under one lock, so a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellafen.zs.data.bean.TitleBean titleBean = mTitleBean;
        java.lang.String gameName = mGameName;
        com.sellafen.zs.ui.mobile.djq.XingBiCancelActivity.ClickProxy click = mClick;
        // Listeners are installed only on a full pass, since they are fixed objects whose effect
        // depends on mClick at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.button5.setOnClickListener(mCallback38);
            this.toolbar.setOnBackClick(mCallback37);
        }
        // Mask 0x14 means game name (0x4) or full pass (0x10). After only setGameName the flags
        // are 0x4 and 0x4 & 0x14 is nonzero, so the text is set; after only setTitleBean the flags
        // are 0x2 and this step is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSelectGame, gameName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.toolbar.setTitleBean(titleBean);
        }
        // Runs the toolbar's pending bindings now, within this same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was created with; mClick is read at click time, and a
        // null proxy turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sellafen.zs.ui.mobile.djq.XingBiCancelActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.zs.ui.mobile.djq.XingBiCancelActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onCommitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): titleBean
        flag 2 (0x4L): gameName
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
