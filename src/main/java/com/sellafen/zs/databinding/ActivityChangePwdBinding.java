/*
 * Holds direct references to the password-change screen's button, three edit texts and the
 * included toolbar, with the toolbar wrapped in its own binding. inflate inflates the layout
 * unattached and adds the root to the parent itself when asked. bind resolves every view by id in
 * a fixed order and returns a holder only if all are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

public final class ActivityChangePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button5;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et4;

  /**
   * Binding for the included toolbar, created from the toolbar view by ToolbarBlackBinding.bind.
   */
  @NonNull
  public final ToolbarBlackBinding toolbar;

  private ActivityChangePwdBinding(@NonNull LinearLayout rootView, @NonNull Button button5,
      @NonNull EditText et1, @NonNull EditText et2, @NonNull EditText et4,
      @NonNull ToolbarBlackBinding toolbar) {
    this.rootView = rootView;
    this.button5 = button5;
    this.et1 = et1;
    this.et2 = et2;
    this.et4 = et4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout parameters. parent must be non-null when
    // attachToParent is true, because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et4;
      EditText et4 = ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View because only its wrapping binding is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBlackBinding binding_toolbar = ToolbarBlackBinding.bind(toolbar);

      // Casting to LinearLayout throws ClassCastException if the layout's root is some other type.
      return new ActivityChangePwdBinding((LinearLayout) rootView, button5, et1, et2, et4,
          binding_toolbar);
    }
    // For example, a layout without et4 fails with "Missing required view with ID:
    // com.sellafen.zs:id/et4".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
