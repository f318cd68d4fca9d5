/*
 * Holds typed references to the views of the activity_game_detail layout, whose root is a
 * RelativeLayout. inflate builds the view tree and hands it to bind. bind looks up each required
 * view by id, wraps the included nav view in a ToolbarBlackBinding, and passes everything to the
 * private constructor. The first id not found stops the lookups and raises a NullPointerException
 * naming that id, so a returned object has every field set.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

/**
 * Every field is final and set only in the constructor, so one instance stays tied to one inflated
 * view tree.
 */
public final class ActivityGameDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSpread;

  @NonNull
  public final TextView gameDetailsIntroduceImg;

  /**
   * The three RecyclerView fields are only stored here; this class sets no adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView gameDetailsLvactivity;

  @NonNull
  public final RecyclerView gameDetailsLvservice;

  @NonNull
  public final LinearLayout gameDetailsRlContent;

  @NonNull
  public final TextView gameRebateTitle;

  @NonNull
  public final ImageView ivGame;

  /**
   * The LinearLayout fields are only stored; this class sets no visibility, listener or other
   * state on them.
   */
  @NonNull
  public final LinearLayout linearFanli;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llFuli;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final LinearLayout llReplace;

  @NonNull
  public final LinearLayout llWelfare;

  /**
   * nav is a nested binding rather than a View, so the toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarBlackBinding nav;

  @NonNull
  public final RecyclerView rvImg;

  /**
   * Fields are in alphabetical order by name, which is the same order bind checks them in.
   */
  @NonNull
  public final TextView textFeatureTitle;

  @NonNull
  public final TextView tvBu;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDirectPay;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFanli;

  @NonNull
  public final TextView tvFuli;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXjdw;

  /**
   * Private, so instances come only from bind, which passes an argument only after finding it
   * non-null.
   */
  private ActivityGameDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSpread,
      @NonNull TextView gameDetailsIntroduceImg, @NonNull RecyclerView gameDetailsLvactivity,
      @NonNull RecyclerView gameDetailsLvservice, @NonNull LinearLayout gameDetailsRlContent,
      @NonNull TextView gameRebateTitle, @NonNull ImageView ivGame,
      @NonNull LinearLayout linearFanli, @NonNull LinearLayout llActivity,
      @NonNull LinearLayout llFuli, @NonNull LinearLayout llKf, @NonNull LinearLayout llReplace,
      @NonNull LinearLayout llWelfare, @NonNull ToolbarBlackBinding nav,
      @NonNull RecyclerView rvImg, @NonNull TextView textFeatureTitle, @NonNull TextView tvBu,
      @NonNull TextView tvContent, @NonNull TextView tvDirectPay, @NonNull TextView tvDiscount,
      @NonNull TextView tvFanli, @NonNull TextView tvFuli, @NonNull TextView tvGameName,
      @NonNull TextView tvNote, @NonNull TextView tvPercent, @NonNull TextView tvSubName,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvXjdw) {
    this.rootView = rootView;
    this.btnSpread = btnSpread;
    this.gameDetailsIntroduceImg = gameDetailsIntroduceImg;
    this.gameDetailsLvactivity = gameDetailsLvactivity;
    this.gameDetailsLvservice = gameDetailsLvservice;
    this.gameDetailsRlContent = gameDetailsRlContent;
    this.gameRebateTitle = gameRebateTitle;
    this.ivGame = ivGame;
    this.linearFanli = linearFanli;
    this.llActivity = llActivity;
    this.llFuli = llFuli;
    this.llKf = llKf;
    this.llReplace = llReplace;
    this.llWelfare = llWelfare;
    this.nav = nav;
    this.rvImg = rvImg;
    this.textFeatureTitle = textFeatureTitle;
    this.tvBu = tvBu;
    this.tvContent = tvContent;
    this.tvDirectPay = tvDirectPay;
    this.tvDiscount = tvDiscount;
    this.tvFanli = tvFanli;
    this.tvFuli = tvFuli;
    this.tvGameName = tvGameName;
    this.tvNote = tvNote;
    this.tvPercent = tvPercent;
    this.tvSubName = tvSubName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvXjdw = tvXjdw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is still passed so it can supply
    // layout params, and attaching is done by addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a lookup failure throws after root may already be inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGameDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can report whichever lookup failed.
    int id;
    // Each step sets id before its lookup, and a break skips the constructor call with that id
    // still held; e.g. if tv_note is absent, id equals R.id.tv_note when the break runs, and the
    // exception names it.
    missingId: {
      id = R.id.btn_spread;
      // findChildViewById searches the children of rootView and their subtrees for the id and
      // returns null when none match; the view type is taken from the variable it is assigned to.
      Button btnSpread = ViewBindings.findChildViewById(rootView, id);
      if (btnSpread == null) {
        break missingId;
      }

      // The remaining lookups repeat the same set-id, find, break-on-null pattern, so adding a
      // view means adding one such step and a matching constructor argument.
      id = R.id.game_details_introduce_img;
      TextView gameDetailsIntroduceImg = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsIntroduceImg == null) {
        break missingId;
      }

      id = R.id.game_details_lvactivity;
      RecyclerView gameDetailsLvactivity = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsLvactivity == null) {
        break missingId;
      }

      id = R.id.game_details_lvservice;
      RecyclerView gameDetailsLvservice = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsLvservice == null) {
        break missingId;
      }

      id = R.id.game_details_rl_content;
      LinearLayout gameDetailsRlContent = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsRlContent == null) {
        break missingId;
      }

      id = R.id.game_rebate_title;
      TextView gameRebateTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameRebateTitle == null) {
        break missingId;
      }

      id = R.id.iv_game;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.linear_fanli;
      LinearLayout linearFanli = ViewBindings.findChildViewById(rootView, id);
      if (linearFanli == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_fuli;
      LinearLayout llFuli = ViewBindings.findChildViewById(rootView, id);
      if (llFuli == null) {
        break missingId;
      }

      id = R.id.ll_kf;
      LinearLayout llKf = ViewBindings.findChildViewById(rootView, id);
      if (llKf == null) {
        break missingId;
      }

      id = R.id.ll_replace;
      LinearLayout llReplace = ViewBindings.findChildViewById(rootView, id);
      if (llReplace == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.nav;
      // Looked up as a plain View because it is wrapped as a ToolbarBlackBinding just below.
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // If ToolbarBlackBinding.bind throws, the ids after nav are never checked.
      ToolbarBlackBinding binding_nav = ToolbarBlackBinding.bind(nav);

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.text_feature_title;
      TextView textFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFeatureTitle == null) {
        break missingId;
      }

      id = R.id.tv_bu;
      TextView tvBu = ViewBindings.findChildViewById(rootView, id);
      if (tvBu == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_direct_pay;
      TextView tvDirectPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectPay == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_fanli;
      TextView tvFanli = ViewBindings.findChildViewById(rootView, id);
      if (tvFanli == null) {
        break missingId;
      }

      id = R.id.tv_fuli;
      TextView tvFuli = ViewBindings.findChildViewById(rootView, id);
      if (tvFuli == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This is the last lookup; when it succeeds, control falls through to the return.
      id = R.id.tv_xjdw;
      TextView tvXjdw = ViewBindings.findChildViewById(rootView, id);
      if (tvXjdw == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed; rootView must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ActivityGameDetailBinding((RelativeLayout) rootView, btnSpread,
          gameDetailsIntroduceImg, gameDetailsLvactivity, gameDetailsLvservice,
          gameDetailsRlContent, gameRebateTitle, ivGame, linearFanli, llActivity, llFuli, llKf,
          llReplace, llWelfare, binding_nav, rvImg, textFeatureTitle, tvBu, tvContent, tvDirectPay,
          tvDiscount, tvFanli, tvFuli, tvGameName, tvNote, tvPercent, tvSubName, tvTime, tvType,
          tvXjdw);
    }
    // getResourceName turns the int id into its full resource name for the message; this line runs
    // only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never get a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
