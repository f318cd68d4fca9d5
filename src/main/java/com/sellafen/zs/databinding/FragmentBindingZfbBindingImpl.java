/*
 * Concrete binding for fragment_binding_zfb. It keeps the phone string and click proxy and records
 * which changed in mDirtyFlags, with 0x1 for phone, 0x2 for click and 0x4 for a full refresh.
 * Setters set a bit and request a rebind; executeBindings later takes and clears the bits, writes
 * the phone text and, on a full refresh, installs the two button listeners. Clicks reach
 * _internalCallbackOnClick through generated OnClickListener objects carrying a source id, and it
 * forwards them to the current click proxy.
 */
package com.sellafen.zs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;

public class FragmentBindingZfbBindingImpl extends FragmentBindingZfbBinding implements com.sellafen.zs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are listed here so mapBindings stores them at slots 4,
        // 5 and 6 of its seven-slot array; the constructor reads slots 0 to 3 as the root, the
        // phone TextView and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_zfb, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_yzm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentBindingZfbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBindingZfbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are passed, which matches onFieldChange reacting to none.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            );
        this.btnSure.setTag(null);
        this.btnYzm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.sellafen.zs.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.sellafen.zs.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: executeBindings tests it for the listeners, and the
                // 0x5 mask includes it, so the phone text is recomputed too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 4 are the same ids that setPhone and setClick pass to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (13 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setClick((com.sellafen.zs.ui.my.bingingzfb.BindingZfbFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sellafen.zs.ui.my.bingingzfb.BindingZfbFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the listeners read mClick at click time, so
            // a new proxy applies to the next click without any view change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and zeroed under the lock, a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = mPhone;
        com.sellafen.zs.ui.my.bingingzfb.BindingZfbFragment.ClickProxy click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxPhoneIsEmpty = false;
        java.lang.String phoneText = null;
        java.lang.String phoneHint = null;
        java.lang.String phoneSubstring711 = null;
        java.lang.String phoneSubstring03 = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // read Phone.isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxPhoneIsEmpty = (phone) == null ? false : phone.isEmpty();
            if((dirtyFlags & 0x5L) != 0) {
                // 0x10 and 0x8 are local bits choosing the text: 0x10 for an empty phone, 0x8 for
                // the masked hint, so the hint is built only when it will be shown; a null phone
                // counts as not empty and takes 0x8.
                if(androidxDatabindingViewDataBindingSafeUnboxPhoneIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // For the 11-character number 13812345678, the text ends in 138****5678: characters 0 to
        // 2, four asterisks, then characters 7 to 10. A shorter number is shown as it is.
        if ((dirtyFlags & 0x8L) != 0) {
                // For a 12-character value, indices 0 to 2 and 7 to 10 are kept, indices 3 to 6
                // become four asterisks, and index 11 is dropped.
                if ((phone) != null && phone.length() >= 11) {
                    // read Phone.substring(7,11)
                    phoneSubstring711 = phone.substring(7,11);
                    // read Phone.substring(0,3)
                    phoneSubstring03 = phone.substring(0,3);
                }
                // masked number: first three digits, "****", last four digits
                phoneHint = (phone != null && phone.length() < 11) ? ("验证码将发送至您的手机" + phone) : ("验证码将发送至您的手机" + phoneSubstring03 + "****" + phoneSubstring711);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read Phone.isEmpty() ? "未绑定手机号" : masked number hint
                phoneText = (androidxDatabindingViewDataBindingSafeUnboxPhoneIsEmpty) ? ("未绑定手机号") : (phoneHint);
        }
        // Listeners are installed only on a full refresh and stay in place afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSure.setOnClickListener(mCallback6);
            this.btnYzm.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phoneText);
        }
    }
    /**
     * Both generated listeners call this with the source id given at construction. mClick is read
     * here, not at bind time, so the current proxy handles the click; a null proxy makes the click
     * do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = false;
        // click
        com.sellafen.zs.ui.my.bingingzfb.BindingZfbFragment.ClickProxy click = mClick;



        switch(sourceId) {
            case 1: {
                // Inline Branch of Statement: click != null ? yzmClick() : null
                androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = (click) != (null);
                if(androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull) {

                    // read click.yzmClick()
                    click.yzmClick();
                }
                break;
            }
            case 2: {
                // Inline Branch of Statement: click != null ? sureClick() : null
                androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = (click) != (null);
                if(androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull) {

                    // read click.sureClick()
                    click.sureClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
