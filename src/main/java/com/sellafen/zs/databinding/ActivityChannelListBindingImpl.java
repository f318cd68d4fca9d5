/*
 * Binds the channel-list screen to a TitleBean and a ClickProxy. Setters record which input
 * changed as a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits, pushes the title into the included toolbar binding, and attaches four click
 * listeners only after a full invalidation. Each listener is a generated callback built with a
 * numeric id that routes back into _internalCallbackOnClick, which calls the matching ClickProxy
 * method. The toolbar's pending state is folded into invalidateAll, hasPendingBindings and
 * executeBindings, so the parent and the included binding refresh together.
 */
package com.sellafen.zs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChannelListBindingImpl extends ActivityChannelListBinding implements com.sellafen.zs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the nine slots mapBindings fills; the included toolbar layout lands
        // in slot 3 under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {3},
            new int[] {com.sellafen.zs.R.layout.toolbar_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map views to slots 4 to 8; slots 0 to 2 are found by their binding tags
        // instead, which the constructor clears after mapping.
        sViewsWithIds.put(com.sellafen.zs.R.id.et_user_name, 4);
        sViewsWithIds.put(com.sellafen.zs.R.id.tv_sort, 5);
        sViewsWithIds.put(com.sellafen.zs.R.id.iv_sort, 6);
        sViewsWithIds.put(com.sellafen.zs.R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(com.sellafen.zs.R.id.recyclerView2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener searchClickListener;
    @Nullable
    private final android.view.View.OnClickListener sortClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener moreClickListener;

    public ActivityChannelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChannelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the toolbar binding is observed, as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.sellafen.zs.databinding.ToolbarBlackBindingBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.btnSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlSort.setTag(null);
        // Registering the toolbar as a contained binding is what lets its changes reach
        // onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        searchClickListener = new com.sellafen.zs.generated.callback.OnClickListener(this, 3);
        sortClickListener = new com.sellafen.zs.generated.callback.OnClickListener(this, 4);
        backClickListener = new com.sellafen.zs.generated.callback.OnClickListener(this, 1);
        moreClickListener = new com.sellafen.zs.generated.callback.OnClickListener(this, 2);
        // Setting flag 0x8 here makes the first executeBindings attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x8 alone satisfies both the
                // title mask 0xa and the listener mask 0x8.
                mDirtyFlags = 0x8L;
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
        // The toolbar is checked outside the lock, so pending work in the child alone still
        // reports true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 and 4 are the same ids these setters pass to notifyPropertyChanged; any other id
        // returns false to mean the variable is unknown here.
        if (16 == variableId) {
            setTitleBean((com.sellafen.zs.data.bean.TitleBean) variable);
        }
        else if (4 == variableId) {
            setClick((com.sellafen.zs.ui.mobile.channel.ChannelListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.sellafen.zs.data.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // The rebind is only requested, so several setter calls in a row collapse into one
            // executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sellafen.zs.ui.mobile.channel.ChannelListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x4, because the listeners read mClick at click
            // time, so a new ClickProxy works without re-attaching them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets any LiveData inside the toolbar binding be observed as well.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sellafen.zs.databinding.ToolbarBlackBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellafen.zs.databinding.ToolbarBlackBindingBinding Toolbar, int fieldId) {
        // Only a whole-object change sets flag 0x1; any other field id returns false and is
        // ignored.
        if (fieldId == com.sellafen.zs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellafen.zs.data.bean.TitleBean titleBean = mTitleBean;
        com.sellafen.zs.ui.mobile.channel.ChannelListActivity.ClickProxy click = mClick;
        // Mask 0xa is 0x2 or 0x8. After only setTitleBean, dirtyFlags is 0x2, so 0x2 & 0xa is
        // nonzero and the title is pushed, while 0x2 & 0x8 is 0 and the listeners are left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbar.setTitleBean(titleBean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSearch.setOnClickListener(this.searchClickListener);
            this.rlSort.setOnClickListener(this.sortClickListener);
            this.toolbar.setOnBackClick(backClickListener);
            this.toolbar.setOnMoreClick(moreClickListener);
        }
        // This runs after the toolbar has received its title and listeners, so its own pass sees
        // the new values.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                // click
                com.sellafen.zs.ui.mobile.channel.ChannelListActivity.ClickProxy click1 = mClick;


                // Reading mClick once into a local means a concurrent setClick cannot null it
                // between the check and the call.
                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {


                    click1.doSearch();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull2 = false;
                // click
                com.sellafen.zs.ui.mobile.channel.ChannelListActivity.ClickProxy click2 = mClick;


                clickJavaLangObjectNull2 = (click2) != (null);
                if (clickJavaLangObjectNull2) {


                    // Id 4 comes from the sort layout.
                    click2.typeClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull3 = false;
                // click
                com.sellafen.zs.ui.mobile.channel.ChannelListActivity.ClickProxy click3 = mClick;


                clickJavaLangObjectNull3 = (click3) != (null);
                if (clickJavaLangObjectNull3) {


                    // Id 1 is the toolbar's back listener.
                    click3.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull4 = false;
                // click
                com.sellafen.zs.ui.mobile.channel.ChannelListActivity.ClickProxy click4 = mClick;


                clickJavaLangObjectNull4 = (click4) != (null);
                if (clickJavaLangObjectNull4) {


                    // Id 2 is the toolbar's more listener.
                    click4.goEditChannel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): titleBean
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
