/*
 * Keeps the fragment_my views in step with a UserModel, an Integer channel flag and a ClickProxy.
 * Each setter or observed change ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose masks match.
 * Two slots are observed: slot 1 holds the model's cpsInfo LiveData and slot 0 holds the CpsInfo
 * value inside it, so a change at either level reaches the text views. Eleven click listeners are
 * attached on a full rebind and route through _internalCallbackOnClick to whatever ClickProxy is
 * set at tap time.
 */
package com.sellafen.zs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;

/**
 * Implements OnClickListener.Listener so that every click callback built in the constructor calls
 * back into this object with its own source id.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding implements com.sellafen.zs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. cl_top and tv_agreement are located by resource id and
        // stored at slots 19 and 20 of the bindings array. mapBindings fills the other slots from
        // the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 19);
        sViewsWithIds.put(R.id.tv_agreement, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This field and the other mboundView fields hold layout views that have no public field. The
     * digits give the view's slot in the bindings array, so mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * mapBindings collects 21 view slots, numbered 0 to 20, from the root and hands them to the
     * private constructor.
     */
    public FragmentMyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: slot 0 for the CpsInfo value and slot 1 for the
        // cpsInfo LiveData, matching the ids in onFieldChange and executeBindings. The public
        // views come from slots 12, 19, 13, 1, 20, 7, 3 and 2 in constructor order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Every captured view has its tag cleared except clTop and tvAgreement, which were found
        // by id through sViewsWithIds.
        this.clMid.setTag(null);
        this.ivGrade.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGold.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        // Marks the root with this binding so that a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback79 = new com.sellafen.zs.generated.callback.OnClickListener(this, 10);
        // Each listener carries a source id from 1 to 11 that _internalCallbackOnClick switches
        // on. Field numbers and source ids differ by 69, so mCallback70 has id 1 and mCallback80
        // has id 11.
        mCallback77 = new com.sellafen.zs.generated.callback.OnClickListener(this, 8);
        mCallback74 = new com.sellafen.zs.generated.callback.OnClickListener(this, 5);
        mCallback72 = new com.sellafen.zs.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.sellafen.zs.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.sellafen.zs.generated.callback.OnClickListener(this, 11);
        mCallback78 = new com.sellafen.zs.generated.callback.OnClickListener(this, 9);
        mCallback76 = new com.sellafen.zs.generated.callback.OnClickListener(this, 7);
        mCallback75 = new com.sellafen.zs.generated.callback.OnClickListener(this, 6);
        mCallback73 = new com.sellafen.zs.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.sellafen.zs.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the full rebind it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which also replaces the all-ones start value. 0x40 is part
            // of every mask in executeBindings, so this one bit refreshes all views and attaches
            // the listeners.
            mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit has been set since executeBindings last cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by bindable id: 9 is model, 3 is channelFlag and 4 is click. Any other id leaves
        // state untouched and returns false, telling the caller this layout has no such variable.
        if (9 == variableId) {
            // A value of the wrong type fails here with ClassCastException rather than being
            // ignored.
            setModel((com.sellafen.zs.viewmodel.UserModel) variable);
        }
        else if (3 == variableId) {
            setChannelFlag((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setClick((com.sellafen.zs.ui.my.MyFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellafen.zs.viewmodel.UserModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls in masks 0x67 and 0x47. The next pass therefore re-reads cpsInfo, moves
            // both observers and refreshes every cps-derived view.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners of this binding under id 9, the same id setVariable accepts
        // for the model.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setChannelFlag(@Nullable java.lang.Integer ChannelFlag) {
        this.mChannelFlag = ChannelFlag;
        synchronized(this) {
            // 0x8 falls only in mask 0x48, so only the visibility of mboundView5 and mboundView6
            // is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.sellafen.zs.ui.my.MyFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, so a new proxy updates no views. It still
            // takes effect on the next tap, because each listener reads mClick when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed slot reports a change: slot 0 is the CpsInfo value and slot 1 is
        // the cpsInfo LiveData. Returning true means a rebind is needed; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCpsInfoGetValue((com.sellafen.zs.data.bean.CpsInfo) object, fieldId);
            case 1 :
                return onChangeModelCpsInfo((androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.bean.CpsInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCpsInfoGetValue(com.sellafen.zs.data.bean.CpsInfo ModelCpsInfoGetValue, int fieldId) {
        // fieldId 0 sets 0x1, which refreshes every cps-derived view. fieldId 1 sets only 0x20,
        // which matches mask 0x67 but not 0x47, so only the aiqucoin text in mboundView9 is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // the aiqucoin property changed
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeModelCpsInfo(androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.bean.CpsInfo> ModelCpsInfo, int fieldId) {
        // The LiveData reports a new value as fieldId 0. This sets 0x2, so the next pass calls
        // getValue() again and re-registers slot 0 on the new CpsInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Meaning of the bits in the snapshot: 0x1 CpsInfo as a whole, 0x2 cpsInfo LiveData, 0x4
     * model, 0x8 channelFlag, 0x10 click, 0x20 aiqucoin, 0x40 full rebind. The masks combine them:
     * 0x67 for aiqucoin, 0x47 for the other cps views, 0x48 for visibility, and 0x40 alone for
     * listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int channelFlagInt2View5GoneViewIntMboundView6GoneViewInt1ViewIntMboundView6GoneViewInt = 0;
        com.sellafen.zs.viewmodel.UserModel model = mModel;
        java.lang.Integer channelFlag = mChannelFlag;
        com.sellafen.zs.ui.my.MyFragment.ClickProxy click = mClick;
        java.lang.String modelCpsInfoMoney = null;
        androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.bean.CpsInfo> modelCpsInfo = null;
        java.lang.String modelCpsInfoDeposit = null;
        java.lang.String modelCpsInfoChannelName = null;
        java.lang.String modelCpsInfoLevelExplain = null;
        java.lang.String modelChannelId = null;
        com.sellafen.zs.data.bean.CpsInfo modelCpsInfoGetValue = null;
        java.lang.String modelCpsInfoChannelId = null;
        java.lang.String modelCpsInfoAiqucoin = null;
        int channelFlagInt3View6GoneViewInt1ViewIntView5GoneViewInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxChannelFlag = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxChannelFlagLess3 = false;
        java.lang.String modelChannelIdChannelId = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChannelFlagLess2 = false;
        java.lang.String modelCpsInfoLevelExplainModelLevelExplain = null;

        // A change to the model, the LiveData, the CpsInfo or aiqucoin, or a full rebind, walks
        // model, then cpsInfo, then getValue() afresh. A null link leaves every later value null.
        if ((dirtyFlags & 0x67L) != 0) {


                if (model != null) {
                    // read model.cpsInfo
                    modelCpsInfo = model.getCpsInfo();
                }
            // Moves observer slot 1 onto the current LiveData and drops the old one. With a null
            // model this passes null, and the slot then observes nothing.
            updateLiveDataRegistration(1, modelCpsInfo);


                if (modelCpsInfo != null) {
                    // read model.cpsInfo.getValue()
                    modelCpsInfoGetValue = modelCpsInfo.getValue();
                }
            // Observes the current CpsInfo in slot 0, so its property notifications arrive at
            // onChangeModelCpsInfoGetValue.
            updateRegistration(0, modelCpsInfoGetValue);
        // Skipped when only 0x20 is set, which leaves these strings null. That is harmless because
        // the setText calls that use them are guarded by the same 0x47 mask.
        if((dirtyFlags & 0x47L) != 0) {



                // When the CpsInfo is null these fields stay null, and Java string concatenation
                // then writes the text null after each prefix or before the suffix in the three
                // strings built below.
                if (modelCpsInfoGetValue != null) {
                    // read model.cpsInfo.getValue().money
                    modelCpsInfoMoney = modelCpsInfoGetValue.getMoney();
                    // read model.cpsInfo.getValue().deposit
                    modelCpsInfoDeposit = modelCpsInfoGetValue.getDeposit();
                    // read model.cpsInfo.getValue().levelExplain
                    modelCpsInfoLevelExplain = modelCpsInfoGetValue.getLevelExplain();
                    // read model.cpsInfo.getValue().channelId
                    modelCpsInfoChannelId = modelCpsInfoGetValue.getChannelId();
                    // read model.cpsInfo.getValue().channelName
                    modelCpsInfoChannelName = modelCpsInfoGetValue.getChannelName();
                }


                // read model.cpsInfo.getValue().levelExplain + "\u7ea7\u4ee3\u7406"
                modelCpsInfoLevelExplainModelLevelExplain = modelCpsInfoLevelExplain + "\u7ea7\u4ee3\u7406";
                // read "ID\uff1a" + model.cpsInfo.getValue().channelId
                modelChannelId = "ID\uff1a" + modelCpsInfoChannelId;
                // read "\u6e20\u9053\u53f7\uff1a" + model.cpsInfo.getValue().channelName
                modelChannelIdChannelId = "\u6e20\u9053\u53f7\uff1a" + modelCpsInfoChannelName;
        }


                // Sits inside the outer 0x67 block only, so an aiqucoin-only change still reaches
                // this value without re-reading the other fields.
                if (modelCpsInfoGetValue != null) {
                    // read model.cpsInfo.getValue().aiqucoin
                    modelCpsInfoAiqucoin = modelCpsInfoGetValue.getAiqucoin();
                }
        }
        // safeUnbox turns a null channelFlag into 0. For example, flag 2 hides mboundView5 and
        // shows mboundView6, flag 3 shows mboundView5 and hides mboundView6, and null or 0 shows
        // both.
        if ((dirtyFlags & 0x48L) != 0) {


                // read ViewDataBinding.safeUnbox(channelFlag)
                androidxDatabindingViewDataBindingSafeUnboxChannelFlag = androidx.databinding.ViewDataBinding.safeUnbox(channelFlag);
                // read ViewDataBinding.safeUnbox(channelFlag) >= 3
                androidxDatabindingViewDataBindingSafeUnboxChannelFlagLess3 = (androidxDatabindingViewDataBindingSafeUnboxChannelFlag) >= (3);
                // read ViewDataBinding.safeUnbox(channelFlag) == 2
                androidxDatabindingViewDataBindingSafeUnboxChannelFlagLess2 = (androidxDatabindingViewDataBindingSafeUnboxChannelFlag) == (2);
            if((dirtyFlags & 0x48L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxChannelFlagLess3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxChannelFlagLess2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read ViewDataBinding.safeUnbox(channelFlag) >= 3 ? View.GONE : View.VISIBLE
                channelFlagInt3View6GoneViewInt1ViewIntView5GoneViewInt = ((androidxDatabindingViewDataBindingSafeUnboxChannelFlagLess3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(channelFlag) == 2 ? View.GONE : View.VISIBLE
                channelFlagInt2View5GoneViewIntMboundView6GoneViewInt1ViewIntMboundView6GoneViewInt = ((androidxDatabindingViewDataBindingSafeUnboxChannelFlagLess2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full rebind. They are not reattached when the proxy
        // changes, since each reads mClick at tap time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clMid.setOnClickListener(mCallback76);
            this.ivUser.setOnClickListener(mCallback70);
            this.mboundView10.setOnClickListener(mCallback75);
            this.mboundView15.setOnClickListener(mCallback77);
            this.mboundView16.setOnClickListener(mCallback78);
            this.mboundView17.setOnClickListener(mCallback79);
            this.mboundView18.setOnClickListener(mCallback80);
            this.mboundView4.setOnClickListener(mCallback73);
            this.mboundView8.setOnClickListener(mCallback74);
            this.tvId.setOnClickListener(mCallback72);
            this.tvName.setOnClickListener(mCallback71);
        }
        // ivGrade is set through the project's DataBindingHelper.setMyVipLevel from the raw
        // levelExplain, while mboundView14 shows that same value with a fixed suffix appended.
        if ((dirtyFlags & 0x47L) != 0) {

            com.sellafen.zs.util.DataBindingHelper.setMyVipLevel(this.ivGrade, modelCpsInfoLevelExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelCpsInfoDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelCpsInfoLevelExplainModelLevelExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, modelCpsInfoMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, modelChannelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelChannelIdChannelId);
        }
        // mboundView5 follows the == 2 test and mboundView6 follows the >= 3 test.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView5.setVisibility(channelFlagInt2View5GoneViewIntMboundView6GoneViewInt1ViewIntMboundView6GoneViewInt);
            this.mboundView6.setVisibility(channelFlagInt3View6GoneViewInt1ViewIntView5GoneViewInt);
        }
        // Uses the wider 0x67 mask, so an aiqucoin-only change (0x20) updates this text alone.
        if ((dirtyFlags & 0x67L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelCpsInfoAiqucoin);
        }
    }
    /**
     * Dispatches all eleven listeners by source id. Ids 1 to 4 (ivUser, tvName, tvId, mboundView4)
     * all call goUserSetting. Ids 5 to 11 come from mboundView8, mboundView10, clMid,
     * mboundView15, mboundView16, mboundView17 and mboundView18, and each calls its own ClickProxy
     * method. mClick is copied to a local once per tap, so the null check and the call see the
     * same proxy; with no proxy set, the tap is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sellafen.zs.ui.my.MyFragment.ClickProxy click = null;
        // click != null
        boolean clickJavaLangObjectNull = false;

        switch(sourceId) {
            case 10: {
                // localize variables for thread safety
                click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goProfitExplain();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goUserService();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goAqCoinCharge();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goUserSetting();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goUserSetting();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goNormalQuestion();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goSpreadRule();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goLevelExplain();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goFrozenAqCoin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goUserSetting();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goUserSetting();
                }
                break;
            }
        }
    }
}
