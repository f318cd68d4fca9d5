/*
 * Gives typed access to the views of the fragment_sign layout, whose top view is a
 * ConstraintLayout. inflate builds the tree and hands its top view to bind. bind finds fourteen
 * children by id in a fixed order and stops at the first missing one with a NullPointerException
 * that names it. Otherwise it builds the binding through the private constructor. Besides plain
 * widgets, the fields include a nested ConstraintLayout, a Guideline and a view typed only as
 * View.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

public final class FragmentSignBinding implements ViewBinding {
  /**
   * Distinct from cl: this is the top view passed to bind, while cl is a ConstraintLayout found
   * among its children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * A Guideline draws nothing; it only serves as a position that other views in the
   * ConstraintLayout are constrained to.
   */
  @NonNull
  public final Guideline guideRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSign;

  /**
   * Typed only as View, so any widget-specific call on it needs a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldHint;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after all fourteen lookups succeeded, so no field is null.
   */
  private FragmentSignBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ConstraintLayout cl, @NonNull Guideline guideRv, @NonNull ImageView ivBack,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivSign, @NonNull View line,
      @NonNull LinearLayout ll, @NonNull TextView tvContent, @NonNull TextView tvExchange,
      @NonNull TextView tvGold, @NonNull TextView tvGoldHint, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.cl = cl;
    this.guideRv = guideRv;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.ivSign = ivSign;
    this.line = line;
    this.ll = ll;
    this.tvContent = tvContent;
    this.tvExchange = tvExchange;
    this.tvGold = tvGold;
    this.tvGoldHint = tvGoldHint;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated tree is returned detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only to build layout parameters; attach is false, so root
    // is the ConstraintLayout itself, which bind requires.
    View root = inflater.inflate(R.layout.fragment_sign, parent, false);
    // A null parent with attachToParent set to true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing one is reported by name.
    int id;
    // Every null result breaks out to the throw below, and id still holds the lookup that failed.
    // Example: with guide_rv absent, bg and cl are found, id becomes R.id.guide_rv, and the
    // message names guide_rv.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.guide_rv;
      Guideline guideRv = ViewBindings.findChildViewById(rootView, id);
      if (guideRv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.line;
      // Found as a plain View, so only its presence is checked, not its type.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_gold_hint;
      TextView tvGoldHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldHint == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast only now, after all lookups passed; a top view that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new FragmentSignBinding((ConstraintLayout) rootView, bg, cl, guideRv, ivBack,
          ivRefresh, ivSign, line, ll, tvContent, tvExchange, tvGold, tvGoldHint, tvTip, tvTitle);
    }
    // Converts the int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
