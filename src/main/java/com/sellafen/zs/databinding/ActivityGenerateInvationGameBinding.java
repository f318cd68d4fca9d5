/*
 * Declares the typed holder for the activity_generate_invation_game layout: one final field per
 * view with an id, plus the bindable GameDetailData kept in mData. The static inflate and bind
 * factories pass R.layout.activity_generate_invation_game to the data binding runtime. The runtime
 * creates the concrete subclass, which implements setData and copies the data into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.GameDetailData;

/**
 * Abstract because setData and the view updates live in the subclass; this type fixes only the
 * public fields and the factory methods.
 */
public abstract class ActivityGenerateInvationGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGame;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llMobile1;

  @NonNull
  public final LinearLayout llMobile2;

  @NonNull
  public final LinearLayout llMobile3;

  @NonNull
  public final LinearLayout llMobile4;

  @NonNull
  public final LinearLayout rlInvate;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscount2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the last value passed to setData; it is null until then, and getData returns it as is.
   */
  @Bindable
  protected GameDetailData mData;

  /**
   * Views arrive already located by the subclass, in field order, so reordering these parameters
   * means changing the subclass call as well.
   */
  protected ActivityGenerateInvationGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGame, ImageView ivGame, ImageView ivPic,
      ImageView ivQr, LinearLayout linearLayout5, LinearLayout llMobile1, LinearLayout llMobile2,
      LinearLayout llMobile3, LinearLayout llMobile4, LinearLayout rlInvate, TextView tvClose,
      TextView tvDiscount, TextView tvDiscount2, TextView tvName, TextView tvServer,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGame = clGame;
    this.ivGame = ivGame;
    this.ivPic = ivPic;
    this.ivQr = ivQr;
    this.linearLayout5 = linearLayout5;
    this.llMobile1 = llMobile1;
    this.llMobile2 = llMobile2;
    this.llMobile3 = llMobile3;
    this.llMobile4 = llMobile4;
    this.rlInvate = rlInvate;
    this.tvClose = tvClose;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvName = tvName;
    this.tvServer = tvServer;
    this.tvType = tvType;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating
   * views at once; null is accepted.
   */
  public abstract void setData(@Nullable GameDetailData data);

  @Nullable
  public GameDetailData getData() {
    return mData;
  }

  /**
   * Uses the default binding component; root only provides layout params unless attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityGenerateInvationGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenerateInvationGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this class to its XML; inflateInternal inflates it and returns
    // the binding for it.
    return ViewDataBinding.<ActivityGenerateInvationGameBinding>inflateInternal(inflater, R.layout.activity_generate_invation_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenerateInvationGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenerateInvationGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout params.
    return ViewDataBinding.<ActivityGenerateInvationGameBinding>inflateInternal(inflater, R.layout.activity_generate_invation_game, null, false, component);
  }

  /**
   * Wraps a root view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityGenerateInvationGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenerateInvationGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGenerateInvationGameBinding)bind(component, view, R.layout.activity_generate_invation_game);
  }
}
