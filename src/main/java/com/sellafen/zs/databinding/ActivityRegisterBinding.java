/*
 * Binds the activity_register layout, a ConstraintLayout root with a total row, a caption
 * TextView, a RecyclerView in a refresh wrapper and the black toolbar, by looking up each id.
 * inflate inflates detached and attaches only on request, then delegates to bind. bind resolves
 * five children in order, wraps the toolbar view in its own binding, and throws a
 * NullPointerException naming the first missing id.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.zs.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textView17;

  /**
   * Binding of the included toolbar layout, created from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBlackBinding toolbar;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llTotal,
      @NonNull RecyclerView recyclerView2, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView textView17, @NonNull ToolbarBlackBinding toolbar) {
    this.rootView = rootView;
    this.llTotal = llTotal;
    this.recyclerView2 = recyclerView2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textView17 = textView17;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root below only on request; with attachToParent
    // true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups run ll_total, recyclerView2, smart_refresh_layout, textView17, toolbar; the first
    // one returning null skips the constructor and reaches the exception.
    missingId: {
      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view goes to its own binding class, which resolves the toolbar's children.
      ToolbarBlackBinding binding_toolbar = ToolbarBlackBinding.bind(toolbar);

      // Unlike the LinearLayout-rooted bindings, this root is cast to ConstraintLayout; a layout
      // with another root type fails with ClassCastException.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, llTotal, recyclerView2,
          smartRefreshLayout, textView17, binding_toolbar);
    }
    // The numeric id of the failed lookup is turned into its resource name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
