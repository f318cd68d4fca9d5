/*
 * Fills the five text views of a row from an AqCoinExpendListResult.ListsDTO value. setData stores
 * the value, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock; when the data bit or the full-refresh bit is set, it copies
 * remark, aiqucoin, add_time, a prefixed sy and cpsname into the views. The dirty bits are the
 * state shared between the caller of setData and the binding pass.
 */
package com.sellafen.zs.databinding;

import com.sellafen.zs.R;
import com.sellafen.zs.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemAiquExpendBindingImpl extends ItemAiquExpendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAiquExpendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has six bound views, the root plus five text views, so mapBindings returns a
        // six-slot array; there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAiquExpendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root LinearLayout and slots 1 to 5 are the TextViews; each view's tag is
        // cleared once the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and replaces the all-ones start value. The 0x3 mask
                // in executeBindings accepts it, so the first pass writes every view even before
                // setData is called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            setData((com.sellafen.zs.data.bean.AqCoinExpendListResult.ListsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sellafen.zs.data.bean.AqCoinExpendListResult.ListsDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records the data change; OR-ing keeps a full-refresh bit that may still be
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is only scheduled, so several setData calls before the next pass end in one
        // view update with the last value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setData arriving during this
        // pass sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellafen.zs.data.bean.AqCoinExpendListResult.ListsDTO data = mData;
        java.lang.String dataRemark = null;
        java.lang.String dataAiqucoin = null;
        java.lang.String dataAddTime = null;
        java.lang.String dataSy = null;
        java.lang.String dataCpsname = null;
        java.lang.String javaLangStringDataSy = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null row all five strings stay null, but the balance text is still built
                // by joining the prefix with dataSy. Java string concatenation then yields the
                // prefix followed by the word null.
                if (data != null) {
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.aiqucoin
                    dataAiqucoin = data.getAiqucoin();
                    // read data.add_time
                    dataAddTime = data.getAdd_time();
                    // read data.sy
                    dataSy = data.getSy();
                    // read data.cpsname
                    dataCpsname = data.getCpsname();
                }


                // read ("余额：") + (data.sy)
                javaLangStringDataSy = ("余额：") + (dataSy);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAiqucoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringDataSy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCpsname);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
