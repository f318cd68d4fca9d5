/*
 * Shows a StartServerModel row in three text views: gamename, servername and a formatted
 * start_time. setData stores the value, sets the data bit and asks for a rebind. executeBindings
 * takes the bits under the lock and, when the data bit or the full-refresh bit is set, reads the
 * three fields and writes them out. The start time is formatted through DateUtils.stampToDate.
 */
package com.sellafen.zs.databinding;

import com.sellafen.zs.R;
import com.sellafen.zs.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemServerPictureBindingImpl extends ItemServerPictureBinding {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemServerPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views, the root plus three text views, and no id-only views give a four-slot
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServerPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets a later bind on the root view find this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh. The 0x3 mask below accepts it, so the first pass
                // fills all three views even before setData is called.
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
        // Any id other than the data id returns false without touching the binding.
        if (BR.data == variableId) {
            setData((com.sellafen.zs.data.bean.StartServerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sellafen.zs.data.bean.StartServerModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any pending full-refresh bit while recording the data change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together means a setData during this pass starts another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellafen.zs.data.bean.StartServerModel data = mData;
        java.lang.String dataGamename = null;
        java.lang.String dataServername = null;
        java.lang.String dataStartTime = null;
        java.lang.String utilDateUtilsStampToDateDataStartTimeJavaLangStringMMDdHHMm = null;

        // Values are computed only under the data or full-refresh bit. Only start_time is
        // null-checked before formatting: a non-null value goes to stampToDate with the pattern
        // MM-dd HH:mm, and a null one stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null row leaves all three strings null, so every text view is given null.
                if (data != null) {
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.servername
                    dataServername = data.getServername();
                    // read data.start_time
                    dataStartTime = data.getStart_time();
                }


                // read data.start_time == null ? null : DateUtils.stampToDate(data.start_time, "MM-dd HH:mm")
                utilDateUtilsStampToDateDataStartTimeJavaLangStringMMDdHHMm = ((dataStartTime) == (null)) ? (null) : (com.sellafen.zs.util.DateUtils.stampToDate(dataStartTime, "MM-dd HH:mm"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataServername);
            // The TextViewBindingAdapter setText used here leaves a view untouched when its text
            // has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, utilDateUtilsStampToDateDataStartTimeJavaLangStringMMDdHHMm);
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
