/*
 * Implements the charge-screen binding: it picks the layout's views out of a mapped array, keeps
 * pending changes as bits in mDirtyFlags, and writes values into the views when executeBindings
 * runs. Setters and observed-object callbacks only set bits and ask for a rebind. executeBindings
 * then snapshots and clears the bits under the lock and updates just the views whose bits are set.
 * Four click listeners carry source ids 1 to 4 back into _internalCallbackOnClick, which forwards
 * to whatever click proxy is current. The included toolbar is registered as a child binding,
 * receives the title and back/more listeners, and is executed after this binding's own updates.
 */
package com.sellafen.zs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPtbChargeBindingImpl extends ActivityPtbChargeBinding implements com.sellafen.zs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 binding slots; slot 0, the root, includes toolbar_black_binding, whose binding is
        // stored at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {4},
            new int[] {com.sellafen.zs.R.layout.toolbar_black_binding});
        // Maps plain view ids to slots 5 to 12; slots 0 to 3 have no entry here and are located
        // during mapping by their tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellafen.zs.R.id.scroll_view, 5);
        sViewsWithIds.put(com.sellafen.zs.R.id.iv_indicator_gift4, 6);
        sViewsWithIds.put(com.sellafen.zs.R.id.et_account, 7);
        sViewsWithIds.put(com.sellafen.zs.R.id.et_ptb, 8);
        sViewsWithIds.put(com.sellafen.zs.R.id.tv_aiqu_coin, 9);
        sViewsWithIds.put(com.sellafen.zs.R.id.et_pwd, 10);
        sViewsWithIds.put(com.sellafen.zs.R.id.et_note, 11);
        sViewsWithIds.put(com.sellafen.zs.R.id.ll_sure, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Bits: 0x1 toolbar, 0x2 cpsInfo value, 0x4 cpsInfo LiveData, 0x8 model, 0x10 titleBean, 0x20
     * click, 0x40 full refresh. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback66;

    public ActivityPtbChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 13-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPtbChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: 0 toolbar, 1 cpsInfo value, 2 cpsInfo LiveData.
        // tvAqCoin comes from slot 2, one of the tag-located views.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[5]
            , (com.sellafen.zs.databinding.ToolbarBlackBindingBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the toolbar as a child binding so its changes come back through local field 0
        // and onChangeToolbar.
        setContainedBinding(this.toolbar);
        this.tvAqCoin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.sellafen.zs.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.sellafen.zs.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.sellafen.zs.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.sellafen.zs.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist, because the first executeBindings (bit 0x40) attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of all three masks executeBindings tests,
                // so it alone forces every update.
                mDirtyFlags = 0x40L;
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
        // Pending work in the toolbar counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        // variable ids: 9 = model, 16 = titleBean, 4 = click
        if (9 == variableId) {
            setModel((com.sellafen.zs.viewmodel.UserModel) variable);
        }
        else if (16 == variableId) {
            setTitleBean((com.sellafen.zs.data.bean.TitleBean) variable);
        }
        else if (4 == variableId) {
            setClick((com.sellafen.zs.ui.mobile.ptb.PtbChargeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellafen.zs.viewmodel.UserModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 falls inside mask 0x4e, so the next executeBindings re-reads model.cpsInfo and
            // re-subscribes to it.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 9 changed; requestRebind schedules
        // executeBindings rather than running it now.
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
    public void setClick(@Nullable com.sellafen.zs.ui.mobile.ptb.PtbChargeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is not tested in executeBindings: the listeners read mClick at tap time, so
            // a new proxy takes effect without touching any view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes its LiveData with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen at registration: 0 via setContainedBinding, 1 via
        // updateRegistration, 2 via updateLiveDataRegistration. Returning true leads to a rebind.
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
    // field id 0 means "all properties changed"
    private boolean onChangeToolbar(com.sellafen.zs.databinding.ToolbarBlackBindingBinding Toolbar, int fieldId) {
        // Only a whole-object change (fieldId 0) sets 0x1; the toolbar's own views are then
        // refreshed by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCpsInfoGetValue(com.sellafen.zs.data.bean.CpsInfo ModelCpsInfoGetValue, int fieldId) {
        // Only fieldId 0 sets 0x2; a change reported for a single property of CpsInfo returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCpsInfo(androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.bean.CpsInfo> ModelCpsInfo, int fieldId) {
        // A new LiveData value is reported with fieldId 0 and sets 0x4, which makes the next pass
        // re-read getValue() and the money text.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made while the views update set fresh
            // bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellafen.zs.viewmodel.UserModel model = mModel;
        com.sellafen.zs.data.bean.TitleBean titleBean = mTitleBean;
        com.sellafen.zs.ui.mobile.ptb.PtbChargeActivity.ClickProxy click = mClick;
        java.lang.String modelCpsInfoGetValueMoney = null;
        androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.bean.CpsInfo> modelCpsInfo = null;
        com.sellafen.zs.data.bean.CpsInfo modelCpsInfoGetValue = null;

        // 0x4e = 0x40|0x8|0x4|0x2: re-read on a full refresh or when the model, its cpsInfo
        // LiveData or that value changed. Example: a titleBean-only change gives 0x10 & 0x4e = 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x4eL) != 0) {

                if (model != null) {
                    // read model.cpsInfo
                    modelCpsInfo = model.getCpsInfo();
                }
                // Moves observation in slot 2 to the current LiveData; with a null model it passes
                // null and stops watching the old one.
                updateLiveDataRegistration(2, modelCpsInfo);

                if (modelCpsInfo != null) {
                    // read model.cpsInfo.getValue()
                    modelCpsInfoGetValue = modelCpsInfo.getValue();
                }
                // Observes the current CpsInfo in slot 1, or clears the slot when there is none.
                updateRegistration(1, modelCpsInfoGetValue);

                // A null anywhere along model, cpsInfo and value leaves money null, and the
                // TextView shows empty text.
                if (modelCpsInfoGetValue != null) {
                    // read model.cpsInfo.getValue().money
                    modelCpsInfoGetValueMoney = modelCpsInfoGetValue.getMoney();
                }
        }
        // Listeners are attached only on a full refresh; they don't need to change later because
        // they look up mClick per tap.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback67);
            this.mboundView3.setOnClickListener(mCallback68);
            this.toolbar.setOnBackClick(mCallback65);
            this.toolbar.setOnMoreClick(mCallback66);
        }
        // 0x50 = 0x40|0x10: the title is pushed on a full refresh or after setTitleBean.
        if ((dirtyFlags & 0x50L) != 0) {

            this.toolbar.setTitleBean(titleBean);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAqCoin, modelCpsInfoGetValueMoney);
        }
        // Runs the toolbar's pending bindings after its title and listeners were set above.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.sellafen.zs.ui.mobile.ptb.PtbChargeActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        // Source ids: 1 toolbar back, 2 toolbar more, 3 the mboundView1 row, 4 the mboundView3
        // button. With no proxy set, or any other id, the tap does nothing.
        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.onBackClick();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.onMoreClick();
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.goAqCoinActivity();
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull) {
                    click.onCommitClick();
                }
                break;
            }
        }
    }
}
