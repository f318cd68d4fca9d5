/*
 * Holds the root LinearLayout of activity_gift_get together with its RecyclerView and
 * SmartRefreshLayout, found by id. Both inflate methods inflate detached and then call bind. bind
 * checks each required view in turn and throws if one is absent, so a returned instance always has
 * both views.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.zs.R;

public final class ActivityGiftGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gameDetailsLvservice;

  @NonNull
  public final SmartRefreshLayout swipeContainer;

  private ActivityGiftGetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gameDetailsLvservice, @NonNull SmartRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.gameDetailsLvservice = gameDetailsLvservice;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root; with attachToParent true,
    // parent must not be null for addView.
    View root = inflater.inflate(R.layout.activity_gift_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftGetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving this labeled block reports the view that was
    // missing.
    missingId: {
      id = R.id.game_details_lvservice;
      RecyclerView gameDetailsLvservice = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsLvservice == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SmartRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityGiftGetBinding((LinearLayout) rootView, gameDetailsLvservice,
          swipeContainer);
    }
    // getResourceName yields the full name for the message, for example
    // com.sellafen.zs:id/swipe_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
