/*
 * Concrete binding for the activity_binding_zfb layout, whose only bound content is an included
 * toolbar binding. Each setter records a dirty bit and requests a rebind. executeBindings copies
 * and clears those bits under the lock, pushes the title bean to the toolbar when needed and wires
 * the toolbar's back action on a full refresh. A single click callback, created in the
 * constructor, forwards to the current click proxy at click time. The toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.sellafen.zs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellafen.zs.R;

public class ActivityBindingZfbBindingImpl extends ActivityBindingZfbBinding implements com.sellafen.zs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0 and the included toolbar_black_binding at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {1},
            new int[] {R.layout.toolbar_black_binding});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.sellafen.zs.databinding.ToolbarBlackBindingBinding mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityBindingZfbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityBindingZfbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellafen.zs.databinding.ToolbarBlackBindingBinding) bindings[1];
        // Makes the toolbar forward its rebind requests to this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Only one callback exists, so _internalCallbackOnClick does not check its sourceId.
        mCallback8 = new com.sellafen.zs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit: it matches both the 0x4 and the 0x5 masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two handled here.
        if (16 == variableId) {
            setTitleBean((com.sellafen.zs.data.bean.TitleBean) variable);
        }
        else if (4 == variableId) {
            setClick((com.sellafen.zs.ui.my.bingingzfb.BindingZfbActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.sellafen.zs.data.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5, so the next pass pushes the title to the toolbar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sellafen.zs.ui.my.bingingzfb.BindingZfbActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask, so a new proxy updates no view. Clicks read
            // mClick when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a concurrent setter's bit is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellafen.zs.data.bean.TitleBean titleBean = mTitleBean;
        com.sellafen.zs.ui.my.bingingzfb.BindingZfbActivity.ClickProxy click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView01.setOnBackClick(mCallback8);
        }
        // Example: after setTitleBean alone the flags are 0x1. 0x1 & 0x4 is zero, so the listener
        // is not set again, while 0x1 & 0x5 is non-zero, so the title is pushed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setTitleBean(titleBean);
        }
        // Executes the toolbar's own pending bindings in this pass.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no proxy set, the back action is ignored.
        com.sellafen.zs.ui.my.bingingzfb.BindingZfbActivity.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onBackClick();
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones starting value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
