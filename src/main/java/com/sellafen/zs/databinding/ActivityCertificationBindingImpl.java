/*
 * Binds the certification screen's layout to a title bean and a click proxy, holding the root
 * layout, a button and an included black toolbar binding. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the changed values into the views. The toolbar's back action and the
 * button each get a listener carrying a source number, and both listeners route through
 * _internalCallbackOnClick. That method reads the click proxy at the moment of the click, so
 * replacing the proxy needs no view update.
 */
package com.sellafen.zs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellafen.zs.generated.callback.OnClickListener;

public class ActivityCertificationBindingImpl extends ActivityCertificationBinding implements com.sellafen.zs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of five matches the count passed to mapBindings; the root in slot 0 includes
        // the toolbar layout, which lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {2},
            new int[] {com.sellafen.zs.R.layout.toolbar_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two edit texts are found by id and placed in slots 3 and 4, which the constructor
        // hands to the superclass as slot 4 then slot 3.
        sViewsWithIds.put(com.sellafen.zs.R.id.et_name, 3);
        sViewsWithIds.put(com.sellafen.zs.R.id.et_id_number, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Binding of the included toolbar; invalidation, the pending check, the lifecycle owner and
     * execution are all forwarded to it, since it keeps its own dirty state.
     */
    private final com.sellafen.zs.databinding.ToolbarBlackBindingBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags: 0x1 titleBean, 0x2 click, 0x4 initial bind
    private long mDirtyFlags = -1L;

    public ActivityCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the views in the slots described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mark bound views in the layout are cleared once each view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.sellafen.zs.databinding.ToolbarBlackBindingBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Must come after the listeners are created, because the first executeBindings attaches
        // them under the initial-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending variable bits. The initial-bind bit
                // alone still rewrites every binding, because both masks in executeBindings
                // include 0x4.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the toolbar binding has unapplied
            // changes.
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
        // An unknown id only returns false so a caller can tell the variable was ignored; a value
        // of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        // 16: titleBean
        if (16 == variableId) {
            setTitleBean((com.sellafen.zs.data.bean.TitleBean) variable);
        }
        // 4: click
        else if (4 == variableId) {
            setClick((com.sellafen.zs.ui.my.CertificationActivity.ClickProxy) variable);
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
        // Observers of property 16 are told at once; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sellafen.zs.ui.my.CertificationActivity.ClickProxy Click) {
        // Bit 0x2 is set here, but no branch in executeBindings tests it; the listeners read
        // mClick when clicked.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during binding
            // leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sellafen.zs.data.bean.TitleBean titleBean = mTitleBean;
        com.sellafen.zs.ui.my.CertificationActivity.ClickProxy click = mClick;
        long dirtyFlagsOrDefault = dirtyFlags;

        // Listeners are attached only on the initial bind.
        if ((dirtyFlagsOrDefault & 0x4L) != 0) {
            this.mboundView01.setOnBackClick(mCallback9);
            this.mboundView1.setOnClickListener(mCallback10);
        }

        // 0x5 covers a new title bean or the initial bind; for example, flags of 0x2 alone skip
        // this.
        if ((dirtyFlagsOrDefault & 0x5L) != 0) {

            this.mboundView01.setTitleBean(titleBean);
        }
        // Runs the toolbar's own pending bindings after its title bean has been set above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sellafen.zs.ui.my.CertificationActivity.ClickProxy click = mClick;
        com.sellafen.zs.ui.my.CertificationActivity.ClickProxy clickAndroidDatabindingLibrariesSrcMainResourcesLayoutActivityCertificationXml = null;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Both cases forward only when the proxy is non-null, so with no proxy set a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                clickAndroidDatabindingLibrariesSrcMainResourcesLayoutActivityCertificationXml = click;
                // click != null
                clickJavaLangObjectNull = (clickAndroidDatabindingLibrariesSrcMainResourcesLayoutActivityCertificationXml) != (null);
                if (clickJavaLangObjectNull) {

                    click.onBackClick();
                }
                break;
            }
            case 2: {
                clickAndroidDatabindingLibrariesSrcMainResourcesLayoutActivityCertificationXml = click;
                // click != null
                clickJavaLangObjectNull = (clickAndroidDatabindingLibrariesSrcMainResourcesLayoutActivityCertificationXml) != (null);
                if (clickJavaLangObjectNull) {

                    click.sureClick();
                }
                break;
            }
        }
    }
}
