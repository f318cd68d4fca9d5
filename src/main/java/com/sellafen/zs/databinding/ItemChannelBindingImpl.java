/*
 * Implements the item_channel binding. The constructor resolves the layout's views into slots, and
 * setData stores a ChannelListResult.ListsDTO, marks it dirty and requests a rebind.
 * executeBindings later snapshots and clears the dirty bits, then reads username, id, status and
 * last login time from the item. It writes them to four TextViews and colours the status text by
 * whether the status equals "在职". The setters and executeBindings share mDirtyFlags, and each read
 * and write of it outside its initializer is synchronized on the binding.
 */
package com.sellafen.zs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;

public class ItemChannelBindingImpl extends ItemChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get slots 5 to 7. Slots 0 to 4 hold the tagged
        // views that carry bindings: the root, mboundView1, tvMoney, mboundView3 and tvStartTime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_aiqu_coin_count, 5);
        sViewsWithIds.put(R.id.tv_state, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 views, one per slot read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views, now that the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMoney.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 is set by setData. executeBindings
                // tests both through the mask 0x3.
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
        // 5 is the generated id of the data variable. Any other id leaves state untouched and is
        // reported as not set.
        if (5 == variableId) {
            setData((com.sellafen.zs.data.bean.ChannelListResult.ListsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sellafen.zs.data.bean.ChannelListResult.ListsDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5, then schedules executeBindings instead of updating the
        // views immediately.
        notifyPropertyChanged(5);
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
            // Copies and clears under the lock, so a setData that arrives during the view updates
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatus = null;
        com.sellafen.zs.data.bean.ChannelListResult.ListsDTO data = mData;
        java.lang.String dataLastlogin_time = null;
        java.lang.String dataStringMBoundView1AndroidStringChannelUsernameDataUsername = null;
        java.lang.String javaLangStringDataId = null;
        boolean dataStatusEq = false;
        java.lang.String dataStringTvMoneyAndroidStringChannelStatusDataStatus = null;
        int javaLangStringTvStartTimeAndroidColorColor6696d5TvStartTimeAndroidColorColorABABAB = 0;
        java.lang.String dataStringTvStartTimeAndroidStringChannelStartTimeDataLastloginTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, and the status check below is false.
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.lastlogin_time
                    dataLastlogin_time = data.getLastlogin_time();
                    // read data.username
                    dataStringMBoundView1AndroidStringChannelUsernameDataUsername = data.getUsername();
                    // read data.id
                    javaLangStringDataId = data.getId();
                }


                // read data.status.equals("在职")
                dataStatusEq = (dataStatus) != null ? dataStatus.equals("在职") : false;
            // Records the chosen branch in the local copy, as bit 0x8 for a match or 0x4 for no
            // match.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusEq) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (data.status)
                dataStringTvMoneyAndroidStringChannelStatusDataStatus = dataStatus;
                // read ("最后登录：") + (data.lastlogin_time)
                dataStringTvStartTimeAndroidStringChannelStartTimeDataLastloginTime = ("最后登录：") + (dataLastlogin_time);


            // read data.status.equals("在职") ? @color/color_6696D5 : @color/color_ABABAB
            javaLangStringTvStartTimeAndroidColorColor6696d5TvStartTimeAndroidColorColorABABAB = ((dataStatusEq) ? (getColorFromResource(tvMoney, R.color.color_6696D5)) : (getColorFromResource(tvMoney, R.color.color_ABABAB)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStringMBoundView1AndroidStringChannelUsernameDataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDataId);
            this.tvMoney.setTextColor(javaLangStringTvStartTimeAndroidColorColor6696d5TvStartTimeAndroidColorColorABABAB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataStringTvMoneyAndroidStringChannelStatusDataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, dataStringTvStartTimeAndroidStringChannelStartTimeDataLastloginTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
