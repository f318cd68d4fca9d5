/*
 * Binds the item_daily_task layout under a LinearLayout root. inflate builds the view tree,
 * optionally adds it to a parent, and passes it to bind, which looks up one RelativeLayout and
 * four TextViews by id. The returned binding has every child field set. If any lookup fails, bind
 * throws a NullPointerException naming the first missing resource.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

/**
 * A view Binding object class for the layout 'item_daily_task.xml'.
 */
public final class ItemDailyTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView taskitemTvHint;

  @NonNull
  public final TextView taskitemTvPrice;

  @NonNull
  public final TextView taskitemTvState;

  @NonNull
  public final TextView taskitemTvTitle;

  private ItemDailyTaskBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlTop,
      @NonNull TextView taskitemTvHint, @NonNull TextView taskitemTvPrice,
      @NonNull TextView taskitemTvState, @NonNull TextView taskitemTvTitle) {
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.taskitemTvHint = taskitemTvHint;
    this.taskitemTvPrice = taskitemTvPrice;
    this.taskitemTvState = taskitemTvState;
    this.taskitemTvTitle = taskitemTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here, so parent only supplies layout params and
    // adding the view stays under the caller's flag. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTaskBinding bind(@NonNull View rootView) {
    // The id of the first missing child is kept for the error message
    int id;
    // The checks run in field order: rl_top, hint, price, state, title. id always holds the last
    // id tried, so after a break it names the missing view. For example, an absent
    // taskitem_tv_price is reported even if later views are also absent.
    missingId: {
      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.taskitem_tv_hint;
      TextView taskitemTvHint = ViewBindings.findChildViewById(rootView, id);
      if (taskitemTvHint == null) {
        break missingId;
      }

      id = R.id.taskitem_tv_price;
      TextView taskitemTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (taskitemTvPrice == null) {
        break missingId;
      }

      id = R.id.taskitem_tv_state;
      TextView taskitemTvState = ViewBindings.findChildViewById(rootView, id);
      if (taskitemTvState == null) {
        break missingId;
      }

      id = R.id.taskitem_tv_title;
      TextView taskitemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskitemTvTitle == null) {
        break missingId;
      }

      // The root cast assumes that the layout's top view is a LinearLayout.
      return new ItemDailyTaskBinding((LinearLayout) rootView, rlTop, taskitemTvHint, taskitemTvPrice,
          taskitemTvState, taskitemTvTitle);
    }
    // getResourceName maps the numeric id back to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
