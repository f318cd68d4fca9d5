package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.TitleBean;
import com.sellafen.zs.ui.mobile.djq.SearchUserDjqActivity;
import com.sellafen.zs.viewmodel.SearchDjqModel;

public abstract class ActivitySearchUserDjqBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etSelectGame;

  @NonNull
  public final ToolbarBlackBindingBinding toolbar;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written only through setClick in the subclass, which also schedules the rebind. Assigning the
   * field directly would skip it.
   */
  @Bindable
  protected SearchUserDjqActivity.ClickProxy mClick;

  @Bindable
  protected TitleBean mTitleBean;

  /**
   * A plain String, so a new value reaches the views only through setGameName; null is allowed.
   */
  @Bindable
  protected String mGameName;

  /**
   * Held as given and may be null. Views see it only after setModel.
   */
  @Bindable
  protected SearchDjqModel mModel;

  protected ActivitySearchUserDjqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, EditText etAccount, EditText etSelectGame,
      ToolbarBlackBindingBinding toolbar, TextView tvFirst, TextView tvGameName, TextView tvSecond,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etAccount = etAccount;
    this.etSelectGame = etSelectGame;
    this.toolbar = toolbar;
    this.tvFirst = tvFirst;
    this.tvGameName = tvGameName;
    this.tvSecond = tvSecond;
    this.tvUserName = tvUserName;
  }

  /**
   * null is accepted.
   */
  public abstract void setClick(@Nullable SearchUserDjqActivity.ClickProxy click);

  @Nullable
  public SearchUserDjqActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  /**
   * Accepts null and the empty string alike.
   */
  public abstract void setGameName(@Nullable String gameName);

  @Nullable
  public String getGameName() {
    return mGameName;
  }

  /**
   * Passing null clears the model for the views that use it.
   */
  public abstract void setModel(@Nullable SearchDjqModel model);

  @Nullable
  public SearchDjqModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySearchUserDjqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when current
   * DataBindingComponent is not DefaultComponent. And should add setter for MainComponent in
   * DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and make
   * sure that current component is DataBindingComponent.getDefaultComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchUserDjqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySearchUserDjqBinding>inflateInternal(inflater, R.layout.activity_search_user_djq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchUserDjqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when current
   * DataBindingComponent is not DefaultComponent. And should add setter for MainComponent in
   * DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and make
   * sure that current component is DataBindingComponent.getDefaultComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchUserDjqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivitySearchUserDjqBinding>inflateInternal(inflater, R.layout.activity_search_user_djq, null, false, component);
  }

  public static ActivitySearchUserDjqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when current
   * DataBindingComponent is not DefaultComponent. And should add setter for MainComponent in
   * DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)} instead and make sure that current component is
   * DataBindingComponent.getDefaultComponent.
   */
  @Deprecated
  public static ActivitySearchUserDjqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_search_user_djq layout, since the
    // binding is looked up by that layout id.
    return (ActivitySearchUserDjqBinding)bind(component, view, R.layout.activity_search_user_djq);
  }
}
