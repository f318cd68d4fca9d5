/*
 * Holds typed references to the views of the dialog_contact_business layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and end in bind. bind looks up
 * eight required children by id and hands them to the private constructor, so an instance exists
 * only once every view has been found. A caller inflates or binds once, then reads the public
 * final fields, and uses getRoot as the dialog's content view; none of these references change
 * afterwards.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

public final class DialogContactBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGameIn;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvWx;

  /**
   * Private, so bind is the only way in; it stores references that bind has already checked as
   * non-null.
   */
  private DialogContactBusinessBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGameIn,
      @NonNull ImageView ivContact, @NonNull ImageView ivPhone, @NonNull ImageView ivWx,
      @NonNull TextView tvContact, @NonNull TextView tvPhone, @NonNull TextView tvText,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.btnGameIn = btnGameIn;
    this.ivContact = ivContact;
    this.ivPhone = ivPhone;
    this.ivWx = ivWx;
    this.tvContact = tvContact;
    this.tvPhone = tvPhone;
    this.tvText = tvText;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root stays detached until the caller
    // places it, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent without
    // attaching; attachment happens below through addView. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_contact_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactBusinessBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The lookups run in a fixed order and break out at the first null, so only the first missing
    // id in this order is reported, even if several are absent.
    missingId: {
      id = R.id.btn_game_in;
      // findChildViewById searches the descendants of rootView; if rootView is not a ViewGroup it
      // finds nothing and this step breaks out.
      Button btnGameIn = ViewBindings.findChildViewById(rootView, id);
      if (btnGameIn == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and it
      // runs only after all eight lookups succeed.
      return new DialogContactBusinessBinding((ConstraintLayout) rootView, btnGameIn, ivContact,
          ivPhone, ivWx, tvContact, tvPhone, tvText, tvWx);
    }
    // The resource name has the form package:type/entry, e.g. "com.sellafen.zs:id/tv_wx" when tv_wx
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind true for every value
    // it returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
