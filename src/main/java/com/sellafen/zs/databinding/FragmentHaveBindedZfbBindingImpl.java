/*
 * Shows two strings in two text views under a LinearLayout root. setZfb and setName store the
 * value, set bit 0x1 or 0x2 and request a rebind; executeBindings then takes and clears the flags
 * under the lock and calls TextViewBindingAdapter.setText only for a text view whose own bit or
 * the full-refresh bit 0x4 is set. The button is found by id but has no bindings.
 */
package com.sellafen.zs.databinding;

import com.sellafen.zs.R;
import com.sellafen.zs.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentHaveBindedZfbBindingImpl extends FragmentHaveBindedZfbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button needs an id; the root and the two text views, which carry binding
        // expressions, fill slots 0 to 2.
        sViewsWithIds.put(R.id.btn_sure, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHaveBindedZfbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two text views and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHaveBindedZfbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both text masks 0x5 and 0x6 include it, so both
                // texts are rewritten on the next pass.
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
        // Ids other than zfb and name leave variableSet false.
        if (BR.zfb == variableId) {
            setZfb((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZfb(@Nullable java.lang.String Zfb) {
        this.mZfb = Zfb;
        synchronized(this) {
            // Bit 0x1 marks zfb; the value is stored first so the coming pass reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.zfb);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x2 marks name, tested by the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so every text view uses a single reading within
        // this pass.
        java.lang.String zfb = mZfb;
        java.lang.String name = mName;

        // 0x5 is zfb (0x1) or full refresh (0x4); for example, after only setName dirtyFlags is
        // 0x2, 0x2 & 0x5 is 0, so this text view is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, zfb);
        }
        // 0x6 is name (0x2) or full refresh (0x4); after only setZfb, 0x1 & 0x6 is 0 and this text
        // view is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zfb
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
