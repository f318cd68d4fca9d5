/*
 * Binds the activity_rebate_list layout: a search button and an account EditText, a RecyclerView
 * inside a refresh wrapper, and the black toolbar, all under a LinearLayout root. The inflate
 * overloads inflate without attaching, add the root to the parent only on request, and pass it to
 * bind. bind resolves the five children in order and throws a NullPointerException naming the
 * first missing id.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.zs.R;

public final class ActivityRebateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  /**
   * Wraps the included toolbar layout; its view is found by R.id.toolbar and passed to
   * ToolbarBlackBinding.bind.
   */
  @NonNull
  public final ToolbarBlackBinding toolbar;

  private ActivityRebateListBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText etAccount, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull ToolbarBlackBinding toolbar) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etAccount = etAccount;
    this.recyclerView = recyclerView;
    this.smartrefreshlayout = smartrefreshlayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the view is added below by addView; that step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rebate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups run btn_search, et_account, recyclerView, smartrefreshlayout, toolbar; the first
    // null jumps past the return to the exception.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the toolbar's root view is located here; the toolbar binding resolves its own
      // children.
      ToolbarBlackBinding binding_toolbar = ToolbarBlackBinding.bind(toolbar);

      // The root cast assumes a LinearLayout root; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new ActivityRebateListBinding((LinearLayout) rootView, btnSearch, etAccount,
          recyclerView, smartrefreshlayout, binding_toolbar);
    }
    // The numeric id is turned into its resource name so the message names the view, e.g. one
    // ending in et_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
