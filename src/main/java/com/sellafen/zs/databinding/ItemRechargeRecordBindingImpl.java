/*
 * Fills a recharge record row from a RechargeRecordData.ListsDTO value and switches it between two
 * states on that value's more flag. setData, reached directly or through setVariable with id 5,
 * stores the value, marks it dirty and requests a rebind. executeBindings reads every field in one
 * go, joins most of them to fixed label prefixes and writes the results to the views held here and
 * in the superclass. The more flag picks the arrow icon, the toggle label and whether llBottom is
 * shown.
 */
package com.sellafen.zs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;
import com.sellafen.zs.util.DataBindingHelper;

public class ItemRechargeRecordBindingImpl extends ItemRechargeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views have ids but no bound expression. mapBindings puts them in slots 15 to 17,
        // after the fifteen bound views in slots 0 to 14, which is why the array below holds 18
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 15);
        sViewsWithIds.put(R.id.ll_more, 16);
        sViewsWithIds.put(R.id.ll_fen, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ten views are handed to the superclass constructor, and this list must follow its
        // parameter order. Seven come from bound slots (2, 3, 4, 6, 7, 13, 14) and three from the
        // id-only slots 15 to 17, which matches the seven superclass tag clears that follow.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        this.ivMore.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView13.setTag(null);
        this.textView16.setTag(null);
        this.textView20.setTag(null);
        this.tvMore.setTag(null);
        this.tvPercent.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, since the first binding pass writes to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 the data bit. executeBindings tests both
                // with the 0x3 mask, so either one rewrites every view.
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
        // The variable id 5 is the only one accepted. setData notifies with the same id, so the
        // two numbers must stay equal.
        if (5 == variableId) {
            setData((com.sellafen.zs.data.bean.RechargeRecordData.ListsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sellafen.zs.data.bean.RechargeRecordData.ListsDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Only schedules the pass, so repeated setData calls before it runs collapse into one
        // update with the last value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setData arriving during this pass sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataMoreImageValueMipmap2BindingUtilsChannelMoresMipmapIcLessMipmapIcMore = 0;
        java.lang.String textViewGetResourcesGetString65ServernameDataServername = null;
        java.lang.String textViewGetResourcesGetString75AgentDataAgent = null;
        // mData is read once into a local, so the whole pass works from one row even if setData
        // replaces it meanwhile.
        com.sellafen.zs.data.bean.RechargeRecordData.ListsDTO data = mData;
        java.lang.String dataServername = null;
        java.lang.String dataAgent = null;
        java.lang.String dataDevice = null;
        java.lang.String dataMoney = null;
        java.lang.String textViewGetResourcesGetString69MoneyDataMoney = null;
        java.lang.String dataCreate_time = null;
        java.lang.String textViewGetResourcesGetString67DataMoreMipmapChannelMoresMipmapIcLessMipmapIcMore = null;
        boolean dataMore = false;
        java.lang.String dataRolelevel = null;
        java.lang.String dataAmount = null;
        java.lang.String textViewGetResourcesGetString80DeviceDataDevice = null;
        java.lang.String textViewGetResourcesGetString78RolelevelDataRolelevel = null;
        java.lang.String dataGamename = null;
        java.lang.String dataUsername = null;
        java.lang.String dataRolename = null;
        java.lang.String textViewGetResourcesGetString74GamenameDataGamename = null;
        java.lang.String dataCoupon_money = null;
        java.lang.String textViewGetResourcesGetString79UsernameDataUsername = null;
        java.lang.String textViewGetResourcesGetString82CouponMoneyDataCouponMoney = null;
        int textViewGetResourcesGetString71DataMoreVisibilityVISIBLEGONE = 0;
        java.lang.String textViewGetResourcesGetString77RolenameDataRolename = null;

        // Values are computed only when the data bit or the full-refresh bit is set. Otherwise the
        // locals keep their defaults and the write block below is skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the row is null every string stays null and more stays false. The null-row
                // case therefore takes the false side of each choice: ic_less, the second toggle
                // label and llBottom visible.
                if (data != null) {
                    // read data.servername
                    dataServername = data.getServername();
                    // read data.agent
                    dataAgent = data.getAgent();
                    // read data.device
                    dataDevice = data.getDevice();
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.create_time
                    dataCreate_time = data.getCreate_time();
                    // read data.more
                    dataMore = data.isMore();
                    // read data.rolelevel
                    dataRolelevel = data.getRolelevel();
                    // read data.amount
                    dataAmount = data.getAmount();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.rolename
                    dataRolename = data.getRolename();
                    // read data.coupon_money
                    dataCoupon_money = data.getCoupon_money();
                }
            // Each labelled string built below joins a fixed prefix to one field. A null field
            // shows as the word null after its prefix; for example, a null servername gives the
            // servername prefix followed by null.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMore) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read "区服：" + (data.servername)
                textViewGetResourcesGetString65ServernameDataServername = ("区服：") + (dataServername);
                // read "渠道：" + (data.agent)
                textViewGetResourcesGetString75AgentDataAgent = ("渠道：") + (dataAgent);
                // read "设备：" + (data.device)
                textViewGetResourcesGetString80DeviceDataDevice = ("设备：") + (dataDevice);
                // read "原价：" + (data.money)
                textViewGetResourcesGetString69MoneyDataMoney = ("原价：") + (dataMoney);
                // read data.more ? @mipmap/ic_more : @mipmap/ic_less
                dataMoreImageValueMipmap2BindingUtilsChannelMoresMipmapIcLessMipmapIcMore = ((dataMore) ? (R.mipmap.ic_more) : (R.mipmap.ic_less));
                // read data.more ? "展开" : "收起"
                textViewGetResourcesGetString67DataMoreMipmapChannelMoresMipmapIcLessMipmapIcMore = ((dataMore) ? ("展开") : ("收起"));
                // read data.more ? View.GONE : View.VISIBLE
                textViewGetResourcesGetString71DataMoreVisibilityVISIBLEGONE = ((dataMore) ? (View.GONE) : (View.VISIBLE));
                // read "等级：" + (data.rolelevel)
                textViewGetResourcesGetString78RolelevelDataRolelevel = ("等级：") + (dataRolelevel);
                // read "游戏名：" + (data.gamename)
                textViewGetResourcesGetString74GamenameDataGamename = ("游戏名：") + (dataGamename);
                // read "账号：" + (data.username)
                textViewGetResourcesGetString79UsernameDataUsername = ("账号：") + (dataUsername);
                // read "角色：" + (data.rolename)
                textViewGetResourcesGetString77RolenameDataRolename = ("角色：") + (dataRolename);
                // read "抵扣券：" + (data.coupon_money)
                textViewGetResourcesGetString82CouponMoneyDataCouponMoney = ("抵扣券：") + (dataCoupon_money);
        }
        if ((dirtyFlags & 0x3L) != 0) {
        // Worked case: more true gives R.mipmap.ic_more, the first toggle label and View.GONE for
        // llBottom, while more false gives ic_less, the second label and View.VISIBLE. The icon
        // goes through DataBindingHelper.setImage as a mipmap resource id.
        DataBindingHelper.setImage(this.ivMore, dataMoreImageValueMipmap2BindingUtilsChannelMoresMipmapIcLessMipmapIcMore);
        // llBottom's visibility follows the more flag every time this block runs and is hidden
        // when more is true.
        this.llBottom.setVisibility(textViewGetResourcesGetString71DataMoreVisibilityVISIBLEGONE);
        // create_time here and amount further down are shown as they are, with no label prefix;
        // the other text views get the prefixed strings built above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCreate_time);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, textViewGetResourcesGetString78RolelevelDataRolelevel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, textViewGetResourcesGetString80DeviceDataDevice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, textViewGetResourcesGetString75AgentDataAgent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textViewGetResourcesGetString82CouponMoneyDataCouponMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, textViewGetResourcesGetString65ServernameDataServername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, textViewGetResourcesGetString77RolenameDataRolename);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, textViewGetResourcesGetString79UsernameDataUsername);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, textViewGetResourcesGetString74GamenameDataGamename);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, dataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, textViewGetResourcesGetString67DataMoreMipmapChannelMoresMipmapIcLessMipmapIcMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, textViewGetResourcesGetString69MoneyDataMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
