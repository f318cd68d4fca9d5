/*
 * Holds the root RelativeLayout of activity_image with its ViewPager and the tvSlide text view,
 * each looked up by id. Inflation is always detached and then bound. bind throws with the missing
 * view's resource name if either view is absent.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sellafen.zs.R;

public final class ActivityImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager imageVp;

  @NonNull
  public final TextView tvSlide;

  private ActivityImageBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager imageVp,
      @NonNull TextView tvSlide) {
    this.rootView = rootView;
    this.imageVp = imageVp;
    this.tvSlide = tvSlide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own root; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id looked up last, which is the missing one if the block is left early.
    missingId: {
      id = R.id.image_vp;
      ViewPager imageVp = ViewBindings.findChildViewById(rootView, id);
      if (imageVp == null) {
        break missingId;
      }

      id = R.id.tv_slide;
      TextView tvSlide = ViewBindings.findChildViewById(rootView, id);
      if (tvSlide == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityImageBinding((RelativeLayout) rootView, imageVp, tvSlide);
    }
    // The full resource name, such as com.sellafen.zs:id/tv_slide, makes the error point to the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
