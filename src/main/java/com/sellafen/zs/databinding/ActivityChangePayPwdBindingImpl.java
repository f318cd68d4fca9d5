/*
 * Binds the pay-password change screen to a title bean, a phone number and a click proxy, and
 * shows either a phone prompt or a no-phone message in a text view. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings snapshots and clears the bits, then
 * recomputes only the text and toolbar values whose bits, or the initial-bind bit, are set. Three
 * click listeners, for the toolbar back action, btnYzm and btnSure, carry source numbers into one
 * callback. That callback forwards to the current proxy when it is non-null.
 */
package com.sellafen.zs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellafen.zs.generated.callback.OnClickListener;

public class ActivityChangePayPwdBindingImpl extends ActivityChangePayPwdBinding implements com.sellafen.zs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of seven matches the count given to mapBindings; the root in slot 0 includes
        // the toolbar layout in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {4},
            new int[] {com.sellafen.zs.R.layout.toolbar_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit texts are found by id and fill slots 5 and 6; slots 1 to 3 hold the text view
        // and the two buttons.
        sViewsWithIds.put(com.sellafen.zs.R.id.et_pwd, 5);
        sViewsWithIds.put(com.sellafen.zs.R.id.et_yzm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Included toolbar binding; invalidation, the pending check, the lifecycle owner and execution
     * are forwarded to it.
     */
    private final com.sellafen.zs.databinding.ToolbarBlackBindingBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 titleBean, 0x2 phone, 0x4 click, 0x8 initial bind,
    // 0x10 phone not empty, 0x20 phone empty
    private long mDirtyFlags = -1L;

    public ActivityChangePayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass in its parameter order: btnSure from slot 3, btnYzm from 2,
        // etPwd from 5, etYzm from 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.btnSure.setTag(null);
        this.btnYzm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.sellafen.zs.databinding.ToolbarBlackBindingBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Comes last so that the listeners the first bind attaches already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only 0x8. Every mask tested against the raw bits in
                // executeBindings (0x8, 0x9 and 0xa) includes it, so each binding is rewritten.
                mDirtyFlags = 0x8L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id only returns false, while a value of the wrong type fails in the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 16: titleBean
        if (16 == variableId) {
            setTitleBean((com.sellafen.zs.data.bean.TitleBean) variable);
        }
        // 13: phone
        else if (13 == variableId) {
            setPhone((java.lang.String) variable);
        }
        // 4: click
        else if (4 == variableId) {
            setClick((com.sellafen.zs.ui.my.ChangePayPwdActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.sellafen.zs.data.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setPhone(@Nullable java.lang.String Phone) {
        // Any call, even with the same value, marks 0x2 and recomputes the prompt text on the next
        // pass.
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sellafen.zs.ui.my.ChangePayPwdActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings, because clicks read mClick directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running mid-bind leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sellafen.zs.data.bean.TitleBean titleBean = mTitleBean;
        java.lang.String phone = mPhone;
        com.sellafen.zs.ui.my.ChangePayPwdActivity.ClickProxy click = mClick;
        // Working copy of the flags: the 0x10 and 0x20 bits are added here only to pick a branch
        // and never reach mDirtyFlags.
        long dirtyFlagsOrDefault = dirtyFlags;
        boolean phoneJavaLangStringEmpty = false;
        java.lang.String stringBuilderPhoneSubstring07Androi = null;
        java.lang.String phoneEmpty = null;
        java.lang.String stringBuilderPhoneSubstring07 = null;
        java.lang.String phoneJavaLangStringEmpty1 = null;
        java.lang.String stringBuilderPhoneSubstring710 = null;
        java.lang.String stringPhoneSubstring07 = null;

        // 0xa means the phone changed or this is the initial bind.
        if ((dirtyFlagsOrDefault & 0xaL) != 0) {

                // A null phone leaves the flag false, so it counts as not empty and takes the
                // masking branch.
                if (phone != null) {
                    // read phone.isEmpty()
                    phoneJavaLangStringEmpty = phone.isEmpty();
                }
                if((dirtyFlagsOrDefault & 0xaL) != 0) {
                    // Exactly one of 0x20 and 0x10 is added, choosing either the no-phone message
                    // or the masking branch below.
                    if(phoneJavaLangStringEmpty) {
                            dirtyFlagsOrDefault |= 0x20L;
                    }
                    else {
                            dirtyFlagsOrDefault |= 0x10L;
                    }
                }
        }
        // For example, "13812345678" yields the prompt followed by "138***5678". A phone shorter
        // than 11 characters follows the prompt as it is.
        if ((dirtyFlagsOrDefault & 0x10L) != 0) {
            // masked phone number: first three and last four digits
            if (phone != null && phone.length() >= 11) {
                // Keeps characters 0 to 2 and 7 to 10; for an 11-digit number the four middle
                // digits are left out and the asterisks stand in for them.
                stringPhoneSubstring07 = phone.substring(0, 3);
                stringBuilderPhoneSubstring710 = phone.substring(7, 11);
            }
            stringBuilderPhoneSubstring07 = "验证码将发送至您的手机" + stringPhoneSubstring07;
            stringBuilderPhoneSubstring07Androi = stringBuilderPhoneSubstring07 + "***";
            // Numbers under 11 characters get the unmasked form; only 11 or more reach the masked
            // concatenation.
            phoneEmpty = (phone != null && phone.length() < 11) ? ("验证码将发送至您的手机" + phone) : (stringBuilderPhoneSubstring07Androi + stringBuilderPhoneSubstring710);
        }
        if ((dirtyFlagsOrDefault & 0xaL) != 0) {
                // For an empty phone the 0x10 block did not run, so phoneEmpty is still null until
                // the no-phone message is assigned here.
                if (phoneJavaLangStringEmpty) {
                    phoneEmpty = "未绑定手机号";
                }
            phoneJavaLangStringEmpty1 = ("" + phoneEmpty);
        }
        // Listeners are attached only on the initial bind.
        if ((dirtyFlagsOrDefault & 0x8L) != 0) {
            this.btnSure.setOnClickListener(mCallback3);
            this.btnYzm.setOnClickListener(mCallback2);
            this.mboundView01.setOnBackClick(mCallback1);
        }

        // 0x9 means the title bean changed or this is the initial bind.
        if ((dirtyFlagsOrDefault & 0x9L) != 0) {
            this.mboundView01.setTitleBean(titleBean);
        }
        // The text view is updated under the same 0xa condition that computed its text.
        if ((dirtyFlagsOrDefault & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phoneJavaLangStringEmpty1);
        }
        // Flushes the toolbar's pending bindings, including the title bean set just above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sellafen.zs.ui.my.ChangePayPwdActivity.ClickProxy click = mClick;
        com.sellafen.zs.ui.my.ChangePayPwdActivity.ClickProxy clickAndroidDatabindingLibrariesSrcMainResourcesLayoutActivityChangePayPwdXml = null;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Each case forwards only when the proxy is non-null, so with no proxy set a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                clickAndroidDatabindingLibrariesSrcMainResourcesLayoutActivityChangePayPwdXml = click;
                // click != null
                clickJavaLangObjectNull = (clickAndroidDatabindingLibrariesSrcMainResourcesLayoutActivityChangePayPwdXml) != (null);
                if (clickJavaLangObjectNull) {

                    click.onBackClick();
                }
                break;
            }
            case 2: {
                clickAndroidDatabindingLibrariesSrcMainResourcesLayoutActivityChangePayPwdXml = click;
                // click != null
                clickJavaLangObjectNull = (clickAndroidDatabindingLibrariesSrcMainResourcesLayoutActivityChangePayPwdXml) != (null);
                if (clickJavaLangObjectNull) {

                    click.yzmClick();
                }
                break;
            }
            case 3: {
                clickAndroidDatabindingLibrariesSrcMainResourcesLayoutActivityChangePayPwdXml = click;
                // click != null
                clickJavaLangObjectNull = (clickAndroidDatabindingLibrariesSrcMainResourcesLayoutActivityChangePayPwdXml) != (null);
                if (clickJavaLangObjectNull) {

                    click.sureClick();
                }
                break;
            }
        }
    }
}
