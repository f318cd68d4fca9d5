/*
 * Connects the FrozenAqCoinActivity layout to three bindable values (a TitleBean, a
 * FrozenAqCoinActivity.ClickProxy and a String) and to an included toolbar binding. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock, pushes only the changed values into the views, then
 * lets the toolbar run its own bindings. Four click listeners carry source ids 1 to 4 and all lead
 * into _internalCallbackOnClick, which reads the current ClickProxy at tap time and calls the
 * matching handler.
 */
package com.sellafen.zs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so each OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityFrozenAqCoinBindingImpl extends ActivityFrozenAqCoinBinding implements com.sellafen.zs.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for mapBindings, with 14 entries in total; the layout at root index 0 includes
     * toolbar_black_binding, whose binding is stored in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The three parallel arrays pair the include's layout name, its target slot and its layout
        // resource, so they must stay the same length.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {5},
            new int[] {com.sellafen.zs.R.layout.toolbar_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id get slots 6 to 13, while slots 1 to 4 hold the tagged views
        // that the private constructor reads from bindings[1] to bindings[4].
        sViewsWithIds.put(com.sellafen.zs.R.id.et_money, 6);
        sViewsWithIds.put(com.sellafen.zs.R.id.iv3, 7);
        sViewsWithIds.put(com.sellafen.zs.R.id.iv_wechat, 8);
        sViewsWithIds.put(com.sellafen.zs.R.id.view3, 9);
        sViewsWithIds.put(com.sellafen.zs.R.id.iv2, 10);
        sViewsWithIds.put(com.sellafen.zs.R.id.tv_zfb, 11);
        sViewsWithIds.put(com.sellafen.zs.R.id.iv_zfb, 12);
        sViewsWithIds.put(com.sellafen.zs.R.id.et_pwd, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot 2 and slot 3 containers are not passed to the super constructor, so this class
     * keeps its own references to attach the listeners with source ids 2 and 3.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Each listener is built once in the constructor and attached only when flag 0x10 is set; the
     * number in a field name differs from its source id, e.g. mCallback32 has id 4 and mCallback29
     * has id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks root and fills a 14-element array by slot index, which the private
     * constructor then unpacks.
     */
    public ActivityFrozenAqCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFrozenAqCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the toolbar (local field id 0 in
        // onFieldChange); each cast needs its slot to hold that view type or a ClassCastException
        // is thrown.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.sellafen.zs.databinding.ToolbarBlackBindingBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        // The tags the layout left for mapBindings are cleared once every view has been placed in
        // its slot.
        this.button5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbar);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSelectGame.setTag(null);
        // Stores this binding on root so it can be found from the view.
        setRootTag(root);
        // listeners
        mCallback32 = new com.sellafen.zs.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 for the toolbar back action, 2 and 3 for the slot 2 and slot 3
        // containers, and 4 for button5; _internalCallbackOnClick switches on these same numbers.
        mCallback29 = new com.sellafen.zs.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.sellafen.zs.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.sellafen.zs.generated.callback.OnClickListener(this, 3);
        // Comes last because the first full bind it schedules attaches the listeners created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone forces every block in
                // executeBindings to run: each mask there includes that bit, e.g. 0x10 & 0x18 =
                // 0x10, which is non-zero, so the text is set.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately before the rebind is
        // requested.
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
        // Pending work in the included toolbar also counts; it is checked outside this lock.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 16, 4 and 6 select titleBean, click and frozenAqCoin, matching the ids the
        // setters pass to notifyPropertyChanged; a value of the wrong type throws
        // ClassCastException, and an unknown id changes nothing and returns false.
        if (16 == variableId) {
            setTitleBean((com.sellafen.zs.data.bean.TitleBean) variable);
        }
        else if (4 == variableId) {
            setClick((com.sellafen.zs.ui.mobile.FrozenAqCoinActivity.ClickProxy) variable);
        }
        else if (6 == variableId) {
            setFrozenAqCoin((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, mark its bit under the lock, notify that
     * property id, then request a rebind; titleBean uses bit 0x2.
     */
    @Override
    public void setTitleBean(@Nullable com.sellafen.zs.data.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which no block in executeBindings tests, since the proxy is read when a click
     * happens.
     */
    @Override
    public void setClick(@Nullable com.sellafen.zs.ui.mobile.FrozenAqCoinActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which together with 0x10 forms the 0x18 mask that updates tvSelectGame.
     */
    @Override
    public void setFrozenAqCoin(@Nullable java.lang.String FrozenAqCoin) {
        this.mFrozenAqCoin = FrozenAqCoin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included toolbar observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false, meaning
        // nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sellafen.zs.databinding.ToolbarBlackBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellafen.zs.databinding.ToolbarBlackBindingBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other field ids are ignored.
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
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so each view gets one consistent value during this pass.
        com.sellafen.zs.data.bean.TitleBean titleBean = mTitleBean;
        com.sellafen.zs.ui.mobile.FrozenAqCoinActivity.ClickProxy click = mClick;
        java.lang.String frozenAqCoin = mFrozenAqCoin;

        // This bit is set only by invalidateAll, so listeners are reattached only after a full
        // invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button5.setOnClickListener(mCallback32);
            this.mboundView2.setOnClickListener(mCallback30);
            this.mboundView3.setOnClickListener(mCallback31);
            this.toolbar.setOnBackClick(mCallback29);
        }
        // Runs when titleBean changed (0x2) or on a full invalidate (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

            this.toolbar.setTitleBean(titleBean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null frozenAqCoin is handed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectGame, frozenAqCoin);
        }
        // The toolbar's bindings run after setTitleBean, so the title just passed in is applied in
        // this same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at tap time, so a proxy set later works without a rebind, and a
        // null proxy makes the tap do nothing.
        switch(sourceId) {
            // Id 4, attached to button5.
            case 4: {
                // localize variables for thread safety
                // click
                com.sellafen.zs.ui.mobile.FrozenAqCoinActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onCommit();
                }
                break;
            }
            // Id 3, attached to the slot 3 container.
            case 3: {
                // localize variables for thread safety
                // click
                com.sellafen.zs.ui.mobile.FrozenAqCoinActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.zfbItemClick();
                }
                break;
            }
            // Id 2, attached to the slot 2 container.
            case 2: {
                // localize variables for thread safety
                // click
                com.sellafen.zs.ui.mobile.FrozenAqCoinActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.wxItemClick();
                }
                break;
            }
            // Id 1, handed to the toolbar through setOnBackClick.
            case 1: {
                // localize variables for thread safety
                // click
                com.sellafen.zs.ui.mobile.FrozenAqCoinActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onBackClick();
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
        flag 2 (0x4L): click
        flag 3 (0x8L): frozenAqCoin
        flag 4 (0x10L): null
    flag mapping end*/
}
