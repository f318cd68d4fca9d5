/*
 * Typed binding for the fragment_main layout, exposing its id-bearing views as public final fields
 * and three bindable variables: a HomePageModel, an Integer channel flag and a
 * MainPageFragment.ClickProxy. The constructor takes the views in one fixed order and only stores
 * them, so a subclass must pass them in exactly that order. Setters are abstract and the getters
 * only return the protected fields. The inflate and bind overloads all pass fragment_main to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.sellafen.zs.R;
import com.sellafen.zs.ui.mobile.MainPageFragment;
import com.sellafen.zs.viewmodel.HomePageModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing; it is exposed only because it has
   * an id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icCharacter;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCarousel;

  @NonNull
  public final LinearLayout llMobile1;

  @NonNull
  public final LinearLayout llMobile2;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCurrentMouth;

  @NonNull
  public final TextView tvDataAnalysis;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterF;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayAdd;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final View viewCharge;

  @NonNull
  public final View viewRegister;

  /**
   * The screen's data model; may be null.
   */
  @Bindable
  protected HomePageModel mModel;

  /**
   * Boxed, so null is possible besides any int value.
   */
  @Bindable
  protected Integer mChannelFlag;

  /**
   * Click handler for the screen; may be null.
   */
  @Bindable
  protected MainPageFragment.ClickProxy mClick;

  /**
   * Parameters follow the alphabetical order of the field names; many share a type, so two swapped
   * views would still type-check and end up in the wrong fields.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop,
      ConstraintLayout constraintLayout,
      Guideline guideline,
      ImageView icCharacter,
      ImageView ivBell,
      ImageView ivGrade,
      ImageView ivSearch,
      LinearLayout llCarousel,
      LinearLayout llMobile1,
      LinearLayout llMobile2,
      SwipeRefreshLayout srl,
      TextView tvAdd,
      TextView tvCharge,
      TextView tvCurrentMouth,
      TextView tvDataAnalysis,
      TextView tvRegister,
      TextView tvRegisterF,
      TextView tvTitle,
      TextView tvTodayAdd,
      TextView tvTodayIncome,
      View viewCharge,
      View viewRegister) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.icCharacter = icCharacter;
    this.ivBell = ivBell;
    this.ivGrade = ivGrade;
    this.ivSearch = ivSearch;
    this.llCarousel = llCarousel;
    this.llMobile1 = llMobile1;
    this.llMobile2 = llMobile2;
    this.srl = srl;
    this.tvAdd = tvAdd;
    this.tvCharge = tvCharge;
    this.tvCurrentMouth = tvCurrentMouth;
    this.tvDataAnalysis = tvDataAnalysis;
    this.tvRegister = tvRegister;
    this.tvRegisterF = tvRegisterF;
    this.tvTitle = tvTitle;
    this.tvTodayAdd = tvTodayAdd;
    this.tvTodayIncome = tvTodayIncome;
    this.viewCharge = viewCharge;
    this.viewRegister = viewRegister;
  }

  /**
   * Abstract: storing the model and scheduling a rebind is left to the subclass.
   */
  public abstract void setModel(@Nullable HomePageModel model);

  @Nullable
  public HomePageModel getModel() {
    return mModel;
  }

  /**
   * Abstract; accepts null as well as any int value.
   */
  public abstract void setChannelFlag(@Nullable Integer channelFlag);

  @Nullable
  public Integer getChannelFlag() {
    return mChannelFlag;
  }

  /**
   * Abstract; the subclass decides how the proxy is wired to views.
   */
  public abstract void setClick(@Nullable MainPageFragment.ClickProxy click);

  @Nullable
  public MainPageFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params until the caller attaches the root.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping fragment_main to a subclass of this type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
