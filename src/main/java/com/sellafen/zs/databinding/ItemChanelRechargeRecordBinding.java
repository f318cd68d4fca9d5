/*
 * Binds the item_chanel_recharge_record layout, whose root is a ConstraintLayout. inflate creates
 * the view tree and passes it to bind, which looks up one image child and two text children by id
 * and returns a binding holding them. If any child is missing, bind throws instead of returning a
 * partial binding, so a returned object always has all three child fields set.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

/**
 * A view Binding object class for the layout 'item_chanel_recharge_record.xml'.
 */
public final class ItemChanelRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  private ItemChanelRechargeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull TextView textView14, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChanelRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChanelRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The optional addView below does that, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chanel_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChanelRechargeRecordBinding bind(@NonNull View rootView) {
    // The id of the first missing child is kept for the error message
    int id;
    // Each lookup stores its id before the null check, and the first null result breaks out of
    // this block with id still on the missing view. For example, a missing textView14 stops here
    // before textView15 is ever searched.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      return new ItemChanelRechargeRecordBinding((ConstraintLayout) rootView, imageView3,
          textView14, textView15);
    }
    // Turns the numeric id back into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
