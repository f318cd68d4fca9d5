/*
 * Binds the register screen layout to a RegisterModel and a RegisterFragment.ClickProxy, in both
 * directions. Setters and LiveData observers OR bits into mDirtyFlags under a lock and request a
 * rebind; executeBindings then takes and clears those bits and refreshes only the views whose
 * masks match, moving the three LiveData observers (Enable, password, userName) onto the current
 * model. Text typed into etAccount and etPwd flows back through the inverse listeners into the
 * model's LiveData. A tap on the login button goes through mCallback to the proxy's register().
 * The constructor's invalidateAll sets the all-bits flag, so the first pass binds every view.
 */
package com.sellafen.zs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;

public class RegisterFragmentBindingImpl extends RegisterFragmentBinding implements com.sellafen.zs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the views found by these ids into slots 5 to 7 of the bindings array;
        // the constructor reads slots 0 to 4 for the other views and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_agreement, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Listener wrappers cached for the life of the binding. Each model-changing pass points the
     * same instance at the current model instead of allocating a new wrapper.
     */
    private OnTextChangedImpl mModelOnNameChanged;
    private OnTextChangedImpl1 mModelOnPwdChanged;
    // listeners
    private InverseBindingListener checkbox2androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes. It reads isChecked() and passes it to
        // model.setAgree, and does nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.getAgree()
            //         is model.setAgree((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox2.isChecked();
            // localize variables for thread safety
            // model
            com.sellafen.zs.viewmodel.RegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAgree(((boolean) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for etAccount. Typed text is written into model.userName, and the write is skipped
        // if either the model or n is null.
        @Override
        public void onChange() {
            // Inverse of model.userName.getValue()
            //         is model.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.sellafen.zs.viewmodel.RegisterModel model = mModel;
            // model.userName != null
            boolean modelUserNameJavaLangObjectNull = false;
            // model.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelUserName = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelUserName = model.getUserName();

                modelUserNameJavaLangObjectNull = (modelUserName) != (null);
                if (modelUserNameJavaLangObjectNull) {

                    // setValue fires the observer held in slot 2, so onChangeModelUserName sets
                    // 0x4 and a rebind of etAccount follows.
                    modelUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for etPwd. Typed text is written into model.password, and the write is skipped if
        // either the model or password is null.
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            //         is model.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model
            com.sellafen.zs.viewmodel.RegisterModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPassword = model.getPassword();

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {

                    // As with userName, this fires the slot 1 observer, which sets 0x2 and queues
                    // a rebind of etPwd.
                    modelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field for all Bindings
    private long mDirtyFlags = -1L;

    public RegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 4 hold the views found in the layout and
        // slots 5 to 7 hold those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots used by updateLiveDataRegistration and onFieldChange,
        // ids 0 to 2. The child views are passed in slot order, and slot 0, the root
        // ConstraintLayout, is kept here as mboundView0.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.btnLogin.setTag(null);
        this.checkbox2.setTag(null);
        this.etAccount.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback = new com.sellafen.zs.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback is created, because the first pass installs mCallback on
        // btnLogin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits, but 0x20 is in every
                // mask executeBindings checks (0x2f, 0x29, 0x2a, 0x2c, 0x28, 0x20), so every block
                // still runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x10 from setClick alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 9 (model) and 4 (click) are accepted. For any other id the return is false and
        // no field changes.
        if (9 == variableId) {
            setModel((com.sellafen.zs.viewmodel.RegisterModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.sellafen.zs.ui.my.RegisterFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellafen.zs.viewmodel.RegisterModel Model) {
        // 0x8 is in every model mask (0x29, 0x2a, 0x2c, 0x28). Swapping the model therefore
        // re-reads Enable, password, userName, agree and the listeners, and moves the LiveData observers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.sellafen.zs.ui.my.RegisterFragment.ClickProxy Click) {
        // _internalCallbackOnClick reads mClick at tap time, so a new proxy takes effect on the
        // next tap without waiting for a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is Enable, 1 is password, 2 is
        // userName. A fieldId of 0 is a whole-value change, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Setting 0x1 reruns the 0x29 block. For example, Enable changing to false repaints btnLogin
     * with login_inactive on the next pass.
     */
    private boolean onChangeModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x2 reruns the 0x2a reads and the etPwd setText.
     */
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x4 reruns the 0x2c reads and the etAccount setText.
     */
    private boolean onChangeModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserName, int fieldId) {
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
            // Takes the bits and clears them in one locked step. A change that arrives while this
            // pass runs sets fresh bits and is handled in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnable = null;
        java.lang.String modelUserNameValue = null;
        OnTextChangedImpl1 modelOnPwdChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChangedNullModelOnPwdChangedNewPwdTextChangedsetValueModel = null;
        android.widget.CompoundButton.OnCheckedChangeListener modelCheckedChangeListener2 = null;
        OnTextChangedImpl1 modelOnPwdChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChangedNullModelOnPwdChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUserName = null;
        java.lang.Boolean modelEnableGetValue = null;
        boolean modelEnableValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        android.graphics.drawable.Drawable modelEnableBoundViewAndroidDrawableLoginActiveModelEnableBoundViewAndroidDrawableLoginInactive = null;
        com.sellafen.zs.ui.my.RegisterFragment.ClickProxy click = mClick;
        java.lang.String modelPasswordValue = null;
        boolean modelAgree = false;
        OnTextChangedImpl modelOnNameChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChangedNullModelOnNameChangedNewNameTextChangedsetValueModel = null;
        com.sellafen.zs.viewmodel.RegisterModel model = mModel;
        OnTextChangedImpl modelOnNameChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChangedNullModelOnNameChanged = null;

        // 0x2f covers all, model, userName, password and Enable. A pass caused only by setClick
        // (0x10) skips every read here.
        if ((dirtyFlags & 0x2fL) != 0) {



                // 0x29 is all, model and Enable. A null model, a null Enable or a null value all
                // unbox to false through safeUnbox, so the button then gets login_inactive.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (model != null) {
                            // read model.Enable
                            modelEnable = model.getEnable();
                        }
                        // Passing null here drops the old observer in slot 0, so a replaced or
                        // cleared model stops triggering rebinds.
                        updateLiveDataRegistration(0, modelEnable);


                        if (modelEnable != null) {
                            // read model.Enable.getValue()
                            modelEnableGetValue = modelEnable.getValue();
                        }


                        // read safeUnbox(model.Enable.getValue())
                        modelEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableGetValue);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(modelEnableValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read safeUnbox(model.Enable.getValue()) ? @drawable/login_active : @drawable/login_inactive
                        modelEnableBoundViewAndroidDrawableLoginActiveModelEnableBoundViewAndroidDrawableLoginInactive = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnLogin.getContext(), ((modelEnableValue) ? (R.drawable.login_active) : (R.drawable.login_inactive)));
                }

                // 0x2a combines all, model and password. The observer in slot 1 follows the current password.
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (model != null) {
                            // read model.password
                            modelPassword = model.getPassword();
                        }
                        updateLiveDataRegistration(1, modelPassword);


                        if (modelPassword != null) {
                            // read model.password.getValue()
                            modelPasswordValue = modelPassword.getValue();
                        }
                }

                // 0x2c combines all, model and userName. The observer in slot 2 follows the current userName.
                if ((dirtyFlags & 0x2cL) != 0) {
                        if (model != null) {
                            // read model.userName
                            modelUserName = model.getUserName();
                        }
                        updateLiveDataRegistration(2, modelUserName);


                        if (modelUserName != null) {
                            // read model.userName.getValue()
                            modelUserNameValue = modelUserName.getValue();
                        }
                }
                // 0x28 is all plus model, so agree, the checkbox listener and both text callbacks
                // are reread only when the model is replaced or everything is invalidated, not on
                // LiveData changes.
                if ((dirtyFlags & 0x28L) != 0) {


                    if (model != null) {
                        // read model.getAgree()
                        modelAgree = model.getAgree();
                        // read model::getCheckedChangeListener2
                        modelCheckedChangeListener2 = model.getCheckedChangeListener2();

                        // read (model::onPwdChanged), reusing the cached listener
                        modelOnPwdChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChangedNullModelOnPwdChanged = mModelOnPwdChanged;
                        // The wrapper is created on the first pass that has a model and reused
                        // afterwards.
                        if(modelOnPwdChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChangedNullModelOnPwdChanged == null) {

                        modelOnPwdChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChangedNullModelOnPwdChanged = new OnTextChangedImpl1();
                                mModelOnPwdChanged = modelOnPwdChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChangedNullModelOnPwdChanged;
                        }

                        modelOnPwdChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChangedNullModelOnPwdChangedNewPwdTextChangedsetValueModel = modelOnPwdChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChangedNullModelOnPwdChanged
                            .setValue(model);


                        // read (model::onNameChanged), reusing the cached listener
                        modelOnNameChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChangedNullModelOnNameChanged = mModelOnNameChanged;
                        if(modelOnNameChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChangedNullModelOnNameChanged == null) {

                        modelOnNameChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChangedNullModelOnNameChanged = new OnTextChangedImpl();
                                mModelOnNameChanged = modelOnNameChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChangedNullModelOnNameChanged;
                        }

                        modelOnNameChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChangedNullModelOnNameChangedNewNameTextChangedsetValueModel = modelOnNameChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChangedNullModelOnNameChanged
                            .setValue(model);
                    }
                }
        }

        // The drawable was computed under the same 0x29 mask above, so it is never applied stale.
        if ((dirtyFlags & 0x29L) != 0) {

                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLogin, modelEnableBoundViewAndroidDrawableLoginActiveModelEnableBoundViewAndroidDrawableLoginInactive);
        }
        // mCallback and the inverse checked listener stay the same for the whole life of the
        // binding, so they are installed only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLogin.setOnClickListener(mCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox2, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkbox2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                this.checkbox2.setOnCheckedChangeListener(modelCheckedChangeListener2);
                // The adapter only calls setChecked when the state differs, so rebinding the same
                // value does not fire the checked listeners again.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox2, modelAgree);
                // Installs one watcher that combines the model's name callback with the inverse
                // listener writing into userName. If the model is null, the callback is null and no name
                // callback is attached.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelOnNameChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChangedNullModelOnNameChangedNewNameTextChangedsetValueModel, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
                // Same pairing for the password field: the model's onPwdChanged callback plus the
                // inverse listener that writes into password.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelOnPwdChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChangedNullModelOnPwdChangedNewPwdTextChangedsetValueModel, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // setText leaves the field alone when the text already matches. That stops the loop of
            // text change, watcher, userName.setValue, rebind and setText again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, modelUserNameValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The same guarded setText as etAccount, driven by password changes, model swaps or a
            // full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, modelPasswordValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sellafen.zs.ui.my.RegisterFragment.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        // With no ClickProxy set, the tap is dropped. sourceId is not checked because 1 is the
        // only callback id created here.
        if (clickJavaLangObjectNull) {




            click.register();
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.sellafen.zs.viewmodel.RegisterModel value;
        public OnTextChangedImpl setValue(com.sellafen.zs.viewmodel.RegisterModel value) {
            this.value = value;
            // Returning null for a null model makes the adapter attach no name callback, while the
            // cached wrapper still keeps the null for its next reuse.
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Forwards each change with the same four arguments. It is only attached when setValue
            // returned this, which needs a non-null model.
            this.value.onNameChanged(s, start, before, count);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.sellafen.zs.viewmodel.RegisterModel value;
        public OnTextChangedImpl1 setValue(com.sellafen.zs.viewmodel.RegisterModel value) {
            this.value = value;
            // Same null rule as OnTextChangedImpl: no model means no password callback is
            // attached.
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Passes every password text change straight to the model's onPwdChanged.
            this.value.onPwdChanged(s, start, before, count);
        }
    }
}
// flag mapping
//  flag 0 (0x1L): model.Enable
//  flag 1 (0x2L): model.password
//  flag 2 (0x4L): model.userName
//  flag 3 (0x8L): model
//  flag 4 (0x10L): click
//  flag 5 (0x20L): null
//  flag 6 (0x40L): safeUnbox(model.Enable.getValue()) is false: @drawable/login_inactive
//  flag 7 (0x80L): safeUnbox(model.Enable.getValue()) is true: @drawable/login_active
// flag mapping end
