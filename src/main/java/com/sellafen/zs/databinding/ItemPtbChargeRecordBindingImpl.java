/*
 * Fills the five text views of the charge record item from a PtbRecordbean.ListsBean. setData
 * stores the bean, sets dirty flag 0x1 and requests a rebind; invalidateAll sets flag 0x2 to force
 * a full refresh. When the rebind runs, executeBindings takes and clears the flags, builds one
 * string per view from the bean's getters and writes them through TextViewBindingAdapter. Each
 * read and write of mDirtyFlags in these methods is synchronized on this object.
 */
package com.sellafen.zs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellafen.zs.data.bean.PtbRecordbean;

public class ItemPtbChargeRecordBindingImpl extends ItemPtbChargeRecordBinding {

    /**
     * Both stay null: the layout has no included layouts and no extra ID-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout boundView0;

    public ItemPtbChargeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views into an array indexed 0 to 5, with slot 0 holding the
        // FrameLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPtbChargeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 5 becomes tvNote and slot 4
        // becomes tvReplaceCost.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.boundView0 = (FrameLayout) bindings[0];
        // Clears the tag on each mapped view once its reference has been captured.
        this.boundView0.setTag(null);
        this.textView13.setTag(null);
        this.textView18.setTag(null);
        this.textView20.setTag(null);
        this.tvNote.setTag(null);
        this.tvReplaceCost.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all five views, even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0x2 alone satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setData or invalidateAll until the next executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "data" variable
        if (5 == variableId) {
            // A null variable passes the cast. A non-null object of another type throws a
            // ClassCastException.
            setData((PtbRecordbean.ListsBean) variable);
        }
        else {
            // Any other variable ID returns false, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PtbRecordbean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable data property. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passed 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setData that arrives during binding
        // sets a fresh flag and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PtbRecordbean.ListsBean data = mData;
        String dataRemark = null;
        String dataPayMoney = null;
        String textView13 = null;
        String dataTvTextView18 = null;
        String dataTvTextView20 = null;
        String dataPayTime = null;
        String dataTvNote = null;
        String dataPayReallyMoney = null;
        String dataTvReplaceCost = null;
        String dataPayToAccount = null;

        // For example, after setData alone the flags are 0x1, and 0x1 & 0x3 = 1, so the strings
        // are rebuilt. After invalidateAll alone they are 0x2, giving 2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all five values null. Java string concatenation then writes
                // the text "null", so tvReplaceCost would show "null" followed by its suffix.
                if (data != null) {
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.pay_money
                    dataPayMoney = data.getPay_money();
                    // read data.pay_time
                    dataPayTime = data.getPay_time();
                    // read data.pay_really_money
                    dataPayReallyMoney = data.getPay_really_money();
                    // read data.pay_to_account
                    dataPayToAccount = data.getPay_to_account();
                }

                // remark goes to tvNote, pay_money to textView20, pay_time to textView18,
                // pay_really_money to tvReplaceCost and pay_to_account to textView13. For example,
                // a pay_money of "50" shows as "50" followed by the 余额 suffix.
                dataTvNote = "充值备注：" + dataRemark;
                dataTvTextView20 = dataPayMoney + "余额";
                dataTvTextView18 = "充值时间：" + dataPayTime;
                dataTvReplaceCost = dataPayReallyMoney + "爱趣币";
                textView13 = "充值账号：" + dataPayToAccount;
        }
        // Uses the same mask as the block above, so the views are written only when those strings
        // were just rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView13, textView13);
            TextViewBindingAdapter.setText(this.textView18, dataTvTextView18);
            TextViewBindingAdapter.setText(this.textView20, dataTvTextView20);
            TextViewBindingAdapter.setText(this.tvNote, dataTvNote);
            TextViewBindingAdapter.setText(this.tvReplaceCost, dataTvReplaceCost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
