/*
 * Binds the search-ptb screen, passing a title bean to an included black toolbar and routing the
 * toolbar's back tap and the search button tap to a click proxy. Setters store a value, set its
 * dirty bit and request a rebind. executeBindings later reads and clears the bits under the lock
 * and pushes only what changed. The toolbar is a contained child binding, so invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.sellafen.zs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellafen.zs.R;

public class ActivitySearchPtbBindingImpl extends ActivitySearchPtbBinding implements com.sellafen.zs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The toolbar_black_binding layout is included inside the root (slot 0), and its binding
        // goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {2},
            new int[] {R.layout.toolbar_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_account, 3);
        sViewsWithIds.put(R.id.fl_search, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_second, 6);
        sViewsWithIds.put(R.id.tv_ptb, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    private long mDirtyFlags = -1L;

    public ActivitySearchPtbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPtbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields; field 0 is the toolbar binding, registered below by
        // setContainedBinding, whose changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.sellafen.zs.databinding.ToolbarBlackBindingBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback23 = new com.sellafen.zs.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.sellafen.zs.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; executeBindings uses it both to push the title bean
                // and to attach the click listeners.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the toolbar counts too, so the screen is not reported as settled while
        // the included layout still owes a pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (16 == variableId) {
            setTitleBean((com.sellafen.zs.data.bean.TitleBean) variable);
        }
        else if (4 == variableId) {
            setClick((com.sellafen.zs.ui.mobile.ptb.SearchPtbActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.sellafen.zs.data.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 0x2 alone makes the next pass forward the bean to the toolbar, because
            // executeBindings tests it with the mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sellafen.zs.ui.mobile.ptb.SearchPtbActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 triggers no view update in executeBindings; the listeners read mClick when
            // tapped, so a new proxy takes effect without rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 marks the toolbar dirty; other ids return false, so no rebind is
        // scheduled.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called while the views are being
            // updated sets fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellafen.zs.data.bean.TitleBean titleBean = mTitleBean;
        com.sellafen.zs.ui.mobile.ptb.SearchPtbActivity.ClickProxy click = mClick;
        // Example: after setTitleBean alone, dirtyFlags is 0x2; 0x2 & 0xa is nonzero, so the
        // toolbar gets the bean, while 0x2 & 0x8 is zero, so the listeners are left alone. Right
        // after construction dirtyFlags is 0x8, and both branches run.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setTitleBean(titleBean);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSearch.setOnClickListener(mCallback24);
            this.toolbar.setOnBackClick(mCallback23);
        }
        // Runs the toolbar's own pending bindings in this same pass, so the values set on it above
        // are applied now.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sellafen.zs.ui.mobile.ptb.SearchPtbActivity.ClickProxy click = mClick;
                // click != null
                boolean click_JavaLangObjectNull = false;

                // setClick may store null, and a null proxy makes the tap do nothing.
                click_JavaLangObjectNull = (click) != (null);
                if (click_JavaLangObjectNull) {
                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sellafen.zs.ui.mobile.ptb.SearchPtbActivity.ClickProxy click = mClick;
                // click != null
                boolean click_JavaLangObjectNull = false;

                click_JavaLangObjectNull = (click) != (null);
                if (click_JavaLangObjectNull) {
                    click.doSearch();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): titleBean
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
