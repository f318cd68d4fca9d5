/*
 * Holds typed references to an ImageView, a RecyclerView and a SwipeRefreshLayout in the
 * activity_sell_aiqu_coin layout, whose root is a LinearLayout. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks each child up by id and builds the binding only
 * when all three are found.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

@SuppressWarnings("unchecked")
public final class ActivitySellAiquCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srf;

  private ActivitySellAiquCoinBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRecord,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout srf) {
    this.rootView = rootView;
    this.ivRecord = ivRecord;
    this.recyclerView = recyclerView;
    this.srf = srf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellAiquCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellAiquCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sell_aiqu_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellAiquCoinBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view. id then still holds that
    // view's id, which the code after the block turns into its resource name.
    missingId: {
      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srf;
      SwipeRefreshLayout srf = ViewBindings.findChildViewById(rootView, id);
      if (srf == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a LinearLayout.
      return new ActivitySellAiquCoinBinding((LinearLayout) rootView, ivRecord, recyclerView, srf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view, for example iv_record when that lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
