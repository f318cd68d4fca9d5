/*
 * Concrete binding for the withdraw screen. It locates the views once, wires ten click listeners
 * that all route into one dispatcher, and updates the balance text and the included toolbar only
 * when their inputs changed. Setters and observer callbacks OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits in one
 * locked step and runs only the sections whose masks they hit. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindingsOn keep the included toolbar binding in step.
 */
package com.sellafen.zs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;

public class ActivityWithDrawBindingImpl extends ActivityWithDrawBinding implements com.sellafen.zs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots. Index 0 is the root, 1 to 9 are views used by bindings, 10 is the
        // included toolbar and 11 to 21 are views found only by id. mapBindings fills them and the
        // private constructor reads them back by the same index.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The toolbar_black_binding include sits under slot 0, the root, and its binding object
        // lands in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {10},
            new int[] {com.sellafen.zs.R.layout.toolbar_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.tv_withdraw, 12);
        sViewsWithIds.put(R.id.iv_zfb, 13);
        sViewsWithIds.put(R.id.tv_bind_zfb, 14);
        sViewsWithIds.put(R.id.iv_indicator, 15);
        sViewsWithIds.put(R.id.textView10, 16);
        sViewsWithIds.put(R.id.tv_shouxu, 17);
        sViewsWithIds.put(R.id.tv_money, 18);
        sViewsWithIds.put(R.id.editText3, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.ll_success, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;

    public ActivityWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots: 0 the toolbar, 1 the CpsInfo value and 2 the
        // cpsInfo LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.sellafen.zs.databinding.ToolbarBlackBindingBinding) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[20]
            );
        this.button5.setTag(null);
        this.clWithdrawWay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.textView11.setTag(null);
        setContainedBinding(this.toolbar);
        this.tv95.setTag(null);
        this.tv96.setTag(null);
        this.tv97.setTag(null);
        this.tv98.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.sellafen.zs.generated.callback.OnClickListener(this, 9);
        mCallback99 = new com.sellafen.zs.generated.callback.OnClickListener(this, 8);
        mCallback96 = new com.sellafen.zs.generated.callback.OnClickListener(this, 5);
        mCallback94 = new com.sellafen.zs.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.sellafen.zs.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.sellafen.zs.generated.callback.OnClickListener(this, 7);
        mCallback101 = new com.sellafen.zs.generated.callback.OnClickListener(this, 10);
        mCallback97 = new com.sellafen.zs.generated.callback.OnClickListener(this, 6);
        mCallback95 = new com.sellafen.zs.generated.callback.OnClickListener(this, 4);
        mCallback93 = new com.sellafen.zs.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners are created, because the first rebind sets them on the
        // views under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is a bit no setter uses. Assigning it instead of OR-ing makes the next pass
                // rewire every listener and redo the text and title sections, because masks 0x4e
                // and 0x50 both include it.
                mDirtyFlags = 0x40L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids map to setters: 9 to setModel, 16 to setTitleBean and 4 to setClick, the same ids
        // each setter passes to notifyPropertyChanged. Any other id is reported as not handled and
        // the value is ignored.
        boolean variableSet = true;
        if (9 == variableId) {
            setModel((com.sellafen.zs.viewmodel.UserModel) variable);
        }
        else if (16 == variableId) {
            setTitleBean((com.sellafen.zs.data.bean.TitleBean) variable);
        }
        else if (4 == variableId) {
            setClick((com.sellafen.zs.ui.mobile.WithDrawActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellafen.zs.viewmodel.UserModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 selects the balance text section (mask 0x4e), which re-reads
            // model.getCpsInfo and moves the observation to the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setTitleBean(@Nullable com.sellafen.zs.data.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sellafen.zs.ui.mobile.WithDrawActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in none of the masks in executeBindings, so a new click proxy updates no
            // view; the dispatcher reads mClick when a click happens, so the new proxy still takes
            // effect.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding works with the same lifecycle owner as
        // this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // case casts the object to the type registered in that slot and sets its dirty bit only
        // when fieldId is 0. A true return signals that a rebind is needed.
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
                    // Bit 0x1 is tested by no mask in executeBindings; the toolbar's own work runs
                    // through executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCpsInfoGetValue(com.sellafen.zs.data.bean.CpsInfo ModelCpsInfoGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Set when the observed CpsInfo object reports a change, so the balance text
                    // is rebuilt from its money.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCpsInfo(androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.bean.CpsInfo> ModelCpsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Set when the cpsInfo LiveData emits, possibly a different CpsInfo object,
                    // which executeBindings then re-registers in slot 1.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so the whole pass works on one set of values even if a
        // setter changes the fields meanwhile.
        com.sellafen.zs.viewmodel.UserModel model = mModel;
        com.sellafen.zs.data.bean.TitleBean titleBean = mTitleBean;
        com.sellafen.zs.ui.mobile.WithDrawActivity.ClickProxy click = mClick;
        java.lang.String modelCpsInfoMoneyJavaLangString = null;
        androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.bean.CpsInfo> modelCpsInfo = null;
        com.sellafen.zs.data.bean.CpsInfo modelCpsInfoGetValue = null;

        // Runs on a full invalidate, a new model, a LiveData emission or a CpsInfo change (0x40,
        // 0x8, 0x4, 0x2). Example: setModel alone leaves dirtyFlags at 0x8. Then 0x8 & 0x4e is
        // non-zero, so this block and the setText below run. 0x8 & 0x40 and 0x8 & 0x50 are zero,
        // so the listeners and the toolbar title stay as they are.
        if ((dirtyFlags & 0x4eL) != 0) {



                if (model != null) {
                    // read model.cpsInfo
                    modelCpsInfo = model.getCpsInfo();
                }
                // Called even with null, which drops any observation left in slot 2 from a
                // previous model.
                updateLiveDataRegistration(2, modelCpsInfo);


                if (modelCpsInfo != null) {
                    // read model.cpsInfo.getValue()
                    modelCpsInfoGetValue = modelCpsInfo.getValue();
                }
                // The current value is observed in slot 1 so that changes inside the CpsInfo, not
                // only new values from the LiveData, rebuild the text.
                updateRegistration(1, modelCpsInfoGetValue);


                if (modelCpsInfoGetValue != null) {
                    // read model.cpsInfo.getValue().money
                    modelCpsInfoMoneyJavaLangString = modelCpsInfoGetValue.getMoney();
                }


                // read ("当前可提现余额：") + (model.cpsInfo.getValue().money)
                modelCpsInfoMoneyJavaLangString = ("当前可提现余额：") + (modelCpsInfoMoneyJavaLangString);
        }
        // Only the full invalidate bit wires listeners; they are created once in the constructor,
        // so setting them once is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.button5.setOnClickListener(mCallback100);
            this.clWithdrawWay.setOnClickListener(mCallback94);
            this.mboundView3.setOnClickListener(mCallback95);
            this.mboundView9.setOnClickListener(mCallback101);
            // The included toolbar receives its back and more listeners through setters on its
            // binding rather than on a view.
            this.toolbar.setOnBackClick(mCallback92);
            this.toolbar.setOnMoreClick(mCallback93);
            this.tv95.setOnClickListener(mCallback96);
            this.tv96.setOnClickListener(mCallback97);
            this.tv97.setOnClickListener(mCallback98);
            this.tv98.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, modelCpsInfoMoneyJavaLangString);
        }
        // 0x50 is the full invalidate bit plus the titleBean bit, so the title is pushed to the
        // toolbar only when it may have changed.
        if ((dirtyFlags & 0x50L) != 0) {

            this.toolbar.setTitleBean(titleBean);
        }
        // Runs the toolbar's pending bindings at the end of every pass, including the title and
        // listeners just given to it.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every branch reads mClick at click time and does nothing when it is null. Source ids map
        // to views: 1 is toolbar back, 2 toolbar more, 3 clWithdrawWay, 4 the text view in slot 3,
        // 5 to 8 are tv95 to tv98, 9 is button5 and 10 the button in slot 9. Ids 1 and 10 both
        // call onBackClick.
        switch(sourceId) {
            case 1: {
                // click
                com.sellafen.zs.ui.mobile.WithDrawActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // click
                com.sellafen.zs.ui.mobile.WithDrawActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onMoreClick();
                }
                break;
            }
            case 3: {
                // click
                com.sellafen.zs.ui.mobile.WithDrawActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onAlipayClick();
                }
                break;
            }
            case 4: {
                // click
                com.sellafen.zs.ui.mobile.WithDrawActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onAllClick();
                }
                break;
            }
            case 5: {
                // click
                com.sellafen.zs.ui.mobile.WithDrawActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.click95();
                }
                break;
            }
            case 6: {
                // click
                com.sellafen.zs.ui.mobile.WithDrawActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.click96();
                }
                break;
            }
            case 7: {
                // click
                com.sellafen.zs.ui.mobile.WithDrawActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.click97();
                }
                break;
            }
            case 8: {
                // click
                com.sellafen.zs.ui.mobile.WithDrawActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.click98();
                }
                break;
            }
            case 9: {
                // click
                com.sellafen.zs.ui.mobile.WithDrawActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onCommitClick();
                }
                break;
            }
            case 10: {
                // click
                com.sellafen.zs.ui.mobile.WithDrawActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): model.cpsInfo.getValue()
        flag 2 (0x4L): model.cpsInfo
        flag 3 (0x8L): model
        flag 4 (0x10L): titleBean
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
