/*
 * Binds the fragment_box_share layout: two tab buttons and a NotSlideViewpager under a
 * LinearLayout root. inflate inflates the layout and passes its root to bind, which resolves the
 * three views by id and only then builds the binding.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;
import com.sellafen.zs.view.NotSlideViewpager;

public final class FragmentBoxShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button tabLeft;

  @NonNull
  public final Button tabRight;

  @NonNull
  public final NotSlideViewpager viewpager;

  private FragmentBoxShareBinding(@NonNull LinearLayout rootView, @NonNull Button tabLeft,
      @NonNull Button tabRight, @NonNull NotSlideViewpager viewpager) {
    this.rootView = rootView;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoxShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; addView below attaches when requested, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_box_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoxShareBinding bind(@NonNull View rootView) {
    int id;
    // The first of tab_left, tab_right and viewpager that cannot be found ends the block with id
    // still holding its id, and that id becomes the exception message.
    missingId: {
      id = R.id.tab_left;
      Button tabLeft = ViewBindings.findChildViewById(rootView, id);
      if (tabLeft == null) {
        break missingId;
      }

      id = R.id.tab_right;
      Button tabRight = ViewBindings.findChildViewById(rootView, id);
      if (tabRight == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NotSlideViewpager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentBoxShareBinding((LinearLayout) rootView, tabLeft, tabRight, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
