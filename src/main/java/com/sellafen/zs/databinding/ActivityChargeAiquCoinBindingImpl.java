/*
 * Binds the Aiqu coin charge screen's layout to a UserModel, a TitleBean, a channel flag and a
 * ClickProxy2 handler, and forwards work to the included black toolbar binding. Setters and
 * observed changes OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose masks they hit. It
 * observes model.getCpsInfo() as LiveData and its current CpsInfo value as an observable, and
 * re-registers both when the model changes, so the coin and money texts follow the data. Clicks go
 * through numbered listener objects that all call back into _internalCallbackOnClick, which reads
 * the current handler at click time.
 */
package com.sellafen.zs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 toolbar, 0x2 CpsInfo value field 0, 0x4 cpsInfo LiveData, 0x8 model, 0x10 title
 * bean, 0x20 channel flag, 0x40 click, 0x80 CpsInfo value field 1, 0x100 full rebind;
 * executeBindings tests unions of these such as 0x18e and 0x10e.
 */
public class ActivityChargeAiquCoinBindingImpl extends ActivityChargeAiquCoinBinding implements com.sellafen.zs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 29 binding slots; toolbar_black_binding is included inside the root view (slot
        // 0), and its binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {10},
            new int[] {com.sellafen.zs.R.layout.toolbar_black_binding});
        // Views that have an id but no binding expression go into slots 11 to 28 so the
        // constructor can pick them up; slots 0 to 9 are the tagged views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellafen.zs.R.id.iv_aq_coin, 11);
        sViewsWithIds.put(com.sellafen.zs.R.id.tv_goldcoin_title, 12);
        sViewsWithIds.put(com.sellafen.zs.R.id.iv_money, 13);
        sViewsWithIds.put(com.sellafen.zs.R.id.tv_ptb_title, 14);
        sViewsWithIds.put(com.sellafen.zs.R.id.tv_charge_amount, 15);
        sViewsWithIds.put(com.sellafen.zs.R.id.tv_rmb, 16);
        sViewsWithIds.put(com.sellafen.zs.R.id.et_aiqu_coin, 17);
        sViewsWithIds.put(com.sellafen.zs.R.id.view1, 18);
        sViewsWithIds.put(com.sellafen.zs.R.id.tv_exchange, 19);
        sViewsWithIds.put(com.sellafen.zs.R.id.iv1, 20);
        sViewsWithIds.put(com.sellafen.zs.R.id.iv_balance, 21);
        sViewsWithIds.put(com.sellafen.zs.R.id.view2, 22);
        sViewsWithIds.put(com.sellafen.zs.R.id.iv3, 23);
        sViewsWithIds.put(com.sellafen.zs.R.id.iv_wechat, 24);
        sViewsWithIds.put(com.sellafen.zs.R.id.view3, 25);
        sViewsWithIds.put(com.sellafen.zs.R.id.iv2, 26);
        sViewsWithIds.put(com.sellafen.zs.R.id.tv_zfb, 27);
        sViewsWithIds.put(com.sellafen.zs.R.id.iv_zfb, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView5 are hidden together when the channel flag is 32; mboundView4 to
     * mboundView7 get click listeners.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 8; that id, not the
     * field's number, picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills a 29-slot array from the view tags, sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityChargeAiquCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityChargeAiquCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields: 0 the toolbar, 1 the CpsInfo value, 2 the
        // cpsInfo LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.Button) bindings[9]
            , (com.sellafen.zs.databinding.ToolbarBlackBindingBinding) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            );
        // The bound views carried tags only so mapBindings could find them; the tags are cleared
        // once the views are mapped.
        this.ivQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.ptbBtnCharge.setTag(null);
        // Makes this binding the container of the included toolbar binding; the toolbar is then
        // bound through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.toolbar);
        this.tvGoldcoinContent.setTag(null);
        this.tvPtbContent.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback106 = new com.sellafen.zs.generated.callback.OnClickListener(this, 3);
        // Source ids map as follows: 1 toolbar back, 2 toolbar more, 3 mboundView4, 4 mboundView5,
        // 5 mboundView6, 6 mboundView7, 7 ivQuestion, 8 ptbBtnCharge.
        mCallback104 = new com.sellafen.zs.generated.callback.OnClickListener(this, 1);
        mCallback110 = new com.sellafen.zs.generated.callback.OnClickListener(this, 7);
        mCallback108 = new com.sellafen.zs.generated.callback.OnClickListener(this, 5);
        mCallback107 = new com.sellafen.zs.generated.callback.OnClickListener(this, 4);
        mCallback105 = new com.sellafen.zs.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.sellafen.zs.generated.callback.OnClickListener(this, 8);
        mCallback109 = new com.sellafen.zs.generated.callback.OnClickListener(this, 6);
        // Schedules the first full bind, which includes the listener wiring guarded by 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings contains
                // 0x100, so this one bit drives every branch.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar is invalidated as well, so a full rebind refreshes both bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit of this binding is set or the toolbar still has
            // work; the bits are read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to setters: 9 model, 16 title bean, 3 channel flag, 4 click. Any other
        // id returns false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setModel((com.sellafen.zs.viewmodel.UserModel) variable);
        }
        else if (16 == variableId) {
            setTitleBean((com.sellafen.zs.data.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setChannelFlag((Integer) variable);
        }
        else if (4 == variableId) {
            setClick((com.sellafen.zs.ui.mobile.ChargeAiquCoinActivity.ClickProxy2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in masks 0x18e and 0x10e, so the next bind reads cpsInfo again and moves both
     * observers to the new model.
     */
    public void setModel(@Nullable com.sellafen.zs.viewmodel.UserModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the 0x110 branch, which passes the bean on to the toolbar.
     */
    public void setTitleBean(@Nullable com.sellafen.zs.data.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls in mask 0x120, which recomputes the visibility of mboundView2 and
     * mboundView5.
     */
    public void setChannelFlag(@Nullable Integer ChannelFlag) {
        this.mChannelFlag = ChannelFlag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings contains 0x40, so no view is redrawn; each click reads mClick at
     * the moment it happens.
     */
    public void setClick(@Nullable com.sellafen.zs.ui.mobile.ChargeAiquCoinActivity.ClickProxy2 Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to the toolbar lets LiveData in the included binding observe with
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the registrations: 0 toolbar, 1 the CpsInfo value, 2 the cpsInfo
        // LiveData. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sellafen.zs.databinding.ToolbarBlackBindingBinding) object, fieldId);
            case 1 :
                return onChangeModelCpsInfoGetValue((com.sellafen.zs.data.bean.CpsInfo) object, fieldId);
            case 2 :
                return onChangeModelCpsInfo((androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.bean.CpsInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellafen.zs.databinding.ToolbarBlackBindingBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCpsInfoGetValue(com.sellafen.zs.data.bean.CpsInfo cpsInfo, int fieldId) {
        // Field id 0 sets 0x2, which refreshes both texts. Field id 1 sets 0x80, which is only in
        // mask 0x18e, so only tvGoldcoinContent is rewritten. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCpsInfo(androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.bean.CpsInfo> ModelCpsInfo, int fieldId) {
        // Only field id 0, a change of the LiveData's value, counts; it sets 0x4 so the value is
        // fetched again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step; a change that arrives mid-pass sets new
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one snapshot of them.
        java.lang.Integer channelFlag = mChannelFlag;
        com.sellafen.zs.data.bean.CpsInfo modelCpsInfoGetValue = null;
        com.sellafen.zs.data.bean.TitleBean titleBean = mTitleBean;
        com.sellafen.zs.viewmodel.UserModel model = mModel;
        int channelFlagVisibility = 0;
        java.lang.String tvGoldcoinContentAndroidStringAiqucoin = null;
        androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.bean.CpsInfo> modelCpsInfo = null;
        java.lang.String tvPtbContentAndroidStringMoney = null;
        boolean channelFlagIntChannelFlagCHANNEL_AIQU = false;
        com.sellafen.zs.ui.mobile.ChargeAiquCoinActivity.ClickProxy2 click = mClick;

        // With a null model, null is registered for both slots, which drops the earlier observers,
        // and both texts become null.
        if ((dirtyFlags & 0x18eL) != 0) {


                if (model != null) {
                    // read model.cpsInfo
                    modelCpsInfo = model.getCpsInfo();
                }
            updateLiveDataRegistration(2, modelCpsInfo);


            if (modelCpsInfo != null) {
                // read model.cpsInfo.getValue()
                modelCpsInfoGetValue = modelCpsInfo.getValue();
            }
            updateRegistration(1, modelCpsInfoGetValue);


                // Money is read only under 0x10e, so a field-1 change (0x80) on the CpsInfo leaves
                // tvPtbContent unchanged.
                if ((dirtyFlags & 0x10eL) != 0) {
                    if (modelCpsInfoGetValue != null) {
                        // read model.cpsInfo.getValue().money
                        tvPtbContentAndroidStringMoney = modelCpsInfoGetValue.getMoney();
                    }
                }
                if (modelCpsInfoGetValue != null) {
                    // read model.cpsInfo.getValue().aiqucoin
                    tvGoldcoinContentAndroidStringAiqucoin = modelCpsInfoGetValue.getAiqucoin();
                }
        }
        // safeUnbox turns a null flag into 0. So for null, or any value other than 32, both views
        // stay VISIBLE; for example, a flag of 32 makes mboundView2 and mboundView5 GONE.
        if ((dirtyFlags & 0x120L) != 0) {

                // read channelFlag == 32
                channelFlagIntChannelFlagCHANNEL_AIQU = androidx.databinding.ViewDataBinding.safeUnbox(channelFlag) == 32;
            if((dirtyFlags & 0x120L) != 0) {
                if(channelFlagIntChannelFlagCHANNEL_AIQU) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read channelFlag == 32 ? View.GONE : View.VISIBLE
                channelFlagVisibility = ((channelFlagIntChannelFlagCHANNEL_AIQU) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full rebind; the listener objects never change, so
        // later passes skip this step.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivQuestion.setOnClickListener(mCallback110);
            this.mboundView4.setOnClickListener(mCallback106);
            this.mboundView5.setOnClickListener(mCallback107);
            this.mboundView6.setOnClickListener(mCallback108);
            this.mboundView7.setOnClickListener(mCallback109);
            this.ptbBtnCharge.setOnClickListener(mCallback111);
            this.toolbar.setOnBackClick(mCallback104);
            this.toolbar.setOnMoreClick(mCallback105);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView2.setVisibility(channelFlagVisibility);
            this.mboundView5.setVisibility(channelFlagVisibility);
        }
        // The toolbar receives the title bean here; its views update when executeBindingsOn runs
        // below.
        if ((dirtyFlags & 0x110L) != 0) {

            this.toolbar.setTitleBean(titleBean);
        }
        if ((dirtyFlags & 0x18eL) != 0) {

            // The binding adapter's setText skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldcoinContent, tvGoldcoinContentAndroidStringAiqucoin);
        }
        if ((dirtyFlags & 0x10eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPtbContent, tvPtbContentAndroidStringMoney);
        }
        // Runs any pending bindings of the included toolbar as part of this pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.sellafen.zs.ui.mobile.ChargeAiquCoinActivity.ClickProxy2 click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is the number the listener was built with, and a null handler turns the click
        // into a no-op. For example, tapping ptbBtnCharge arrives as 8 and calls chargeClick.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onMoreClick();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.ivAttentionClick();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.cashItemClick();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.wxItemClick();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.zfbItemClick();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.ivZfbQuestionClick();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.chargeClick();
                }
                break;
            }
        }
    }
}
