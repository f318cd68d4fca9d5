/*
 * Holds direct references to the change-info screen's views, with the included toolbar wrapped in
 * its own binding. inflate always inflates unattached and then adds the root to the parent itself
 * when asked. bind looks up each view by id in a fixed order and builds the holder only when all
 * are present, otherwise throwing with the first missing id. The layout's root must be a
 * RelativeLayout for the cast in bind to succeed.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

public final class ActivityChangeInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final EditText etAndroidKey;

  @NonNull
  public final EditText etQq;

  @NonNull
  public final EditText etQqLink;

  @NonNull
  public final EditText etQqQun;

  @NonNull
  public final EditText etWx;

  @NonNull
  public final LinearLayout llSure;

  /**
   * Binding for the included toolbar, built from the toolbar view by ToolbarBlackBinding.bind
   * rather than holding the view itself.
   */
  @NonNull
  public final ToolbarBlackBinding toolbar;

  private ActivityChangeInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnChange,
      @NonNull EditText etAndroidKey, @NonNull EditText etQq, @NonNull EditText etQqLink,
      @NonNull EditText etQqQun, @NonNull EditText etWx, @NonNull LinearLayout llSure,
      @NonNull ToolbarBlackBinding toolbar) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.etAndroidKey = etAndroidKey;
    this.etQq = etQq;
    this.etQqLink = etQqLink;
    this.etQqQun = etQqQun;
    this.etWx = etWx;
    this.llSure = llSure;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout parameters. The view is added separately
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_change;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.et_android_key;
      EditText etAndroidKey = ViewBindings.findChildViewById(rootView, id);
      if (etAndroidKey == null) {
        break missingId;
      }

      id = R.id.et_qq;
      EditText etQq = ViewBindings.findChildViewById(rootView, id);
      if (etQq == null) {
        break missingId;
      }

      id = R.id.et_qq_link;
      EditText etQqLink = ViewBindings.findChildViewById(rootView, id);
      if (etQqLink == null) {
        break missingId;
      }

      id = R.id.et_qq_qun;
      EditText etQqQun = ViewBindings.findChildViewById(rootView, id);
      if (etQqQun == null) {
        break missingId;
      }

      id = R.id.et_wx;
      EditText etWx = ViewBindings.findChildViewById(rootView, id);
      if (etWx == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = ViewBindings.findChildViewById(rootView, id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View because it is wrapped in its own binding instead
      // of being stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBlackBinding binding_toolbar = ToolbarBlackBinding.bind(toolbar);

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChangeInfoBinding((RelativeLayout) rootView, btnChange, etAndroidKey,
          etQq, etQqLink, etQqQun, etWx, llSure, binding_toolbar);
    }
    // Reports the full resource name of the first missing view. For example, a layout lacking
    // et_qq fails naming com.sellafen.zs:id/et_qq.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
