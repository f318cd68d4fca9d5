/*
 * Binds the dialog_filter_rebate layout, a LinearLayout root with a query button, an edit field
 * and a text view, into typed references. Inflating goes through bind, which finds the three
 * children in order and builds the object only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

public final class DialogFilterRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final EditText et1;

  /**
   * et2 is held as a TextView, while et1 is an EditText.
   */
  @NonNull
  public final TextView et2;

  private DialogFilterRebateBinding(@NonNull LinearLayout rootView, @NonNull Button btnQuery,
      @NonNull EditText et1, @NonNull TextView et2) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.et1 = et1;
    this.et2 = et2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; attachment, if requested, is done by addView below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_filter_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterRebateBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block lets each failed lookup break straight to the error path, with id still
    // set to the failing constant.
    missingId: {
      id = R.id.btn_query;
      Button btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      TextView et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      return new DialogFilterRebateBinding((LinearLayout) rootView, btnQuery, et1, et2);
    }
    // For example, if et1 is absent the lookups stop there, so the message names et1 even when et2
    // is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
