/*
 * Binds a search screen's views to a SearchDjqModel, a title bean, a game name string and a click
 * proxy, and includes a toolbar binding. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object lock
 * and updates only the views whose masks match. The model's searchDjqResult LiveData is observed
 * as local field 1, so each new result sets bit 0x2 and refills the result views. Back and search
 * clicks arrive in _internalCallbackOnClick, which reads the current click proxy at the moment of
 * the click.
 */
package com.sellafen.zs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellafen.zs.R;

public class ActivitySearchUserDjqBindingImpl extends ActivitySearchUserDjqBinding implements com.sellafen.zs.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slot of the bindings array receives an included layout's binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 12 slots: 0 to 7 hold the tagged views the constructor casts, 8
        // holds the included toolbar binding, and 9 to 11 hold the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Only the root (view index 0) contains an include; its toolbar_black_binding layout is
        // bound into slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {8},
            new int[] {R.layout.toolbar_black_binding});
        // These views are located by id rather than by tag, and mapBindings stores each one at the
        // slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_account, 9);
        sViewsWithIds.put(R.id.tv_first, 10);
        sViewsWithIds.put(R.id.tv_second, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The frame that is hidden with GONE when the result has an empty game name.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView3;
    /**
     * Shows the result's starcoin text.
     */
    @Nullable
    private final android.widget.TextView mboundView6;
    /**
     * Shows the result's money text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Wired to btnSearch; mCallback1 is wired to the toolbar back button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySearchUserDjqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchUserDjqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the toolbar and 1 for the
        // searchDjqResult LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (com.sellafen.zs.databinding.ToolbarBlackBindingBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // The tags are only needed to locate views during mapBindings, so they are cleared once
        // each view is held in a field.
        this.btnSearch.setTag(null);
        this.etSelectGame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Makes the toolbar a child of this binding, so the two are tied together for rebinding.
        setContainedBinding(this.toolbar);
        this.tvGameName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sellafen.zs.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sellafen.zs.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x40 set, and every mask in executeBindings contains it, so the first
        // pass sets every listener and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x40 alone already selects every branch in
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately or it would keep
        // stale values.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while this binding or the included toolbar still has changes that have
            // not been written to views.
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
        // Routes a value by its variable id to the matching setter. An unknown id changes nothing
        // and returns false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (9 == variableId) {
            setModel((com.sellafen.zs.viewmodel.SearchDjqModel) variable);
        }
        else if (16 == variableId) {
            setTitleBean((com.sellafen.zs.data.bean.TitleBean) variable);
        }
        else if (7 == variableId) {
            setGameName((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setClick((com.sellafen.zs.ui.mobile.djq.SearchUserDjqActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellafen.zs.viewmodel.SearchDjqModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes the next pass read getSearchDjqResult() from the new model and move
            // the LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setTitleBean(@Nullable com.sellafen.zs.data.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 0x8 only resends the title bean to the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setGameName(@Nullable java.lang.String GameName) {
        this.mGameName = GameName;
        synchronized(this) {
            // Bit 0x10 only rewrites the etSelectGame text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sellafen.zs.ui.mobile.djq.SearchUserDjqActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x20. The click handlers read mClick when a
            // click happens, so a new proxy takes effect without the listeners being touched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar, so LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 1 is the LiveData registered through updateLiveDataRegistration(1, ...). Returning
        // true tells the caller that a rebind is needed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sellafen.zs.databinding.ToolbarBlackBindingBinding) object, fieldId);
            case 1 :
                return onChangeModelSearchDjqResult((androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.Resource<com.sellafen.zs.data.bean.SearchDjqResult>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellafen.zs.databinding.ToolbarBlackBindingBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 0x1; any other field id is
        // ignored and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchDjqResult(androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.Resource<com.sellafen.zs.data.bean.SearchDjqResult>> ModelSearchDjqResult, int fieldId) {
        // The LiveData reports a new value with field id 0, which sets bit 0x2 so that the result
        // views are recomputed.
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
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every expression in this pass uses the same
        // values.
        com.sellafen.zs.viewmodel.SearchDjqModel model = mModel;
        com.sellafen.zs.data.bean.TitleBean titleBean = mTitleBean;
        androidx.lifecycle.MutableLiveData<com.sellafen.zs.data.Resource<com.sellafen.zs.data.bean.SearchDjqResult>> modelSearchDjqResult = null;
        java.lang.String gameName = mGameName;
        java.lang.String modelSearchDjqResultGetDataGamename = null;
        com.sellafen.zs.ui.mobile.djq.SearchUserDjqActivity.ClickProxy click = mClick;
        com.sellafen.zs.data.Resource<com.sellafen.zs.data.bean.SearchDjqResult> modelSearchDjqResultGetValue = null;
        boolean modelSearchDjqResultGetDataGamenameIsEmpty = false;
        int modelSearchDjqResultGetDataGamenameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelSearchDjqResultGetDataMoney = null;
        java.lang.StringBuilder javaLangStringBuilderTvUserNameAndroidStringUserNameModelSearchDjqResultGetDataUsername = null;
        com.sellafen.zs.data.bean.SearchDjqResult modelSearchDjqResultGetData = null;
        java.lang.String modelSearchDjqResultGetDataUsername = null;
        java.lang.StringBuilder javaLangStringBuilderTvMoneyAndroidStringMoneyModelSearchDjqResultGetDataMoney = null;
        java.lang.String modelSearchDjqResultGetDataStarcoin = null;

        // 0x46 is 0x40 (full pass) | 0x4 (model) | 0x2 (searchDjqResult).
        if ((dirtyFlags & 0x46L) != 0) {



                // A null model leaves modelSearchDjqResult null; every later read is guarded, so
                // the result texts are set from null values and the frame is hidden.
                if (model != null) {
                    // read model.searchDjqResult
                    modelSearchDjqResult = model.getSearchDjqResult();
                }
                // Observes the current LiveData as local field 1, so a posted value reaches
                // onFieldChange and schedules another pass.
                updateLiveDataRegistration(1, modelSearchDjqResult);
        }
        if ((dirtyFlags & 0x46L) != 0) {



                // Each link of the model → value → data chain is null-checked, and a missing link
                // leaves the remaining strings null.
                if (modelSearchDjqResult != null) {
                    // read model.searchDjqResult.getValue()
                    modelSearchDjqResultGetValue = modelSearchDjqResult.getValue();
                }


                if (modelSearchDjqResultGetValue != null) {
                    // read model.searchDjqResult.getValue().getData()
                    modelSearchDjqResultGetData = modelSearchDjqResultGetValue.getData();
                }


                if (modelSearchDjqResultGetData != null) {
                    // read model.searchDjqResult.getValue().getData().getMoney()
                    modelSearchDjqResultGetDataMoney = modelSearchDjqResultGetData.getMoney();
                    // read model.searchDjqResult.getValue().getData().getGamename()
                    modelSearchDjqResultGetDataGamename = modelSearchDjqResultGetData.getGamename();
                    // read model.searchDjqResult.getValue().getData().getStarcoin()
                    modelSearchDjqResultGetDataStarcoin = modelSearchDjqResultGetData.getStarcoin();
                    // read model.searchDjqResult.getValue().getData().getUsername()
                    modelSearchDjqResultGetDataUsername = modelSearchDjqResultGetData.getUsername();
                }


                // read ("") + (model.searchDjqResult.getValue().getData().getMoney())
                javaLangStringBuilderTvMoneyAndroidStringMoneyModelSearchDjqResultGetDataMoney = new java.lang.StringBuilder().append("").append(modelSearchDjqResultGetDataMoney);


                // read TextUtils.isEmpty(model.searchDjqResult.getValue().getData().getGamename())
                modelSearchDjqResultGetDataGamenameIsEmpty = android.text.TextUtils.isEmpty(modelSearchDjqResultGetDataGamename);
                if ((dirtyFlags & 0x46L) != 0) {
                    if (modelSearchDjqResultGetDataGamenameIsEmpty) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Example: a gamename of null or "" makes TextUtils.isEmpty true, which gives
                // View.GONE for mboundView3; any non-empty name gives View.VISIBLE.
                modelSearchDjqResultGetDataGamenameIsEmptyViewGONEViewVISIBLE = modelSearchDjqResultGetDataGamenameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;


                // read user name label + model.searchDjqResult.getValue().getData().getUsername()
                javaLangStringBuilderTvUserNameAndroidStringUserNameModelSearchDjqResultGetDataUsername = new java.lang.StringBuilder().append("\u7528\u6237\u540d\uff1a").append(modelSearchDjqResultGetDataUsername);
        }

        // Listeners are attached only on a full pass (bit 0x40), and they never need replacing
        // because each handler reads mClick at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnSearch.setOnClickListener(mCallback2);



            this.toolbar.setOnBackClick(mCallback1);
        }
        // 0x50 is 0x40 | 0x10, so the game name is written on a full pass or after setGameName.
        if ((dirtyFlags & 0x50L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSelectGame, gameName);
        }
        if ((dirtyFlags & 0x46L) != 0) {
                // These five views are rewritten together whenever the model, its result or a full
                // pass is flagged.
                this.mboundView3.setVisibility(modelSearchDjqResultGetDataGamenameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelSearchDjqResultGetDataStarcoin);
            // The money value is prefixed with an empty string, so it shows as given; for example
            // "30" shows as "30".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringBuilderTvMoneyAndroidStringMoneyModelSearchDjqResultGetDataMoney.toString());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, modelSearchDjqResultGetDataGamename);
            // The user name is shown after the fixed label string that was appended first in the
            // builder above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, javaLangStringBuilderTvUserNameAndroidStringUserNameModelSearchDjqResultGetDataUsername.toString());
        }
        // 0x48 is 0x40 | 0x8: a full pass or a setTitleBean call.
        if ((dirtyFlags & 0x48L) != 0) {
            this.toolbar.setTitleBean(titleBean);
        }
        // Runs the toolbar's own pending bindings after its title bean and back listener have been
        // set, so both appear in the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each OnClickListener in the constructor. Both cases do
        // nothing while no click proxy is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sellafen.zs.ui.mobile.djq.SearchUserDjqActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sellafen.zs.ui.mobile.djq.SearchUserDjqActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.doSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): model.searchDjqResult
        flag 2 (0x4L): model
        flag 3 (0x8L): titleBean
        flag 4 (0x10L): gameName
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
