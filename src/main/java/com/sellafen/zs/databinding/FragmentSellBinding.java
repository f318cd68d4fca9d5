/*
 * Gives typed access to the views of the fragment_sell layout. inflate builds the view tree from
 * the layout and passes its top view to bind. bind finds every child by its resource id and throws
 * a NullPointerException naming the first id it cannot find. If all are found, it passes them to
 * the private constructor. Each view is then held in a final public field for the life of the
 * binding. The views inside the included toolbar are reached through the nested
 * ToolbarBlackBinding rather than through fields here.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

public final class FragmentSellBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot; bind casts it to
   * RelativeLayout, so a layout whose top view is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnSell;

  @NonNull
  public final Button btnYzm;

  @NonNull
  public final EditText etAiquCount;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llZhekou;

  /**
   * Holds the binding of the included toolbar, not a view; bind builds it from the view found
   * under the toolbar id.
   */
  @NonNull
  public final ToolbarBlackBinding toolbar;

  @NonNull
  public final TextView tv95;

  @NonNull
  public final TextView tv96;

  @NonNull
  public final TextView tv97;

  @NonNull
  public final TextView tv98;

  @NonNull
  public final TextView tvAiquCoin;

  @NonNull
  public final TextView tvMomey;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShouxu;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZfb;

  /**
   * Typed only as View, so any widget-specific call on it needs a cast first.
   */
  @NonNull
  public final View view1;

  /**
   * Called only from bind, after every lookup has returned non-null, so no field set here is ever
   * null.
   */
  private FragmentSellBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAll,
      @NonNull Button btnSell, @NonNull Button btnYzm, @NonNull EditText etAiquCount,
      @NonNull EditText etYzm, @NonNull ImageView ivIndicator, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llZhekou, @NonNull ToolbarBlackBinding toolbar, @NonNull TextView tv95,
      @NonNull TextView tv96, @NonNull TextView tv97, @NonNull TextView tv98,
      @NonNull TextView tvAiquCoin, @NonNull TextView tvMomey, @NonNull TextView tvMoney,
      @NonNull TextView tvPhone, @NonNull TextView tvShouxu, @NonNull TextView tvTime,
      @NonNull TextView tvZfb, @NonNull View view1) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnSell = btnSell;
    this.btnYzm = btnYzm;
    this.etAiquCount = etAiquCount;
    this.etYzm = etYzm;
    this.ivIndicator = ivIndicator;
    this.llMoney = llMoney;
    this.llZhekou = llZhekou;
    this.toolbar = toolbar;
    this.tv95 = tv95;
    this.tv96 = tv96;
    this.tv97 = tv97;
    this.tv98 = tv98;
    this.tvAiquCoin = tvAiquCoin;
    this.tvMomey = tvMomey;
    this.tvMoney = tvMoney;
    this.tvPhone = tvPhone;
    this.tvShouxu = tvShouxu;
    this.tvTime = tvTime;
    this.tvZfb = tvZfb;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind; the fields all point to views beneath it.
    return rootView;
  }

  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated tree comes back detached, and the inflater builds no container
    // layout parameters for its top view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach set to false, so layout parameters can be
    // built from it while root stays the inflated view itself, which bind needs; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_sell, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below. Because id is set before each lookup, it still holds the id that failed.
    // Example: if btn_sell is absent, btnAll is found, id becomes R.id.btn_sell, that lookup
    // returns null, and the message names btn_sell.
    missingId: {
      id = R.id.btn_all;
      Button btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_sell;
      Button btnSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.btn_yzm;
      Button btnYzm = ViewBindings.findChildViewById(rootView, id);
      if (btnYzm == null) {
        break missingId;
      }

      id = R.id.et_aiqu_count;
      EditText etAiquCount = ViewBindings.findChildViewById(rootView, id);
      if (etAiquCount == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      EditText etYzm = ViewBindings.findChildViewById(rootView, id);
      if (etYzm == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_zhekou;
      LinearLayout llZhekou = ViewBindings.findChildViewById(rootView, id);
      if (llZhekou == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is first found as a plain View, so its absence is reported like any
      // other missing id before its own binding is built.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBlackBinding.bind always receives the
      // included view itself.
      ToolbarBlackBinding binding_toolbar = ToolbarBlackBinding.bind(toolbar);

      id = R.id.tv_95;
      TextView tv95 = ViewBindings.findChildViewById(rootView, id);
      if (tv95 == null) {
        break missingId;
      }

      id = R.id.tv_96;
      TextView tv96 = ViewBindings.findChildViewById(rootView, id);
      if (tv96 == null) {
        break missingId;
      }

      id = R.id.tv_97;
      TextView tv97 = ViewBindings.findChildViewById(rootView, id);
      if (tv97 == null) {
        break missingId;
      }

      id = R.id.tv_98;
      TextView tv98 = ViewBindings.findChildViewById(rootView, id);
      if (tv98 == null) {
        break missingId;
      }

      id = R.id.tv_aiqu_coin;
      TextView tvAiquCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAiquCoin == null) {
        break missingId;
      }

      id = R.id.tv_momey;
      TextView tvMomey = ViewBindings.findChildViewById(rootView, id);
      if (tvMomey == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shouxu;
      TextView tvShouxu = ViewBindings.findChildViewById(rootView, id);
      if (tvShouxu == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zfb;
      TextView tvZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvZfb == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast to RelativeLayout here, after
      // its children were found.
      return new FragmentSellBinding((RelativeLayout) rootView, btnAll, btnSell, btnYzm, etAiquCount,
          etYzm, ivIndicator, llMoney, llZhekou, binding_toolbar, tv95, tv96, tv97, tv98,
          tvAiquCoin, tvMomey, tvMoney, tvPhone, tvShouxu, tvTime, tvZfb, view1);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
