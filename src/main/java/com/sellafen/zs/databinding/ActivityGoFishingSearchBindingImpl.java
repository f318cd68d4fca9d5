/*
 * Wires the go-fishing search screen: the toolbar's back click and the two search buttons go to
 * the ClickProxy, and the TitleBean is passed to the toolbar. The three listeners are created once
 * in the constructor, each with a source id, and clicks arrive in _internalCallbackOnClick, which
 * reads mClick at that moment. mDirtyFlags marks toolbar changes (0x1), title (0x2), handler (0x4)
 * and full refresh (0x8); executeBindings consumes it and then runs the toolbar's pending
 * bindings.
 */
package com.sellafen.zs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.TitleBean;

public class ActivityGoFishingSearchBindingImpl extends ActivityGoFishingSearchBinding implements com.sellafen.zs.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 8 to match the bindings array; toolbar_black_binding is included inside slot 0, the
    // root, and its binding goes to slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_black_binding"},
        new int[] {3},
        new int[] {R.layout.toolbar_black_binding});
    // Slots 4 to 7 are views found only by id; they receive no values in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_account, 4);
    sViewsWithIds.put(R.id.tv_account, 5);
    sViewsWithIds.put(R.id.et_taobao, 6);
    sViewsWithIds.put(R.id.tv_tb, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  /**
   * Assigned once in the constructor and never replaced, so attaching them on the first pass is
   * enough.
   */
  private final android.view.View.OnClickListener mCallbackBack;
  private final android.view.View.OnClickListener mCallbackAccount;
  private final android.view.View.OnClickListener mCallbackTaobao;

  /**
   * Starts fully set; the constructor's invalidateAll overwrites it with 0x8.
   */
  private long mDirtyFlags = -1;

  public ActivityGoFishingSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityGoFishingSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable local field: the included toolbar binding, watched as local field 0 through
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (com.sellafen.zs.databinding.ToolbarBlackBindingBinding) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.btnSearch.setTag(null);
    this.btnSearchTaobao.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the toolbar as a contained binding, so its rebind requests go through this
    // binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // listeners
    mCallbackAccount = new com.sellafen.zs.generated.callback.OnClickListener(this, 2);
    // The listeners must exist before invalidateAll schedules the first pass, because that pass
    // attaches them.
    mCallbackTaobao = new com.sellafen.zs.generated.callback.OnClickListener(this, 3);
    mCallbackBack = new com.sellafen.zs.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone passes both the listener mask and the 0xa title mask, so a full refresh
        // repeats every step.
        mDirtyFlags = 0x8L;
    }
    // The toolbar is invalidated as well, otherwise its own views could keep stale values.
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
    // Pending work in the toolbar also counts as pending here.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 16 sets the title and 4 the handler; other ids return false.
    if (16 == variableId) {
      setTitleBean((TitleBean) variable);
    }
    else if (4 == variableId) {
      setClick((com.sellafen.zs.ui.mobile.GoFishingSearchActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleBean(@Nullable TitleBean TitleBean) {
    this.mTitleBean = TitleBean;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable com.sellafen.zs.ui.mobile.GoFishingSearchActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
        // 0x4 matches no mask in executeBindings, so this pass changes no view; the listeners pick
        // up the new handler when clicked.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the toolbar observes with the same lifecycle owner.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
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
    // Only fieldId 0 sets 0x1 and requests a rebind; other toolbar property changes return false.
    if (fieldId == 0) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sellafen.zs.data.bean.TitleBean titleBean = mTitleBean;
    com.sellafen.zs.ui.mobile.GoFishingSearchActivity.ClickProxy click = mClick;

    // Listeners are attached only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {

      this.btnSearch.setOnClickListener(mCallbackAccount);
      this.btnSearchTaobao.setOnClickListener(mCallbackTaobao);
      this.toolbar.setOnBackClick(mCallbackBack);
    }
    // 0xa combines the title bit 0x2 with the refresh bit 0x8.
    if ((dirtyFlags & 0xaL) != 0) {

      this.toolbar.setTitleBean(titleBean);
    }

    // Runs the toolbar's own binding pass after its inputs have been set above.
    executeBindingsOn(toolbar);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids match the constructor: 1 is the toolbar back click, 2 is btnSearch calling dy1,
    // and 3 is btnSearchTaobao calling dy2. With a null handler each click is ignored.
    switch(sourceId) {
      case 1: {
        // click
        com.sellafen.zs.ui.mobile.GoFishingSearchActivity.ClickProxy click1 = mClick;
        // click != null
        boolean clickJavaLangObjectNull1 = false;

        clickJavaLangObjectNull1 = (click1) != (null);
        if (clickJavaLangObjectNull1) {

          click1.onBackClick();
        }
        break;
      }
      case 2: {
        // click
        com.sellafen.zs.ui.mobile.GoFishingSearchActivity.ClickProxy click2 = mClick;
        // click != null
        boolean clickJavaLangObjectNull2 = false;

        clickJavaLangObjectNull2 = (click2) != (null);
        if (clickJavaLangObjectNull2) {

          click2.dy1();
        }
        break;
      }
      case 3: {
        // click
        com.sellafen.zs.ui.mobile.GoFishingSearchActivity.ClickProxy click3 = mClick;
        // click != null
        boolean clickJavaLangObjectNull3 = false;

        clickJavaLangObjectNull3 = (click3) != (null);
        if (clickJavaLangObjectNull3) {

          click3.dy2();
        }
        break;
      }
    }
  }
}
