/*
 * Concrete binding that keeps an EditText, the root layout, a button and an included toolbar
 * binding in step with three variables. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later copies and clears those bits under the lock, then
 * updates only the views whose bits are set. Two click callbacks are created once and route
 * through _internalCallbackOnClick, which reads the current click proxy at click time. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this binding.
 */
package com.sellafen.zs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellafen.zs.R;

public class ActivityBindingQqactivityBindingImpl extends ActivityBindingQqactivityBinding implements com.sellafen.zs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The included toolbar_black_binding layout fills slot 3 under the
        // root at slot 0, and slots 1 and 2 hold the EditText and the Button cast in the
        // constructor below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {3},
            new int[] {R.layout.toolbar_black_binding});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final com.sellafen.zs.databinding.ToolbarBlackBindingBinding mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityBindingQqactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views and the included binding, indexed
        // by the slots set up in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBindingQqactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        // Tags are cleared once the views are mapped. setRootTag then tags the root with this
        // binding, so a later lookup on the root finds it.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView01 = (com.sellafen.zs.databinding.ToolbarBlackBindingBinding) bindings[3];
        // Registering the toolbar binding as contained makes the toolbar forward its rebind
        // requests to this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Source ids 1 and 2 are the cases switched on in _internalCallbackOnClick: 1 for the
        // toolbar back action and 2 for the button.
        mCallback6 = new com.sellafen.zs.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.sellafen.zs.generated.callback.OnClickListener(this, 2);
        // Called last, so every field above is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. Bit 0x8 falls in all three
                // masks checked by executeBindings, so the next pass refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so a caller can tell that the variable does not
        // belong to this layout.
        if (16 == variableId) {
            setTitleBean((com.sellafen.zs.data.bean.TitleBean) variable);
        }
        else if (4 == variableId) {
            setClick((com.sellafen.zs.ui.my.BindingQQActivity.ClickProxy) variable);
        }
        else if (14 == variableId) {
            setQq((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.sellafen.zs.data.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 0x1 is picked up by the 0x9 check in executeBindings, which pushes the title to
            // the toolbar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sellafen.zs.ui.my.BindingQQActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new click proxy updates no view.
            // The callbacks read mClick only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setQq(@Nullable java.lang.String Qq) {
        this.mQq = Qq;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, so the next pass rewrites the EditText text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no field change can trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qq = mQq;
        com.sellafen.zs.data.bean.TitleBean titleBean = mTitleBean;
        com.sellafen.zs.ui.my.BindingQQActivity.ClickProxy click = mClick;

        // Example: after setQq alone the flags are 0x4, and 0x4 & 0xc is non-zero, so only the
        // text is set. The 0x8 and 0x9 blocks are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, qq);
        }
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView01.setOnBackClick(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView01.setTitleBean(titleBean);
        }
        // Runs the toolbar's pending bindings in this same pass, so it reflects the title set just
        // above.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The proxy is read at click time; when none is set, the click does nothing.
                com.sellafen.zs.ui.my.BindingQQActivity.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onBackClick();
                }
                break;
            }
            case 2: {
                com.sellafen.zs.ui.my.BindingQQActivity.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.bindQQ();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones. The constructor's invalidateAll replaces this with 0x8 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBean
        flag 1 (0x2L): click
        flag 2 (0x4L): qq
        flag 3 (0x8L): null
    flag mapping end*/
}
