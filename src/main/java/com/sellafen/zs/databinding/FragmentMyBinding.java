/*
 * Exposes the views of the fragment_my layout and holds three bindable values: a UserModel, an
 * Integer channel flag and a MyFragment.ClickProxy. Callers create an instance through an inflate
 * or bind factory and then set the values. FragmentMyBindingImpl implements the abstract setters
 * and maps the values onto the views. The getters here just return the stored fields.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;
import com.sellafen.zs.ui.my.MyFragment;
import com.sellafen.zs.viewmodel.UserModel;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMid;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through setModel. The subclass reads the model's cps info from it to fill text
   * views and the grade image.
   */
  @Bindable
  protected UserModel mModel;

  /**
   * May be null. The subclass unboxes null to 0 when it chooses the visibility of two containers.
   */
  @Bindable
  protected Integer mChannelFlag;

  /**
   * Stays null until setClick is called. While it is null, taps on the bound views do nothing.
   */
  @Bindable
  protected MyFragment.ClickProxy mClick;

  /**
   * Receives views already located in the inflated layout. _localFieldCount is the number of
   * observable slots the subclass watches, which is 2 for FragmentMyBindingImpl.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMid, ConstraintLayout clTop, ImageView ivGrade, ImageView ivUser,
      TextView tvAgreement, TextView tvGold, TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMid = clMid;
    this.clTop = clTop;
    this.ivGrade = ivGrade;
    this.ivUser = ivUser;
    this.tvAgreement = tvAgreement;
    this.tvGold = tvGold;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable UserModel model);

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  public abstract void setChannelFlag(@Nullable Integer channelFlag);

  @Nullable
  public Integer getChannelFlag() {
    return mChannelFlag;
  }

  public abstract void setClick(@Nullable MyFragment.ClickProxy click);

  @Nullable
  public MyFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil, so project-wide binding
    // adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my and returns its binding. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds because the lookup is keyed to
    // fragment_my.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
