/*
 * Keeps the login form and a LoginModel in sync in both directions. Setting the model or the click
 * proxy, or a change in one of the model's three observed LiveData (enable, password, user name),
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots those bits and
 * refreshes only the views whose masks match. Edits in the two EditTexts and in checkbox2 flow
 * back to the model through the inverse listeners, while button taps are routed by source id to
 * the click proxy. Every access to mDirtyFlags after its initializer holds the lock on this.
 */
package com.sellafen.zs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;

public class LoginFragmentBindingImpl extends LoginFragmentBinding implements com.sellafen.zs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag, each mapped to its slot in the bindings
     * array: iv1 at 8, tv_title at 9, tv_agreement at 10. Slots 0 to 7 hold the views cast in the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_agreement, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mRegisterCallback;
    /**
     * Each click callback carries a source id that _internalCallbackOnClick switches on: 1 for
     * business, 2 for login, 3 for register.
     */
    private final View.OnClickListener mBusinessCallback;
    private final View.OnClickListener mLoginCallback;
    /**
     * Adapter objects that forward text changes to the model. Each is created on the first pass
     * that has a non-null model, and on later passes setValue points it at the current model
     * instead of a new object being created.
     */
    private OnTextChangedImpl mModelOnNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnPwdTextChangedImpl mModelOnPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkbox2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when checkbox2's checked state changes through the listener passed to
        // CompoundButtonBindingAdapter.setListeners; nothing is written while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.getAgree()
            //         is model.setAgree((boolean) checked)
            boolean checked = checkbox2.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.sellafen.zs.viewmodel.LoginModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAgree(((boolean) (checked)));
            }
        }
    };
    /**
     * Writes edited account text into model.getUserName(). Nothing is written if the model or that
     * LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // getTextString yields the EditText's current text as a String. Because it is stored with
        // LiveData.setValue, this must run on the main thread.
        @Override
        public void onChange() {
            // Inverse of model.getUserName()
            //         is model.getUserName().setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // model.getUserName()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelUserName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.sellafen.zs.viewmodel.LoginModel model = mModel;
            // model.getUserName() != null
            boolean modelUserNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUserName = model.getUserName();

                modelUserNameJavaLangObjectNull = (modelUserName) != (null);
                if (modelUserNameJavaLangObjectNull) {




                    modelUserName.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Writes edited password text into model.getPassword(), with the same null skips as the account
     * field.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every password edit, through the watcher installed by setTextWatcher for etPwd.
        @Override
        public void onChange() {
            // Inverse of model.getPassword()
            //         is model.getPassword().setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // model
            com.sellafen.zs.viewmodel.LoginModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
            // model.getPassword() != null
            boolean modelPasswordJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.getPassword();

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    modelPassword.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * Bits of pending work: 0x1 enable, 0x2 password and 0x4 user name LiveData changed; 0x8 model
     * replaced; 0x10 click proxy replaced; 0x20 full rebind. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's tree into an 11-slot array, indices 0 to 10, filling slots from
     * tagged views and from sViewsWithIds. sIncludes is null because no included layouts are
     * bound.
     */
    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2 for the enable, password and user name LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tags on the mapped views. setRootTag then stores this binding on the root
        // view, so it can later be found from that view.
        this.btnBusinessAffairs.setTag(null);
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.checkBox1.setTag(null);
        this.checkbox2.setTag(null);
        this.etAccount.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mRegisterCallback = new com.sellafen.zs.generated.callback.OnClickListener(this, 3);
        mBusinessCallback = new com.sellafen.zs.generated.callback.OnClickListener(this, 1);
        mLoginCallback = new com.sellafen.zs.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass with every section enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask tested in
                // executeBindings. For example, 0x20 & 0x2c != 0, so the user name text is
                // refreshed too.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since it has no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 4 are the same ids that setModel and setClick pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (9 == variableId) {
            setModel((com.sellafen.zs.viewmodel.LoginModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.sellafen.zs.ui.my.LoginFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellafen.zs.viewmodel.LoginModel Model) {
        // Bit 0x8 reruns every model-dependent section: all three LiveData are reread, and their
        // observer registrations move to the new model's instances.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.sellafen.zs.ui.my.LoginFragment.ClickProxy Click) {
        // Bit 0x10 is in none of the masks executeBindings tests. A new proxy still takes effect
        // because _internalCallbackOnClick reads mClick at tap time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 enable, 1
        // password, 2 user name. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelP((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelN((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 reruns the enable section, which swaps the
        // login button background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelP(androidx.lifecycle.MutableLiveData<java.lang.String> ModelP, int fieldId) {
        // Bit 0x2 reruns the password section, which rereads the value and sets etPwd's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelN(androidx.lifecycle.MutableLiveData<java.lang.String> ModelN, int fieldId) {
        // Bit 0x4 reruns the user name section, which rereads the value and sets etAccount's text.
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
        // Takes and clears the pending bits in one locked step. A change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelEnableGet = null;
        int modelEnableJavaLangBooleanViewDrawableLoginActiveViewDrawableLoginInactive = 0;
        com.sellafen.zs.viewmodel.LoginModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnable = null;
        boolean modelRememberPwd = false;
        boolean modelAgree = false;
        java.lang.String modelPasswordGet = null;
        com.sellafen.zs.ui.my.LoginFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        boolean modelJavaLangObjectNull = false;
        boolean modelEnableGetJavaLangBooleanTrue = false;
        android.widget.CompoundButton.OnCheckedChangeListener modelCheckedChangeListener1 = null;
        java.lang.String modelUserNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUserName = null;
        OnTextChangedImpl mModelOnNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedValue = null;
        android.widget.CompoundButton.OnCheckedChangeListener modelCheckedChangeListener2 = null;
        android.graphics.drawable.Drawable viewDrawableLoginActiveViewDrawableLoginInactive = null;
        OnPwdTextChangedImpl mModelOnPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedValue = null;

        // 0x2f is 0x20|0x8|0x4|0x2|0x1, every model-derived bit. A change that only replaces the
        // click proxy (0x10) skips all of these reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 means the enable LiveData changed, the model was replaced, or a full rebind was
            // requested.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.getEnable()
                        modelEnable = model.getEnable();
                    }
                    // Called even with null, so the slot 0 observer follows the current LiveData,
                    // or is dropped when the model or its enable LiveData is null.
                    updateLiveDataRegistration(0, modelEnable);


                    // safeUnbox below turns a null value into false. An unset or null enable value
                    // therefore selects login_inactive and true selects login_active, and that
                    // resource id is resolved to a Drawable with btnLogin's context.
                    if (modelEnable != null) {
                        // read model.getEnable().getValue()
                        modelEnableGet = modelEnable.getValue();
                    }


                    // read safeUnbox(model.getEnable().getValue())
                    modelEnableGetJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableGet);
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelEnableGetJavaLangBooleanTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(model.getEnable().getValue()) ? @drawable/login_active : @drawable/login_inactive
                    modelEnableJavaLangBooleanViewDrawableLoginActiveViewDrawableLoginInactive = modelEnableGetJavaLangBooleanTrue ? com.sellafen.zs.R.drawable.login_active : com.sellafen.zs.R.drawable.login_inactive;

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLogin.getContext(), safeUnbox(model.getEnable().getValue()) ? @drawable/login_active : @drawable/login_inactive)
                    viewDrawableLoginActiveViewDrawableLoginInactive = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLogin.getContext(), modelEnableJavaLangBooleanViewDrawableLoginActiveViewDrawableLoginInactive);
            }
            // 0x28 means the model was replaced or a full rebind was requested. The values read
            // here come from plain getters rather than LiveData, so they refresh only in those two
            // cases.
            if ((dirtyFlags & 0x28L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);


                    // read model != null ? model.isRememberPwd() : false
                    modelRememberPwd = modelJavaLangObjectNull ? model.isRememberPwd() : false;
                    // read model != null ? model.getAgree() : false
                    modelAgree = ((modelJavaLangObjectNull) ? (model.getAgree()) : (false));

                    // read model != null ? model.getCheckedChangeListener1() : null
                    modelCheckedChangeListener1 = ((modelJavaLangObjectNull) ? (model.getCheckedChangeListener1()) : null);

                    // read model != null ? model.getCheckedChangeListener2() : null
                    modelCheckedChangeListener2 = ((modelJavaLangObjectNull) ? (model.getCheckedChangeListener2()) : null);

                    // setValue is only called here with a non-null model, so it returns the cached
                    // adapter now pointed at that model. With no model, the local value stays
                    // null.
                    if (model != null) {
                        if (mModelOnNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            mModelOnNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                        }
                        mModelOnNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedValue = mModelOnNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(model);
                    }

                    if (model != null) {
                        if (mModelOnPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            mModelOnPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnPwdTextChangedImpl();
                        }
                        mModelOnPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedValue = mModelOnPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(model);
                    }
            }
            // 0x2a covers the password. Slot 1 is re-registered the same way as slot 0.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (model != null) {
                        // read model.getPassword()
                        modelPassword = model.getPassword();
                    }
                    updateLiveDataRegistration(1, modelPassword);


                    if (modelPassword != null) {
                        // read model.getPassword().getValue()
                        modelPasswordGet = modelPassword.getValue();
                    }
            }
            // 0x2c covers the user name, registered in slot 2.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (model != null) {
                        // read model.getUserName()
                        modelUserName = model.getUserName();
                    }
                    updateLiveDataRegistration(2, modelUserName);


                    if (modelUserName != null) {
                        // read model.getUserName().getValue()
                        modelUserNameGet = modelUserName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With no model, this still applies the login_inactive drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLogin, viewDrawableLoginActiveViewDrawableLoginInactive);
        }
        // Runs only on a full rebind, so the button callbacks and checkbox2's inverse listener are
        // installed once rather than on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBusinessAffairs.setOnClickListener(mBusinessCallback);
            this.btnLogin.setOnClickListener(mLoginCallback);
            this.btnRegister.setOnClickListener(mRegisterCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox2, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkbox2androidCheckedAttrChanged);
        }
        // With no model, both boxes are unchecked, their listeners are set to null, and the text
        // watchers get no on-text-changed callback.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox1, modelRememberPwd);
            this.checkBox1.setOnCheckedChangeListener(modelCheckedChangeListener1);
            this.checkbox2.setOnCheckedChangeListener(modelCheckedChangeListener2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox2, modelAgree);
            // setTextWatcher combines the model's onNameChanged adapter with
            // etAccountandroidTextAttrChanged, so each edit both notifies the model and writes the
            // text back into getUserName().
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mModelOnNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedValue, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mModelOnPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedValue, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The adapter's setText leaves the field alone when its contents already match, which
            // keeps the watcher's write-back from feeding itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, modelUserNameGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, modelPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click
        com.sellafen.zs.ui.my.LoginFragment.ClickProxy click = mClick;



        // sourceId comes from the OnClickListener built in the constructor: 3 register, 1
        // business, 2 login. With a null proxy, a tap does nothing.
        switch(sourceId) {
            case 3: {

                clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {




                    click.register();
                }
                break;
            }
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.business();
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {




                    click.login();
                }
                break;
            }
        }
    }
    // Listener Impls
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.sellafen.zs.viewmodel.LoginModel value;
        public OnTextChangedImpl setValue(com.sellafen.zs.viewmodel.LoginModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setTextWatcher, so no on-text-changed callback is installed.
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            // value is non-null here, because instances reach a text watcher only after setValue
            // has been called with a non-null model.
            this.value.onNameChanged(text,start,before,count); 
        }
    }
    /**
     * Works like OnTextChangedImpl, but forwards each change to onPwdChanged for the password
     * field.
     */
    public static class OnPwdTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.sellafen.zs.viewmodel.LoginModel value;
        public OnPwdTextChangedImpl setValue(com.sellafen.zs.viewmodel.LoginModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onPwdChanged(text,start,before,count); 
        }
    }
}
