/*
 * Binds the toolbar_black_binding layout through a bitmask of pending changes. Each setter stores
 * its variable, sets one bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later takes and clears the mask under the lock and writes only the affected
 * views. Bit 0x1 stands for the title bean, 0x2 for the "more" listener, 0x4 for the back listener
 * and 0x8 for a full invalidation. The bean drives the title text, the right text and the right
 * image, together with their visibility. The "more" listener goes on both the right image and the
 * right text, and the back listener on the left image.
 */
package com.sellafen.zs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolbarBlackBindingBindingImpl extends ToolbarBlackBindingBinding {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags, with no
     * included layouts and no untagged id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView0;

    public ToolbarBlackBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 5 tagged views and fills bindings[0..4]. Index 0 is the
        // Toolbar root, and the others map to the views in the order passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBlackBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        // The binding tags are cleared once each view has been matched. setRootTag then links this
        // binding to root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        this.toolbarImageLeft.setTag(null);
        this.toolbarIvMore.setTag(null);
        this.toolbarMore.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show the variables' initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in. Every mask tested in executeBindings (0x9,
                // 0xa, 0xc) includes this bit, so the next pass rebinds all views.
                mDirtyFlags = 0x8L;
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
        // The ids 16, 12 and 11 match the ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false and leaves every field untouched.
        boolean variableSet = true;
        if (16 == variableId) {
            setTitleBean((com.sellafen.zs.data.bean.TitleBean) variable);
        }
        else if (12 == variableId) {
            setOnMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBean(@Nullable com.sellafen.zs.data.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // mask, so a change cannot be lost between reading and clearing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // requestRebind only schedules a pass; the views change when executeBindings runs, not
        // here.
        super.requestRebind();
    }
    @Override
    public void setOnMoreClick(@Nullable android.view.View.OnClickListener OnMoreClick) {
        this.mOnMoreClick = OnMoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being cleared away.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellafen.zs.data.bean.TitleBean titleBean = mTitleBean;
        android.view.View.OnClickListener onMoreClick = mOnMoreClick;
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        int toolbarIvMoreBindingImageIsNullToolbarIvMoreVisibilityGoneToolbarIvMoreVisibilityVisible = 0;
        boolean titleBeanRightTitleIsEmpty = false;
        int toolbarMoreBindingIsEmptyToolbarMoreBindingTitleBeanRightTitleToolbarMoreVisibilityGoneToolbarMoreVisibilityVisible = 0;
        boolean isEmptyToolbarIvMoreBindingImageIsNullToolbarIvMoreVisibilityGoneToolbarIvMoreVisibilityVisible = false;
        java.lang.String titleBeanRightTitle = null;
        int titleBeanRightImg = 0;
        java.lang.String titleBeanTitle = null;

        // 0x9 covers a title-bean change or a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean the title and right text stay null and rightImg stays 0, so
                // both right-side views end up GONE.
                if (titleBean != null) {
                    // read titleBean.title
                    titleBeanTitle = titleBean.getTitle();
                    // read titleBean.rightTitle
                    titleBeanRightTitle = titleBean.getRightTitle();
                    // read titleBean.rightImg
                    titleBeanRightImg = titleBean.getRightImg();
                }


                // read titleBean.rightTitle.empty
                titleBeanRightTitleIsEmpty = android.text.TextUtils.isEmpty(titleBeanRightTitle);
                // read titleBean.rightImg == 0
                isEmptyToolbarIvMoreBindingImageIsNullToolbarIvMoreVisibilityGoneToolbarIvMoreVisibilityVisible = (titleBeanRightImg) == (0);
            // Bits 0x10/0x20 and 0x40/0x80 record which side of each visibility choice applies;
            // they are set only in the local copy.
            if((dirtyFlags & 0x9L) != 0) {
                if(titleBeanRightTitleIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isEmptyToolbarIvMoreBindingImageIsNullToolbarIvMoreVisibilityGoneToolbarIvMoreVisibilityVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read titleBean.rightTitle.empty ? View.GONE : View.VISIBLE
                toolbarMoreBindingIsEmptyToolbarMoreBindingTitleBeanRightTitleToolbarMoreVisibilityGoneToolbarMoreVisibilityVisible = ((titleBeanRightTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read titleBean.rightImg == 0 ? View.GONE : View.VISIBLE
                toolbarIvMoreBindingImageIsNullToolbarIvMoreVisibilityGoneToolbarIvMoreVisibilityVisible = ((isEmptyToolbarIvMoreBindingImageIsNullToolbarIvMoreVisibilityGoneToolbarIvMoreVisibilityVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa covers a "more" listener change or a full invalidation; the same listener instance
        // goes on both views.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbarIvMore.setOnClickListener(onMoreClick);
            this.toolbarMore.setOnClickListener(onMoreClick);
        }
        // 0xc covers a back-listener change or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarImageLeft.setOnClickListener(onBackClick);
        }
        // For a bean with title "Orders", rightTitle "" and a non-zero rightImg: toolbarTitle
        // shows "Orders", toolbarMore becomes GONE, and toolbarIvMore gets that image and becomes
        // VISIBLE. setImage is also called when rightImg is 0, in which case the view is then
        // hidden.
        if ((dirtyFlags & 0x9L) != 0) {

            com.sellafen.zs.util.DataBindingHelper.setImage(this.toolbarIvMore, titleBeanRightImg);
            this.toolbarIvMore.setVisibility(toolbarIvMoreBindingImageIsNullToolbarIvMoreVisibilityGoneToolbarIvMoreVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarMore, titleBeanRightTitle);
            this.toolbarMore.setVisibility(toolbarMoreBindingIsEmptyToolbarMoreBindingTitleBeanRightTitleToolbarMoreVisibilityGoneToolbarMoreVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, titleBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
