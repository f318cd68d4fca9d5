/*
 * Concrete binding for the channel info screen. The constructor maps the inflated views and the
 * included toolbar binding, wires nine click listeners and marks everything dirty. Setters and
 * observed model changes OR bits into mDirtyFlags and request a rebind; executeBindings then takes
 * and clears those bits under the lock and pushes only the affected values into views. The model's
 * cpsInfo LiveData and its current CpsInfo value are observed as local fields 1 and 0, so their
 * changes come back in through onFieldChange. Clicks arrive in _internalCallbackOnClick, which
 * reads mClick at that moment and calls the matching ClickProxy method.
 */
package com.sellafen.zs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellafen.zs.R;

public class ActivityChannelInfoBindingImpl extends ActivityChannelInfoBinding implements com.sellafen.zs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has twenty-three slots. Indices 0 to 13 are the bound views, 14 is
        // the toolbar included under root index 0, and 15 to 22 are the views reached by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {14},
            new int[] {R.layout.toolbar_black_binding});
        // Views reached only by id, each with the slot it fills; these become the public fields of
        // the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mygift, 15);
        sViewsWithIds.put(R.id.iv_indicator_gift0, 16);
        sViewsWithIds.put(R.id.iv_indicator_gift1, 17);
        sViewsWithIds.put(R.id.iv_indicator_gift2, 18);
        sViewsWithIds.put(R.id.iv_indicator_gift3, 19);
        sViewsWithIds.put(R.id.iv_indicator_gift4, 20);
        sViewsWithIds.put(R.id.iv_indicator_gift5, 21);
        sViewsWithIds.put(R.id.iv_indicator_gift6, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // included toolbar binding
    @NonNull
    private final com.sellafen.zs.databinding.ToolbarBlackBindingBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;

    public ActivityChannelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array from the view tree using the include and id tables
        // above, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityChannelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the two cases in onFieldChange.
        // Slots 16 to 22 and 15 become the base class's public image and text fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is set to null once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellafen.zs.databinding.ToolbarBlackBindingBinding) bindings[14];
        // Registering the toolbar as a contained binding ties it to this one. Invalidation,
        // pending checks, the lifecycle owner and execution are also forwarded to it below.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.sellafen.zs.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.sellafen.zs.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.sellafen.zs.generated.callback.OnClickListener(this, 9);
        mCallback16 = new com.sellafen.zs.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.sellafen.zs.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.sellafen.zs.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.sellafen.zs.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.sellafen.zs.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.sellafen.zs.generated.callback.OnClickListener(this, 8);
        // Starts with a full rebind, so the listeners and all texts are set before the first
        // display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x100 instead of OR-ing it replaces the all-ones start value. Every
            // section of executeBindings includes 0x100 in its mask except the 0x800 one, which
            // the pass sets itself when tel is non-empty.
            mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated as well, so its own bindings rerun together with this one.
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
        // Work is pending if any dirty bit is set here or if the included toolbar has pending
        // bindings of its own.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type for a known id fails at
        // the cast.
        if (9 == variableId) {
            setModel((com.sellafen.zs.viewmodel.UserModel) variable);
        }
        else if (3 == variableId) {
            setChannelFlag((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setTitleBean((com.sellafen.zs.data.bean.TitleBean) variable);
        }
        else if (4 == variableId) {
            setClick((com.sellafen.zs.ui.my.UserSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellafen.zs.viewmodel.UserModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read model.getCpsInfo(), re-register both observers
            // and refresh all five texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setChannelFlag(@Nullable java.lang.Integer ChannelFlag) {
        this.mChannelFlag = ChannelFlag;
        synchronized(this) {
            // 0x8 gates only the visibility of mboundView2 and mboundView12.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setTitleBean(@Nullable com.sellafen.zs.data.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // 0x10 only forwards the title bean to the toolbar binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sellafen.zs.ui.my.UserSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No section of executeBindings tests 0x20. The listeners are set once and each click
            // reads mClick when it happens, so a new proxy takes effect from the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the included toolbar as well, so both bindings share one owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCpsInfoGetValue((com.sellafen.zs.data.bean.CpsInfo) object, fieldId);
            case 1 :
                return onChangeModelCpsInfo((androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.bean.CpsInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCpsInfoGetValue(com.sellafen.zs.data.bean.CpsInfo ModelCpsInfoGetValue, int fieldId) {
        // Field id 0 marks the whole value as changed with 0x1, which every text section checks.
        // Id 8 sets 0x40, which gates only the lxqq text, and id 2 sets 0x80, which gates only the
        // cardname text. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCpsInfo(androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.bean.CpsInfo> ModelCpsInfo, int fieldId) {
        // A change in the LiveData's value arrives as field id 0 and sets 0x2, which reruns the
        // whole read chain from cpsInfo down.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // leaves its bits for the next pass instead of losing them. The variables are copied
            // to locals for the same reason.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellafen.zs.viewmodel.UserModel model = mModel;
        java.lang.Integer channelFlag = mChannelFlag;
        com.sellafen.zs.data.bean.TitleBean titleBean = mTitleBean;
        com.sellafen.zs.ui.my.UserSettingActivity.ClickProxy click = mClick;
        java.lang.String stringValueOfModelCpsInfoGetValueTel = null;
        androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.bean.CpsInfo> modelCpsInfo = null;
        java.lang.String modelCpsInfoGetValueTelHead = null;
        java.lang.String modelCpsInfoGetValueTelTail = null;
        java.lang.String modelCpsInfoGetValueTelMasked = null;
        boolean channelFlagInt2 = false;
        java.lang.String stringValueOfModelCpsInfoGetValueChannelDeposit = null;
        com.sellafen.zs.data.bean.CpsInfo modelCpsInfoGetValue = null;
        java.lang.String stringValueOfModelCpsInfoGetValueChannelName = null;
        int channelFlagInt = 0;
        boolean modelCpsInfoGetValueTelIsEmpty = false;
        java.lang.String phoneText = null;
        java.lang.String modelCpsInfoGetValueCardname = null;
        java.lang.String modelCpsInfoGetValueLxqq = null;

        // 0x1c7 covers every bit that can change the model chain: the model, the LiveData, its
        // value, the two field bits and the full-rebind bit.
        if ((dirtyFlags & 0x1c7L) != 0) {
                if (model != null) {
                    // read model.cpsInfo
                    modelCpsInfo = model.getCpsInfo();
                }
            // Registration runs even when modelCpsInfo is null, so a null result replaces the
            // earlier registration rather than leaving it in place.
            updateLiveDataRegistration(1, modelCpsInfo);

                if (modelCpsInfo != null) {
                    // read model.cpsInfo.getValue()
                    modelCpsInfoGetValue = modelCpsInfo.getValue();
                }
            // The current CpsInfo is observed as local field 0, so its property changes reach
            // onChangeModelCpsInfoGetValue.
            updateRegistration(0, modelCpsInfoGetValue);
            if ((dirtyFlags & 0x107L) != 0) {

                    if (modelCpsInfoGetValue != null) {
                        // read model.cpsInfo.getValue().deposit
                        stringValueOfModelCpsInfoGetValueChannelDeposit = modelCpsInfoGetValue.getDeposit();
                        // read model.cpsInfo.getValue().channelName
                        stringValueOfModelCpsInfoGetValueChannelName = modelCpsInfoGetValue.getChannelName();
                        // read model.cpsInfo.getValue().tel
                        stringValueOfModelCpsInfoGetValueTel = modelCpsInfoGetValue.getTel();
                    }

                    // A null tel is counted as empty here.
                    if(stringValueOfModelCpsInfoGetValueTel != null) {
                        // read model.cpsInfo.getValue().tel.isEmpty()
                        modelCpsInfoGetValueTelIsEmpty = stringValueOfModelCpsInfoGetValueTel.isEmpty();
                    }
                    else {
                        modelCpsInfoGetValueTelIsEmpty = true;
                    }
                    // Only 0x800 triggers the masking step below, so an empty or null tel never
                    // reaches substring.
                    if(modelCpsInfoGetValueTelIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            // Only the lxqq read depends on 0x40, so a change to lxqq does not re-read the other
            // properties.
            if ((dirtyFlags & 0x147L) != 0) {
                    if (modelCpsInfoGetValue != null) {
                        // read model.cpsInfo.getValue().lxqq
                        modelCpsInfoGetValueLxqq = modelCpsInfoGetValue.getLxqq();
                    }
            }
            // In the same way, only cardname depends on 0x80.
            if ((dirtyFlags & 0x187L) != 0) {
                    if (modelCpsInfoGetValue != null) {
                        // read model.cpsInfo.getValue().cardname
                        modelCpsInfoGetValueCardname = modelCpsInfoGetValue.getCardname();
                    }
            }
        }

        // safeUnbox turns a null channelFlag into 0, so only a flag of exactly 2 hides the rows.
        // For example, null or 1 gives VISIBLE and 2 gives GONE.
        if ((dirtyFlags & 0x108L) != 0) {
                // read (safeUnbox(channelFlag)) == (2)
                channelFlagInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(channelFlag)) == (2);
            if(channelFlagInt2) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

                // read (safeUnbox(channelFlag)) == (2) ? View.GONE : View.VISIBLE
                channelFlagInt = (channelFlagInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // A non-empty tel is shown as its first 3 chars, then "****", then chars 7 to 10; e.g.
        // "13812345678" gives "138****5678". A tel shorter than 11 chars is shown as it is.
        if ((dirtyFlags & 0x800L) != 0) {
                if (stringValueOfModelCpsInfoGetValueTel != null && stringValueOfModelCpsInfoGetValueTel.length() >= 11) {
                    // read model.cpsInfo.getValue().tel.substring(0, 3)
                    modelCpsInfoGetValueTelHead = stringValueOfModelCpsInfoGetValueTel.substring(0, 3);
                    // read model.cpsInfo.getValue().tel.substring(7, 11)
                    modelCpsInfoGetValueTelTail = stringValueOfModelCpsInfoGetValueTel.substring(7, 11);
                }
                // read ((model.cpsInfo.getValue().tel.substring(0, 3)) + ("****")) + (model.cpsInfo.getValue().tel.substring(7, 11))
                modelCpsInfoGetValueTelMasked = (stringValueOfModelCpsInfoGetValueTel.length() >= 11) ? ((modelCpsInfoGetValueTelHead + "****") + modelCpsInfoGetValueTelTail) : (stringValueOfModelCpsInfoGetValueTel);
        }

        // The fixed placeholder string is used when tel is null or empty. Otherwise the masked or
        // unmasked tel from above is shown.
        if ((dirtyFlags & 0x107L) != 0) {
                // read model.cpsInfo.getValue().tel.isEmpty() ? "点击绑定" : masked tel
                phoneText = (modelCpsInfoGetValueTelIsEmpty) ? ("点击绑定") : (modelCpsInfoGetValueTelMasked);
        }

        // Listeners are attached only on a full rebind. The back action gets 1, and mboundView2,
        // 4, 6, 8, 10, 11 and 12 get 2 through 8 in that order. The button mboundView13 gets 9.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView01.setOnBackClick(mCallback11);
            this.mboundView10.setOnClickListener(mCallback16);
            this.mboundView11.setOnClickListener(mCallback17);
            this.mboundView12.setOnClickListener(mCallback18);
            this.mboundView13.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback14);
            this.mboundView8.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView01.setTitleBean(titleBean);
        }
        // Rows 1, 3 and 5 show the channel name, the deposit and the phone text. A missing CpsInfo
        // leaves the name and deposit null but still shows the placeholder in the phone row.
        if ((dirtyFlags & 0x107L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfModelCpsInfoGetValueChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfModelCpsInfoGetValueChannelDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, phoneText);
        }
        // Both rows get the same visibility; they are the rows wired to goChangePayPwdActivity and
        // goFrozenAqCoin.
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView12.setVisibility(channelFlagInt);
            this.mboundView2.setVisibility(channelFlagInt);
        }
        if ((dirtyFlags & 0x147L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCpsInfoGetValueLxqq);
        }
        if ((dirtyFlags & 0x187L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelCpsInfoGetValueCardname);
        }
        // Runs the toolbar's pending bindings after this binding's own, so the title bean set
        // above takes effect in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick to a local first and skips the call when it is null, so a click
        // before setClick, or after setClick(null), does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.zs.ui.my.UserSettingActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.onBackClick()
                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.zs.ui.my.UserSettingActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.goFrozenAqCoin()
                    click.goFrozenAqCoin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.zs.ui.my.UserSettingActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.bindingPhone()
                    click.bindingPhone();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.zs.ui.my.UserSettingActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.goQQBindActivity()
                    click.goQQBindActivity();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.zs.ui.my.UserSettingActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.goCertificationActivity()
                    click.goCertificationActivity();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.zs.ui.my.UserSettingActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.goBindingAlipayActivity()
                    click.goBindingAlipayActivity();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.zs.ui.my.UserSettingActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.goChangePwdActivity()
                    click.goChangePwdActivity();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.zs.ui.my.UserSettingActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.goChangePayPwdActivity()
                    click.goChangePayPwdActivity();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.zs.ui.my.UserSettingActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.loginOut()
                    click.loginOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
