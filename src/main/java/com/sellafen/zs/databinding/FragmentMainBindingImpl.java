/*
 * Binds the main fragment's layout to a HomePageModel and a MainPageFragment.ClickProxy. The
 * constructor pulls views out of the bindings array, wires 23 click listeners and schedules a full
 * bind. Setters and observable change callbacks OR bits into mDirtyFlags under the instance lock.
 * executeBindings later takes a snapshot of those bits, clears them, reads the current value of
 * the model's welComeC LiveData, and updates only the views whose bits are set. While
 * isSelectCurrentMouth is false, the four figure texts show "******" instead of model values.
 * Clicks reach _internalCallbackOnClick with a source id and go to whatever ClickProxy is set at
 * that moment.
 */
package com.sellafen.zs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellafen.zs.R;

public class FragmentMainBindingImpl extends FragmentMainBinding implements com.sellafen.zs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry no binding expression, so mapBindings places them by id into the
        // fixed slots 28 to 37 of the bindings array. For example, R.id.view_register lands in
        // bindings[37], which the constructor passes to the superclass as its last view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 28);
        sViewsWithIds.put(R.id.ic_character, 29);
        sViewsWithIds.put(R.id.tv_title, 30);
        sViewsWithIds.put(R.id.constraintLayout, 31);
        sViewsWithIds.put(R.id.tv_current_mouth, 32);
        sViewsWithIds.put(R.id.guideline, 33);
        sViewsWithIds.put(R.id.tv_data_analysis, 34);
        sViewsWithIds.put(R.id.view_charge, 35);
        sViewsWithIds.put(R.id.tv_charge, 36);
        sViewsWithIds.put(R.id.view_register, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Null when no view occupies bindings[27]. Otherwise it is a ChartViewBinding bound to that
     * view in the constructor.
     */
    @Nullable
    private final com.sellafen.zs.databinding.ChartViewBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 38-slot array (indexes 0 to 37). Tagged bound
     * views go in by their tag index and the rest by sViewsWithIds; the private constructor then
     * reads every view it needs out of that array.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many local observable slots to keep. It matches local
        // field ids 0 and 1, which updateRegistration, updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            );
        // Tags only served to place views into the bindings array, so each captured view's tag is
        // reset to null.
        this.ivBell.setTag(null);
        this.ivGrade.setTag(null);
        this.ivSearch.setTag(null);
        this.llCarousel.setTag(null);
        this.llMobile1.setTag(null);
        this.llMobile2.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 27 may be empty; mboundView11 then stays null, and the rest of this class never
        // reads it.
        this.mboundView11 = (bindings[27] != null) ? com.sellafen.zs.databinding.ChartViewBinding.bind((android.view.View) bindings[27]) : null;
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.srl.setTag(null);
        this.tvAdd.setTag(null);
        this.tvRegister.setTag(null);
        this.tvRegisterF.setTag(null);
        this.tvTodayAdd.setTag(null);
        this.tvTodayIncome.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.sellafen.zs.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 23 are what _internalCallbackOnClick switches on. Each field's number is
        // its id plus 38; for example, mCallback47 carries 9 and is attached to tvTodayAdd.
        mCallback47 = new com.sellafen.zs.generated.callback.OnClickListener(this, 9);
        mCallback59 = new com.sellafen.zs.generated.callback.OnClickListener(this, 21);
        mCallback43 = new com.sellafen.zs.generated.callback.OnClickListener(this, 5);
        mCallback55 = new com.sellafen.zs.generated.callback.OnClickListener(this, 17);
        mCallback42 = new com.sellafen.zs.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.sellafen.zs.generated.callback.OnClickListener(this, 12);
        mCallback48 = new com.sellafen.zs.generated.callback.OnClickListener(this, 10);
        mCallback56 = new com.sellafen.zs.generated.callback.OnClickListener(this, 18);
        mCallback44 = new com.sellafen.zs.generated.callback.OnClickListener(this, 6);
        mCallback51 = new com.sellafen.zs.generated.callback.OnClickListener(this, 13);
        mCallback49 = new com.sellafen.zs.generated.callback.OnClickListener(this, 11);
        mCallback45 = new com.sellafen.zs.generated.callback.OnClickListener(this, 7);
        mCallback57 = new com.sellafen.zs.generated.callback.OnClickListener(this, 19);
        mCallback52 = new com.sellafen.zs.generated.callback.OnClickListener(this, 14);
        mCallback40 = new com.sellafen.zs.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.sellafen.zs.generated.callback.OnClickListener(this, 22);
        mCallback58 = new com.sellafen.zs.generated.callback.OnClickListener(this, 20);
        mCallback46 = new com.sellafen.zs.generated.callback.OnClickListener(this, 8);
        mCallback54 = new com.sellafen.zs.generated.callback.OnClickListener(this, 16);
        mCallback41 = new com.sellafen.zs.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.sellafen.zs.generated.callback.OnClickListener(this, 15);
        mCallback61 = new com.sellafen.zs.generated.callback.OnClickListener(this, 23);
        // Sets bit 0x40, so the first executeBindings run attaches every listener and fills every
        // bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone forces a full bind. It sits in the
                // 0x40, 0x47 and 0x67 masks, and the 0x67 branch then sets the bits for the
                // remaining blocks, so earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1L, so pending work is reported before any bind has run.
            // Afterwards any unprocessed bit keeps this true until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id: 9 is model, 3 is channelFlag and 4 is click. Any
        // other id changes nothing and returns false, telling the caller this layout has no such
        // variable.
        if (9 == variableId) {
            setModel((com.sellafen.zs.viewmodel.HomePageModel) variable);
        }
        else if (3 == variableId) {
            setChannelFlag((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setClick((com.sellafen.zs.ui.mobile.MainPageFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellafen.zs.viewmodel.HomePageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in the 0x47 and 0x67 masks, so a new model makes the next pass re-read
            // welComeC and move both observer registrations to the new LiveData and its value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setChannelFlag(@Nullable java.lang.Integer ChannelFlag) {
        // Only stores the value. No dirty bit is set and executeBindings never reads mChannelFlag,
        // so no rebind follows.
        this.mChannelFlag = ChannelFlag;
    }
    @Override
    public void setClick(@Nullable com.sellafen.zs.ui.mobile.MainPageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in none of the masks executeBindings tests. The listeners read mClick at
            // click time, so swapping the proxy needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 1 is the welComeC LiveData and 0 is its current value, as registered in
        // executeBindings. Returning true asks for a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelWelComeCGetValue((com.sellafen.zs.data.bean.WelComeC) object, fieldId);
            case 1 :
                return onChangeModelWelComeC((androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.bean.WelComeC>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelWelComeCGetValue(com.sellafen.zs.data.bean.WelComeC ModelWelComeCGetValue, int fieldId) {
        // fieldId 0 signals that every property may have changed. It sets 0x1, which lies in both
        // 0x47 and 0x67, so everything shown from the value is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // Property id 15 sets 0x20, which is only in mask 0x67. The month-selection state and
            // the four figure texts refresh, while grade, roll title and channel visibility under
            // 0x47 are skipped.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWelComeC(androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.bean.WelComeC> ModelWelComeC, int fieldId) {
        // A new WelComeC posted to the LiveData sets 0x2, which lies in both 0x47 and 0x67.
        // Everything read from the value refreshes, and the value observer moves to the new
        // object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits of mDirtyFlags: 0x1 is any WelComeC property, 0x2 the welComeC LiveData, 0x4 model,
     * 0x10 click, 0x20 WelComeC property 15, and 0x40 full invalidation. Bits 0x80 to 0x10000 are
     * set only on the local copy, to record which branch of a ternary was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change arriving while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelWelComeCLcpay = null;
        java.lang.String modelWelComeCTodayUsernumDay = null;
        java.lang.String modelWelComeCTodayDayAddSum = null;
        java.lang.String modelWelComeCTodayMoneyDay = null;
        boolean isFirstChannel = false;
        com.sellafen.zs.data.bean.WelComeC.RollDTO modelWelComeCRoll = null;
        boolean isSelectCurrentMouth = false;
        int modelWelComeCIsFirstChannelViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.bean.WelComeC> modelWelComeC = null;
        java.lang.String modelWelComeCLevelExplain = null;
        com.sellafen.zs.data.bean.WelComeC modelWelComeCGetValue = null;
        java.lang.String moneyJavaLangStringModelWelComeCTodayMoneyDayModelWelComeCTodayMoneyDaymoneyJavaLangString = null;
        java.lang.String usernumDayJavaLangStringModelWelComeCTodayUsernumDayModelWelComeCTodayUsernumDayusernumDayJavaLangString = null;
        com.sellafen.zs.data.bean.WelComeC.TodayDTO modelWelComeCToday = null;
        java.lang.String modelWelComeCRollTitle = null;
        java.lang.String dayAddSumJavaLangStringModelWelComeCTodayDayAddSumModelWelComeCTodayDayAddSumdayAddSumJavaLangString = null;
        java.lang.String lcpayJavaLangStringModelWelComeCTodayLcpayModelWelComeCTodayLcpaylcpayJavaLangString = null;
        // The model is read once into a local, so the whole pass works from one reference even if
        // setModel runs meanwhile.
        com.sellafen.zs.viewmodel.HomePageModel model = mModel;

        // 0x67 covers the value, the LiveData, the model, property 15 and full invalidation. Any
        // of these requires fetching the current WelComeC value.
        if ((dirtyFlags & 0x67L) != 0) {



                if (model != null) {
                    // read model.welComeC
                    modelWelComeC = model.getWelComeC();
                }
                if (modelWelComeC != null) {
                    // read ModelWelComeC.getValue()
                    modelWelComeCGetValue = modelWelComeC.getValue();
                }
            // Registrations follow the current objects: slot 1 observes the LiveData and slot 0
            // the value. After a model or value swap, onFieldChange hears about the new objects;
            // with a null model both slots get null and every read below keeps its default.
            updateLiveDataRegistration(1, modelWelComeC);
            updateRegistration(0, modelWelComeCGetValue);


            // 0x47 excludes 0x20, so a property-15 change skips the grade, roll and channel reads.
            if ((dirtyFlags & 0x47L) != 0) {



                    if (modelWelComeCGetValue != null) {
                        // read ModelWelComeC.value.isFirstChannel
                        isFirstChannel = modelWelComeCGetValue.isFirstChannel();
                        // read ModelWelComeC.value.levelExplain
                        modelWelComeCLevelExplain = modelWelComeCGetValue.getLevelExplain();
                        // read ModelWelComeC.value.roll
                        modelWelComeCRoll = modelWelComeCGetValue.getRoll();
                    }
                // Records in the local flags which branch of isFirstChannel was taken: 0x100 for
                // VISIBLE, 0x80 for GONE.
                if((dirtyFlags & 0x47L) != 0) {
                    if(isFirstChannel) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read ModelWelComeC.value.isFirstChannel ? View.VISIBLE : View.GONE
                    modelWelComeCIsFirstChannelViewVISIBLEViewGONE = ((isFirstChannel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // A null roll leaves the title null, so mboundView15 is given null text.
                    if (modelWelComeCRoll != null) {
                        // read ModelWelComeC.value.roll.title
                        modelWelComeCRollTitle = modelWelComeCRoll.getTitle();
                    }
            }


                // With no value, because model, LiveData or value is null, isSelectCurrentMouth
                // stays false and the figures below are masked.
                if (modelWelComeCGetValue != null) {
                    // read ModelWelComeC.value.isSelectCurrentMouth
                    isSelectCurrentMouth = modelWelComeCGetValue.isSelectCurrentMouth();
                }
            if((dirtyFlags & 0x67L) != 0) {
                // True sets 0x400, 0x1000, 0x4000 and 0x10000, which enable the lcpay and today
                // reads below. False sets 0x200, 0x800, 0x2000 and 0x8000 instead, and those reads
                // are skipped because the masked text does not need them.
                if(isSelectCurrentMouth) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // 0x10000 is set only on the true branch, so lcpay is fetched only when it will be
        // displayed.
        if ((dirtyFlags & 0x10000L) != 0) {



                if (modelWelComeCGetValue != null) {
                    // read ModelWelComeC.value.lcpay
                    modelWelComeCLcpay = modelWelComeCGetValue.getLcpay();
                }
        }
        // 0x5400 is 0x4000 | 0x1000 | 0x400, again set only on the true branch. With
        // isSelectCurrentMouth false this mask test gives 0 and today stays null.
        if ((dirtyFlags & 0x5400L) != 0) {



                if (modelWelComeCGetValue != null) {
                    // read ModelWelComeC.value.today
                    modelWelComeCToday = modelWelComeCGetValue.getToday();
                }


                if (modelWelComeCToday != null) {
                    // read ModelWelComeC.value.today.usernum_day
                    modelWelComeCTodayUsernumDay = modelWelComeCToday.getUsernum_day();
                    // read ModelWelComeC.value.today.money_day
                    modelWelComeCTodayMoneyDay = modelWelComeCToday.getMoney_day();
                    // read ModelWelComeC.value.today.dayAddSum
                    modelWelComeCTodayDayAddSum = modelWelComeCToday.getDayAddSum();
                }
        }

        // Each figure shows the model string when isSelectCurrentMouth is true and "******"
        // otherwise. For example, false yields "******" for all four texts even when today data
        // exists, while true with a null today object yields null texts.
        if ((dirtyFlags & 0x67L) != 0) {

                // read isSelectCurrentMouth ? ModelWelComeCTodayDayAddSum : "******"
                dayAddSumJavaLangStringModelWelComeCTodayDayAddSumModelWelComeCTodayDayAddSumdayAddSumJavaLangString = ((isSelectCurrentMouth) ? (modelWelComeCTodayDayAddSum) : ("******"));
                // read isSelectCurrentMouth ? ModelWelComeCTodayUsernumDay : "******"
                usernumDayJavaLangStringModelWelComeCTodayUsernumDayModelWelComeCTodayUsernumDayusernumDayJavaLangString = ((isSelectCurrentMouth) ? (modelWelComeCTodayUsernumDay) : ("******"));
                // read isSelectCurrentMouth ? ModelWelComeCTodayMoneyDay : "******"
                moneyJavaLangStringModelWelComeCTodayMoneyDayModelWelComeCTodayMoneyDaymoneyJavaLangString = ((isSelectCurrentMouth) ? (modelWelComeCTodayMoneyDay) : ("******"));
                // read isSelectCurrentMouth ? ModelWelComeCLcpay : "******"
                lcpayJavaLangStringModelWelComeCTodayLcpayModelWelComeCTodayLcpaylcpayJavaLangString = ((isSelectCurrentMouth) ? (modelWelComeCLcpay) : ("******"));
        }
        // Listeners are attached only on a full invalidation (0x40), since the listener objects
        // never change. The ClickProxy they reach is resolved later, at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBell.setOnClickListener(mCallback40);
            this.ivGrade.setOnClickListener(mCallback41);
            this.ivSearch.setOnClickListener(mCallback39);
            this.llCarousel.setOnClickListener(mCallback50);
            this.llMobile1.setOnClickListener(mCallback51);
            this.llMobile2.setOnClickListener(mCallback52);
            this.mboundView18.setOnClickListener(mCallback53);
            this.mboundView19.setOnClickListener(mCallback54);
            this.mboundView20.setOnClickListener(mCallback55);
            this.mboundView21.setOnClickListener(mCallback56);
            this.mboundView22.setOnClickListener(mCallback57);
            this.mboundView23.setOnClickListener(mCallback58);
            this.mboundView24.setOnClickListener(mCallback59);
            this.mboundView25.setOnClickListener(mCallback60);
            this.mboundView26.setOnClickListener(mCallback61);
            this.mboundView5.setOnClickListener(mCallback42);
            this.mboundView7.setOnClickListener(mCallback43);
            this.mboundView8.setOnClickListener(mCallback44);
            this.tvAdd.setOnClickListener(mCallback46);
            this.tvRegister.setOnClickListener(mCallback49);
            this.tvRegisterF.setOnClickListener(mCallback48);
            this.tvTodayAdd.setOnClickListener(mCallback47);
            this.tvTodayIncome.setOnClickListener(mCallback45);
        }
        // Grade, roll title and channel visibility depend on the value but not on property 15.
        // mboundView25 is VISIBLE when isFirstChannel is true and GONE otherwise, including when
        // no value is loaded.
        if ((dirtyFlags & 0x47L) != 0) {

            com.sellafen.zs.util.DataBindingHelper.setVipLevel(this.ivGrade, modelWelComeCLevelExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelWelComeCRollTitle);
            this.mboundView25.setVisibility(modelWelComeCIsFirstChannelViewVISIBLEViewGONE);
        }
        // mboundView5 reflects the selection state. mboundView6, tvRegister, tvTodayAdd and
        // tvTodayIncome receive the real or masked strings computed above.
        if ((dirtyFlags & 0x67L) != 0) {

            com.sellafen.zs.util.DataBindingHelper.setStateSelect(this.mboundView5, isSelectCurrentMouth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, lcpayJavaLangStringModelWelComeCTodayLcpayModelWelComeCTodayLcpaylcpayJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegister, usernumDayJavaLangStringModelWelComeCTodayUsernumDayModelWelComeCTodayUsernumDayusernumDayJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayAdd, dayAddSumJavaLangStringModelWelComeCTodayDayAddSumModelWelComeCTodayDayAddSumdayAddSumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayIncome, moneyJavaLangStringModelWelComeCTodayMoneyDayModelWelComeCTodayMoneyDaymoneyJavaLangString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sellafen.zs.ui.mobile.MainPageFragment.ClickProxy click = mClick;

        // sourceId is the number each listener was built with in the constructor. A null mClick
        // turns every case into a no-op, and an id outside 1 to 23 matches no case.
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.searchClick();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.bellClick();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.goLevelExplain();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.selectCurrentMouthClick();
                }
                break;
            }
            case 5: {
                if (click != null) {
                    click.withdrawClick();
                }
                break;
            }
            // Ids 6 to 9 come from mboundView8, tvTodayIncome, tvAdd and tvTodayAdd, and all open
            // the charge record; id 14 (llMobile2) does the same.
            case 6:
            case 7:
            case 8:
            case 9: {
                if (click != null) {
                    click.userChargeRecordClick();
                }
                break;
            }
            // Ids 10 and 11 come from tvRegisterF and tvRegister; id 13 (llMobile1) calls the same
            // handler.
            case 10:
            case 11: {
                if (click != null) {
                    click.registerClick();
                }
                break;
            }
            case 12: {
                // model
                com.sellafen.zs.viewmodel.HomePageModel model = mModel;
                // The carousel click walks model, LiveData, value and roll afresh at click time.
                // It calls announcementClick with the roll's URL only when every link is non-null;
                // a null anywhere makes the click do nothing.
                if (click != null && model != null) {
                    // model.getWelComeC()
                    androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.bean.WelComeC> modelWelComeC = model.getWelComeC();
                    if (modelWelComeC != null) {
                        // model.getWelComeC().getValue()
                        com.sellafen.zs.data.bean.WelComeC modelWelComeCGetValue = modelWelComeC.getValue();
                        if (modelWelComeCGetValue != null) {
                            // model.getWelComeC().getValue().roll
                            com.sellafen.zs.data.bean.WelComeC.RollDTO modelWelComeCRoll = modelWelComeCGetValue.getRoll();
                            if (modelWelComeCRoll != null) {

                                click.announcementClick(modelWelComeCRoll.getUrl());
                            }
                        }
                    }
                }
                break;
            }
            case 13: {
                if (click != null) {
                    click.registerClick();
                }
                break;
            }
            case 14: {
                if (click != null) {
                    click.userChargeRecordClick();
                }
                break;
            }
            case 15: {
                if (click != null) {
                    click.newServerClick();
                }
                break;
            }
            case 16: {
                if (click != null) {
                    click.chargeProxyClick();
                }
                break;
            }
            case 17: {
                if (click != null) {
                    click.activitySearchClick();
                }
                break;
            }
            case 18: {
                if (click != null) {
                    click.userRegisterChannelClick();
                }
                break;
            }
            case 19: {
                if (click != null) {
                    click.rebateClick();
                }
                break;
            }
            case 20: {
                if (click != null) {
                    click.serverListClick();
                }
                break;
            }
            case 21: {
                if (click != null) {
                    click.goFishingClick();
                }
                break;
            }
            case 22: {
                if (click != null) {
                    click.channelClick();
                }
                break;
            }
            case 23: {
                if (click != null) {
                    click.aqCoinSellClick();
                }
                break;
            }
        }
    }
}
