/*
 * Connects the voucher recharge form to its views and to a ClickProxy. The constructor unpacks a
 * 13-slot view array, keeps the included toolbar binding and creates four click listeners, one per
 * tappable element. Setters mark bits in mDirtyFlags and ask for a rebind. executeBindings
 * attaches the listeners after a full invalidation and pushes the title whenever it changes. Each
 * click is routed by source id through _internalCallbackOnClick to the matching ClickProxy method,
 * using whichever proxy is set when the click happens.
 */
package com.sellafen.zs.databinding;

import com.sellafen.zs.R;
import com.sellafen.zs.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityVoucherRechargeBindingImpl extends ActivityVoucherRechargeBinding implements com.sellafen.zs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout, whose binding lands in slot 3. The size
        // 13 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {3},
            new int[] {com.sellafen.zs.R.layout.toolbar_black_binding});
        // Views located by id rather than by binding tag fill slots 4 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_aq_coin, 4);
        sViewsWithIds.put(R.id.et_account, 5);
        sViewsWithIds.put(R.id.tv_select_game, 6);
        sViewsWithIds.put(R.id.et_money, 7);
        sViewsWithIds.put(R.id.tv_aiqub, 8);
        sViewsWithIds.put(R.id.tv_discount, 9);
        sViewsWithIds.put(R.id.et_note, 10);
        sViewsWithIds.put(R.id.et_pwd, 11);
        sViewsWithIds.put(R.id.ll_sure, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * The four listeners carry source ids 1 to 4. They are created in the constructor and attached
     * only while the 0x8 flag is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVoucherRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over the view tree fills all 13 slots before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2, the coin row and the commit button, are found by binding tag rather than
        // by id because they receive listeners. The constructor passes all views in the
        // superclass's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.sellafen.zs.databinding.ToolbarBlackBindingBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Tagged views have their binding tags cleared after mapping, so only the root tag set
        // below remains.
        this.btnCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAqCoin.setTag(null);
        // Makes the toolbar report its changes to this binding as field id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback62 = new com.sellafen.zs.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.sellafen.zs.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.sellafen.zs.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 for back, 2 for more, 3 for the coin row and 4 for commit.
        mCallback69 = new com.sellafen.zs.generated.callback.OnClickListener(this, 4);
        // Starts with the listener flag set so the first bind attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8. Because 0x8 is also inside the title mask 0xa, one
                // value reruns both branches.
                mDirtyFlags = 0x8L;
        }
        // Forces the included toolbar to rebind everything as well.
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
        // The screen counts as pending while the toolbar still has work to do.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleBean == variableId) {
            setTitleBean((com.sellafen.zs.data.bean.TitleBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.sellafen.zs.ui.mobile.VoucherRechargeActivity.ClickProxy) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.sellafen.zs.data.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Marks only the title. After this call alone the flags are 0x2, which matches the 0xa
            // mask but not 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sellafen.zs.ui.mobile.VoucherRechargeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings. The new proxy is picked up when the next
            // click is handled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes with the same lifecycle.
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
        // Only a change to all toolbar fields sets bit 0x1. Other field ids are not handled and
        // return false.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock makes any setter that runs during this
            // pass flag the next pass.
            mDirtyFlags = 0;
        }
        com.sellafen.zs.data.bean.TitleBean titleBean = mTitleBean;

        // Only after invalidateAll: the commit button gets source 4, the coin row source 3, and
        // the toolbar buttons sources 1 and 2.
        if ((dirtyFlags & 0x8L) != 0) {

            // api target 1
            this.btnCommit.setOnClickListener(mCallback69);
            this.rlAqCoin.setOnClickListener(mCallback64);
            this.toolbar.setOnBackClick(mCallback62);
            this.toolbar.setOnMoreClick(mCallback63);
        }
        // Example: flags 0x8 from invalidateAll, or 0x2 from setTitleBean, each AND with 0xa to a
        // non-zero value, so the current titleBean, possibly null, is passed on.
        if ((dirtyFlags & 0xaL) != 0) {

            // api target 1

            this.toolbar.setTitleBean(titleBean);
        }
        // Runs the toolbar's pending bindings in this same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sellafen.zs.ui.mobile.VoucherRechargeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // The proxy is copied to a local first, so the null check and the call use the
                // same object even if setClick runs in between. A null proxy makes the click a
                // no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sellafen.zs.ui.mobile.VoucherRechargeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onMoreClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.sellafen.zs.ui.mobile.VoucherRechargeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Tapping the coin row, which carries source id 3, calls goAqCoinActivity.
                    click.goAqCoinActivity();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.sellafen.zs.ui.mobile.VoucherRechargeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // The commit button (source id 4) ends here. Clicking it before setClick does
                    // nothing.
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
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
