/*
 * Connects the views of activity_xing_bi_charge to a DjqChargeModel, a UserModel, a channel flag,
 * a title bean and a click proxy. Every input change sets a bit in mDirtyFlags under the instance
 * lock and requests a rebind. executeBindings then takes and clears the mask, reads the current
 * LiveData values and writes text, visibility and listeners only for the groups whose bits are
 * set. Six observed slots, 0 to 5, feed onFieldChange, which maps each LiveData or observable
 * change to its bit. Clicks pass through four OnClickListener objects to _internalCallbackOnClick,
 * and the included toolbar binding gets invalidation, lifecycle and execution calls in step with
 * this one.
 */
package com.sellafen.zs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets one method serve all four click listeners. The listeners
 * are told apart by the source id each one was built with.
 */
public class ActivityXingBiChargeBindingImpl extends ActivityXingBiChargeBinding implements com.sellafen.zs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 29 slots. The toolbar_black_binding include sits inside slot 0, and
        // its binding lands in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {13},
            new int[] {com.sellafen.zs.R.layout.toolbar_black_binding});
        // Views that have an id are placed by id into slots 14 to 28. The constructor passes these
        // straight to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellafen.zs.R.id.scroll_view, 14);
        sViewsWithIds.put(com.sellafen.zs.R.id.tv_user_name, 15);
        sViewsWithIds.put(com.sellafen.zs.R.id.et_account, 16);
        sViewsWithIds.put(com.sellafen.zs.R.id.tv_game_name, 17);
        sViewsWithIds.put(com.sellafen.zs.R.id.tv_money, 18);
        sViewsWithIds.put(com.sellafen.zs.R.id.et_money, 19);
        sViewsWithIds.put(com.sellafen.zs.R.id.tv_real, 20);
        sViewsWithIds.put(com.sellafen.zs.R.id.et_real_pay, 21);
        sViewsWithIds.put(com.sellafen.zs.R.id.rl_discount, 22);
        sViewsWithIds.put(com.sellafen.zs.R.id.tv_point, 23);
        sViewsWithIds.put(com.sellafen.zs.R.id.rl_chen, 24);
        sViewsWithIds.put(com.sellafen.zs.R.id.tv_chen, 25);
        sViewsWithIds.put(com.sellafen.zs.R.id.tv_profit, 26);
        sViewsWithIds.put(com.sellafen.zs.R.id.et_note, 27);
        sViewsWithIds.put(com.sellafen.zs.R.id.ll_sure, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 is not exposed as a public field. It receives click listener 3, which calls
     * goAqCoinActivity.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The button in slot 12 is wired to click listener 4, which calls onCommitClick.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    // listeners
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;

    public ActivityXingBiChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 29-entry array using the include and id
        // tables above. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityXingBiChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches local field ids 0 to 5, which onFieldChange handles. The array indexes
        // must follow the slot map, e.g. etAccount at 16 and etSelectGame at 4.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ScrollView) bindings[14]
            , (com.sellafen.zs.databinding.ToolbarBlackBindingBinding) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            );
        // Only the views from slots 0 to 12 have their tag reset to null once mapped, which leaves
        // their view tag free for other code. The views found by id keep theirs.
        this.etSelectGame.setTag(null);
        this.ivIndicatorGift4.setTag(null);
        this.llBili.setTag(null);
        this.llGrade.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvAiqub.setTag(null);
        this.tvAqCoin.setTag(null);
        this.tvBili.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPlatformNote.setTag(null);
        this.tvProfit2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.sellafen.zs.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.sellafen.zs.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.sellafen.zs.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.sellafen.zs.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings writes every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 appears in every group mask tested in executeBindings (0x1063, 0x1041,
                // 0x1042, 0x1060, 0x1898, 0x1100, 0x1200 and 0x1000 itself), so this one bit
                // reruns them all. Plain assignment is enough for that; OR is not needed.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending toolbar work counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller can tell the variable does not belong to
        // this layout. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable ids: 9 model, 17 userModel, 3 channelFlag, 16 titleBean, 4 click
        if (9 == variableId) {
            setModel((com.sellafen.zs.viewmodel.DjqChargeModel) variable);
        }
        else if (17 == variableId) {
            setUserModel((com.sellafen.zs.viewmodel.UserModel) variable);
        }
        else if (3 == variableId) {
            setChannelFlag((Integer) variable);
        }
        else if (16 == variableId) {
            setTitleBean((com.sellafen.zs.data.bean.TitleBean) variable);
        }
        else if (4 == variableId) {
            setClick((com.sellafen.zs.ui.mobile.djq.XingBiChargeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellafen.zs.viewmodel.DjqChargeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is part of the 0x1041, 0x1042 and 0x1060 masks. A new model therefore rereads
            // return info, profit and game name and re-registers their observers.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings instead of running it now, so several setters in a row lead to one pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setUserModel(@Nullable com.sellafen.zs.viewmodel.UserModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            // 0x80 is part of 0x1898, which reruns the cps info read and the tvAqCoin text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setChannelFlag(@Nullable Integer ChannelFlag) {
        this.mChannelFlag = ChannelFlag;
        synchronized(this) {
            // 0x100 drives only the 0x1100 group, the ivIndicatorGift4 visibility.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setTitleBean(@Nullable com.sellafen.zs.data.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // 0x200 drives only the 0x1200 group, which hands the bean to the toolbar binding.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sellafen.zs.ui.mobile.djq.XingBiChargeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No group mask includes 0x400, so the rebind writes nothing for this bit. The click
            // handlers read mClick when each click arrives, so a new proxy applies at once.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the toolbar binding observe its own LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is return info, 1 profit, 3 the cps LiveData, 4 the CpsInfo value and
        // 5 game name, while slot 2 is the toolbar. Returning true asks for a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelReturnInfoLiveData((androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.Resource<com.sellafen.zs.data.bean.ReturnInfo>>) object, fieldId);
            case 1 :
                return onChangeModelProfit((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.sellafen.zs.databinding.ToolbarBlackBindingBinding) object, fieldId);
            case 3 :
                return onChangeUserModelCpsInfo((androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.bean.CpsInfo>) object, fieldId);
            case 4 :
                return onChangeUserModelCpsInfoGetValue((com.sellafen.zs.data.bean.CpsInfo) object, fieldId);
            case 5 :
                return onChangeModelGameName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelReturnInfoLiveData(androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.Resource<com.sellafen.zs.data.bean.ReturnInfo>> ModelReturnInfoLiveData, int fieldId) {
        // fieldId 0 is a change of the whole value, which is what a LiveData update reports. It
        // maps to bit 0x1, inside the 0x1041 group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfit(androidx.lifecycle.MutableLiveData<java.lang.Double> ModelProfit, int fieldId) {
        // Bit 0x2 feeds only the 0x1042 group, the tvProfit2 text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellafen.zs.databinding.ToolbarBlackBindingBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelCpsInfo(androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.bean.CpsInfo> UserModelCpsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelCpsInfoGetValue(com.sellafen.zs.data.bean.CpsInfo UserModelCpsInfoGetValue, int fieldId) {
        // The CpsInfo value itself is observed: field id 0 sets 0x10 and field id 1 sets 0x800.
        // Both bits are in 0x1898, so either one reruns the tvAqCoin text, and other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGameName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGameName, int fieldId) {
        // Bit 0x20 feeds the 0x1060 group, the etSelectGame text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.Resource<com.sellafen.zs.data.bean.ReturnInfo>> modelReturnInfoLiveData = null;
        com.sellafen.zs.data.Resource<com.sellafen.zs.data.bean.ReturnInfo> modelReturnInfoLiveDataGetValue = null;
        java.lang.String aiqucoin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> modelProfit = null;
        java.lang.Double modelProfitGetValue = null;
        com.sellafen.zs.viewmodel.DjqChargeModel model = mModel;
        com.sellafen.zs.data.bean.CpsInfo userModelCpsInfoGetValue = null;
        java.lang.String modelZk = null;
        double modelCoin = 0.0;
        java.lang.String stringValueOfModelCoin = null;
        java.lang.String modelDhbl = null;
        com.sellafen.zs.data.bean.ReturnInfo modelReturnInfoLiveDataGetValueData = null;
        com.sellafen.zs.viewmodel.UserModel userModel = mUserModel;
        int channelFlagInt31Int4Int0 = 0;
        boolean modelDhblIsEmpty = false;
        int modelDhblIsEmptyInt8Int0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGameName = null;
        java.lang.String stringValueOfModelProfit = null;
        androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.bean.CpsInfo> userModelCpsInfo = null;
        java.lang.String modelGameNameGetValue = null;
        java.lang.String modelBeizhu = null;
        java.lang.Integer channelFlag = mChannelFlag;
        com.sellafen.zs.data.bean.TitleBean titleBean = mTitleBean;
        com.sellafen.zs.ui.mobile.djq.XingBiChargeActivity.ClickProxy click = mClick;
        boolean channelFlagInt31 = false;
        boolean modelBeizhuIsEmpty = false;
        int modelBeizhuIsEmptyInt8Int0 = 0;

        // 0x1063 is the union of the three model groups below: 0x1041, 0x1042 and 0x1060.
        if ((dirtyFlags & 0x1063L) != 0) {


            if ((dirtyFlags & 0x1041L) != 0) {

                    if (model != null) {
                        // read model.returnInfoLiveData
                        modelReturnInfoLiveData = model.getReturnInfoLiveData();
                    }
                // Re-registering on every pass moves the observer to the current LiveData. It
                // drops the observer when the model or its LiveData is null.
                updateLiveDataRegistration(0, modelReturnInfoLiveData);


                if (modelReturnInfoLiveData != null) {
                    // read model.returnInfoLiveData.getValue()
                    modelReturnInfoLiveDataGetValue = modelReturnInfoLiveData.getValue();
                }


                if (modelReturnInfoLiveDataGetValue != null) {
                    // read model.returnInfoLiveData.getValue().getData()
                    modelReturnInfoLiveDataGetValueData = modelReturnInfoLiveDataGetValue.getData();
                }


                // When any link in the chain is null these reads are skipped, so beizhu and dhbl
                // stay null and coin stays 0.0. Both rows below then end up hidden and tvAiqub
                // shows "0.0".
                if (modelReturnInfoLiveDataGetValueData != null) {
                    // read model.returnInfoLiveData.getValue().getData().getBeizhu()
                    modelBeizhu = modelReturnInfoLiveDataGetValueData.getBeizhu();
                    // read model.returnInfoLiveData.getValue().getData().getCoin()
                    modelCoin = modelReturnInfoLiveDataGetValueData.getCoin();
                    // read model.returnInfoLiveData.getValue().getData().getZk()
                    modelZk = modelReturnInfoLiveDataGetValueData.getZk();
                    // read model.returnInfoLiveData.getValue().getData().getDhbl()
                    modelDhbl = modelReturnInfoLiveDataGetValueData.getDhbl();
                }
                    // read TextUtils.isEmpty(model.returnInfoLiveData.getValue().getData().getBeizhu())
                    modelBeizhuIsEmpty = android.text.TextUtils.isEmpty(modelBeizhu);
                    // read ("" + (model.returnInfoLiveData.getValue().getData().getCoin()))
                    stringValueOfModelCoin = ("" + (modelCoin));
                    // read TextUtils.isEmpty(model.returnInfoLiveData.getValue().getData().getDhbl())
                    modelDhblIsEmpty = android.text.TextUtils.isEmpty(modelDhbl);
                if((dirtyFlags & 0x1041L) != 0) {
                    if(modelBeizhuIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1041L) != 0) {
                    if(modelDhblIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // empty values hide their rows
                    modelBeizhuIsEmptyInt8Int0 = (modelBeizhuIsEmpty) ? (8) : (0);
                    // 8 is View.GONE and 0 is View.VISIBLE. E.g. a dhbl of "" hides llBili, while
                    // "5" shows it.
                    modelDhblIsEmptyInt8Int0 = (modelDhblIsEmpty) ? (8) : (0);
            }
            // String.valueOf receives a Double here. A null or missing profit becomes the text
            // "null" in tvProfit2, while 12.5 becomes "12.5".
            if ((dirtyFlags & 0x1042L) != 0) {

                if (model != null) {
                    // read model.profit
                    modelProfit = model.getProfit();
                }
                updateLiveDataRegistration(1, modelProfit);


                if (modelProfit != null) {
                    // read model.profit.getValue()
                    modelProfitGetValue = modelProfit.getValue();
                }
                // read ("" + String.valueOf(model.profit.getValue()))
                stringValueOfModelProfit = ("" + (java.lang.String.valueOf(modelProfitGetValue)));
            }
            if ((dirtyFlags & 0x1060L) != 0) {

                if (model != null) {
                    // read model.gameName
                    modelGameName = model.getGameName();
                }
                updateLiveDataRegistration(5, modelGameName);


                if (modelGameName != null) {
                    // read model.gameName.getValue()
                    modelGameNameGetValue = modelGameName.getValue();
                }
            }
        }
        // 0x1898 covers a new user model (0x80), a new cps LiveData value (0x8), a change on the
        // CpsInfo object (0x10 or 0x800) and invalidateAll.
        if ((dirtyFlags & 0x1898L) != 0) {


                if (userModel != null) {
                    // read userModel.cpsInfo
                    userModelCpsInfo = userModel.getCpsInfo();
                }
                updateLiveDataRegistration(3, userModelCpsInfo);


                if (userModelCpsInfo != null) {
                    // read userModel.cpsInfo.getValue()
                    userModelCpsInfoGetValue = userModelCpsInfo.getValue();
                }
                // Registers the CpsInfo value itself as observable slot 4. Property changes on it
                // then reach onChangeUserModelCpsInfoGetValue without any new LiveData value.
                updateRegistration(4, userModelCpsInfoGetValue);


                if (userModelCpsInfoGetValue != null) {
                    // read userModel.cpsInfo.getValue().getAiqucoin()
                    aiqucoin = userModelCpsInfoGetValue.getAiqucoin();
                }
        }
        // safeUnbox turns a null channel flag into 0, so only an exact 31 matters. 31 gives 4,
        // View.INVISIBLE, while null or any other value gives 0, View.VISIBLE.
        if ((dirtyFlags & 0x1100L) != 0) {



                // read ((androidx.databinding.ViewDataBinding.safeUnbox(channelFlag)) == (31))
                channelFlagInt31 = ((androidx.databinding.ViewDataBinding.safeUnbox(channelFlag)) == (31));
            if((dirtyFlags & 0x1100L) != 0) {
                if(channelFlagInt31) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read ((androidx.databinding.ViewDataBinding.safeUnbox(channelFlag)) == (31)) ? (4) : (0)
                channelFlagInt31Int4Int0 = (channelFlagInt31) ? (4) : (0);
        }

        if ((dirtyFlags & 0x1060L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // a rebind does not reset what the user is editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSelectGame, modelGameNameGetValue);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.ivIndicatorGift4.setVisibility(channelFlagInt31Int4Int0);
        }
        // One group writes both row visibilities and the four return-info texts, so a change to
        // any part of return info rewrites all six views.
        if ((dirtyFlags & 0x1041L) != 0) {

            this.llBili.setVisibility(modelDhblIsEmptyInt8Int0);
            this.llGrade.setVisibility(modelBeizhuIsEmptyInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAiqub, stringValueOfModelCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBili, modelDhbl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, modelZk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatformNote, modelBeizhu);
        }
        // The listeners depend on no variable, so they are attached only on the invalidate-all
        // pass. The toolbar receives callbacks 1 and 2 through its own setters.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback35);
            this.mboundView12.setOnClickListener(mCallback36);
            this.toolbar.setOnBackClick(mCallback33);
            this.toolbar.setOnMoreClick(mCallback34);
        }
        // The title bean only travels into the toolbar binding, which renders it when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.toolbar.setTitleBean(titleBean);
        }
        if ((dirtyFlags & 0x1898L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAqCoin, aiqucoin);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfit2, stringValueOfModelProfit);
        }
        // The toolbar's bindings run last, so the title bean and click listeners set above take
        // effect in the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor, and ids outside 1 to
        // 4 do nothing. In every case a null proxy means the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sellafen.zs.ui.mobile.djq.XingBiChargeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read once into a local, so the null check and the call use the same
                // object even if setClick runs in between.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 1, the toolbar back listener.
                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sellafen.zs.ui.mobile.djq.XingBiChargeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 2, the toolbar more listener.
                    click.onMoreClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.sellafen.zs.ui.mobile.djq.XingBiChargeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 3, attached to mboundView1.
                    click.goAqCoinActivity();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.sellafen.zs.ui.mobile.djq.XingBiChargeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 4, attached to the mboundView12 button.
                    click.onCommitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
