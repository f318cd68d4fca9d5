/*
 * Gives typed access to the tab bar layout's five tab containers, their labels, the first tab's
 * icon and the second tab's count label. inflate inflates the layout without attaching it, adds it
 * to the parent only on request, and hands the root to bind. bind looks up each child by id in a
 * fixed order and builds the binding only when all of them are found. The first id not found stops
 * the lookup and throws a NullPointerException naming that resource. The root FrameLayout is
 * stored twice, as the private rootView and the public tabbarFl.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

public final class TabbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView tabIv1;

  @NonNull
  public final RelativeLayout tabLl1;

  @NonNull
  public final RelativeLayout tabLl2;

  @NonNull
  public final RelativeLayout tabLl3;

  @NonNull
  public final RelativeLayout tabLl4;

  @NonNull
  public final RelativeLayout tabLl5;

  @NonNull
  public final TextView tabTv1;

  @NonNull
  public final TextView tabTv2;

  @NonNull
  public final TextView tabTv2Count;

  @NonNull
  public final TextView tabTv3;

  @NonNull
  public final TextView tabTv4;

  @NonNull
  public final TextView tabTv5;

  @NonNull
  public final FrameLayout tabbarFl;

  private TabbarBinding(@NonNull FrameLayout rootView, @NonNull ImageView tabIv1,
      @NonNull RelativeLayout tabLl1, @NonNull RelativeLayout tabLl2,
      @NonNull RelativeLayout tabLl3, @NonNull RelativeLayout tabLl4,
      @NonNull RelativeLayout tabLl5, @NonNull TextView tabTv1, @NonNull TextView tabTv2,
      @NonNull TextView tabTv2Count, @NonNull TextView tabTv3, @NonNull TextView tabTv4,
      @NonNull TextView tabTv5, @NonNull FrameLayout tabbarFl) {
    this.rootView = rootView;
    this.tabIv1 = tabIv1;
    this.tabLl1 = tabLl1;
    this.tabLl2 = tabLl2;
    this.tabLl3 = tabLl3;
    this.tabLl4 = tabLl4;
    this.tabLl5 = tabLl5;
    this.tabTv1 = tabTv1;
    this.tabTv2 = tabTv2;
    this.tabTv2Count = tabTv2Count;
    this.tabTv3 = tabTv3;
    this.tabTv4 = tabTv4;
    this.tabTv5 = tabTv5;
    this.tabbarFl = tabbarFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value, which bind needs.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.tabbar, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still holding the id that failed. For example, if
    // tab_ll_3 is absent, id is R.id.tab_ll_3 at the break and the message names it.
    missingId: {
      id = R.id.tab_iv_1;
      ImageView tabIv1 = ViewBindings.findChildViewById(rootView, id);
      if (tabIv1 == null) {
        break missingId;
      }

      id = R.id.tab_ll_1;
      RelativeLayout tabLl1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLl1 == null) {
        break missingId;
      }

      id = R.id.tab_ll_2;
      RelativeLayout tabLl2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLl2 == null) {
        break missingId;
      }

      id = R.id.tab_ll_3;
      RelativeLayout tabLl3 = ViewBindings.findChildViewById(rootView, id);
      if (tabLl3 == null) {
        break missingId;
      }

      id = R.id.tab_ll_4;
      RelativeLayout tabLl4 = ViewBindings.findChildViewById(rootView, id);
      if (tabLl4 == null) {
        break missingId;
      }

      id = R.id.tab_ll_5;
      RelativeLayout tabLl5 = ViewBindings.findChildViewById(rootView, id);
      if (tabLl5 == null) {
        break missingId;
      }

      id = R.id.tab_tv_1;
      TextView tabTv1 = ViewBindings.findChildViewById(rootView, id);
      if (tabTv1 == null) {
        break missingId;
      }

      id = R.id.tab_tv_2;
      TextView tabTv2 = ViewBindings.findChildViewById(rootView, id);
      if (tabTv2 == null) {
        break missingId;
      }

      id = R.id.tab_tv_2_count;
      TextView tabTv2Count = ViewBindings.findChildViewById(rootView, id);
      if (tabTv2Count == null) {
        break missingId;
      }

      id = R.id.tab_tv_3;
      TextView tabTv3 = ViewBindings.findChildViewById(rootView, id);
      if (tabTv3 == null) {
        break missingId;
      }

      id = R.id.tab_tv_4;
      TextView tabTv4 = ViewBindings.findChildViewById(rootView, id);
      if (tabTv4 == null) {
        break missingId;
      }

      id = R.id.tab_tv_5;
      TextView tabTv5 = ViewBindings.findChildViewById(rootView, id);
      if (tabTv5 == null) {
        break missingId;
      }

      // The root itself serves as tabbarFl, with no lookup. A root that is not a FrameLayout fails
      // this cast with a ClassCastException instead of the missing-view error.
      FrameLayout tabbarFl = (FrameLayout) rootView;

      return new TabbarBinding((FrameLayout) rootView, tabIv1, tabLl1, tabLl2, tabLl3, tabLl4,
          tabLl5, tabTv1, tabTv2, tabTv2Count, tabTv3, tabTv4, tabTv5, tabbarFl);
    }
    // Reached only through a break above. It turns the failing id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
