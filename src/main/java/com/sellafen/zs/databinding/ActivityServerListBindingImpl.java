/*
 * Implements the server-list binding. It maps the inflated layout into a root LinearLayout, an
 * included toolbar, a tab bar and a ViewPager, and forwards the title bean and a back-click
 * listener to the toolbar. Setters OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and updates the toolbar only for the bits that
 * changed. The one click callback calls onBackClick on the current click proxy.
 */
package com.sellafen.zs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellafen.zs.R;

public class ActivityServerListBindingImpl extends ActivityServerListBinding implements com.sellafen.zs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has 4 slots: 0 is the root LinearLayout, 1 the included toolbar, 2 the tab bar
        // and 3 the ViewPager. The last two are located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root (view index 0) includes toolbar_black_binding, whose binding goes into slot 1.
        sIncludes.setIncludes(0,
                new String[]{"toolbar_black_binding"},
                new int[]{1},
                new int[]{R.layout.toolbar_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_bar, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityServerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 4-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityServerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the toolbar, at local id 0, is
        // handled in onFieldChange.
        super(bindingComponent, root, 1
                , (com.sellafen.zs.view.CustomTabBar) bindings[2]
                , (com.sellafen.zs.databinding.ToolbarBlackBindingBinding) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sellafen.zs.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, which both masks in executeBindings contain, so the first pass
        // sets the back listener and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 alone already covers every branch.
            mDirtyFlags = 0x8L;
        }
        // The toolbar tracks its own flags, so it is invalidated as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known variable id goes to its setter; any other id changes nothing and returns
        // false.
        if (16 == variableId) {
            setTitleBean((com.sellafen.zs.data.bean.TitleBean) variable);
        } else if (4 == variableId) {
            setClick((com.sellafen.zs.ui.mobile.server.ServerListActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitleBean(@Nullable com.sellafen.zs.data.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized (this) {
            // Bit 0x2 makes the next pass resend the title bean to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setClick(@Nullable com.sellafen.zs.ui.mobile.server.ServerListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // No mask in executeBindings contains 0x4. The callback reads mClick when clicked, so
            // a new proxy works without the listener being set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.sellafen.zs.databinding.ToolbarBlackBindingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.sellafen.zs.databinding.ToolbarBlackBindingBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change of the whole toolbar object, sets bit 0x1; other ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a setter that runs during this
        // pass is handled in the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellafen.zs.data.bean.TitleBean titleBean = mTitleBean;
        com.sellafen.zs.ui.mobile.server.ServerListActivity.ClickProxy click = mClick;

        // Only a full pass (bit 0x8) attaches the back listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setOnBackClick(mCallback1);
        }
        // 0xa is 0x8 | 0x2: a full pass or a setTitleBean call.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setTitleBean(titleBean);
        }
        // Runs the toolbar's own bindings after its inputs have been set in this pass.
        executeBindingsOn(toolbar);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.sellafen.zs.ui.mobile.server.ServerListActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // With no click proxy set, a back click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onBackClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): titleBean
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
