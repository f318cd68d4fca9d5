/*
 * Wraps the item_car layout, whose root view is itself the only bound TextView. The inflate
 * overloads inflate the layout and hand the result to bind, which casts the root and returns a
 * binding.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellafen.zs.R;

/**
 * A view Binding object class for the layout 'item_car.xml'.
 */
public final class ItemCarBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView carModel;

  private ItemCarBinding(@NonNull TextView rootView, @NonNull TextView carModel) {
    this.rootView = rootView;
    this.carModel = carModel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // carModel and rootView end up as the same TextView. A root of any other type fails here with
    // a ClassCastException.
    TextView carModel = (TextView) rootView;

    return new ItemCarBinding((TextView) rootView, carModel);
  }
}
