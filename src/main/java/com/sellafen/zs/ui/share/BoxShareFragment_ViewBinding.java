/*
 * Connects BoxShareFragment's fields to views in the given root view and routes clicks on both tab
 * buttons to onViewClicked. unbind reverses all of this. The constructor must run before the
 * fragment touches its fields, and unbind may run only once per binding.
 */
package com.sellafen.zs.ui.share;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellafen.zs.R;
import com.sellafen.zs.view.NotSlideViewpager;

public class BoxShareFragment_ViewBinding implements Unbinder {
  private BoxShareFragment target;

  /**
   * Holds the tab_left view so unbind can detach its click listener.
   */
  private View view7f0904ca;

  /**
   * Holds the tab_right view so unbind can detach its click listener.
   */
  private View view7f0904c3;

  public BoxShareFragment_ViewBinding(final BoxShareFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the root has no view with this id or if the view is not a NotSlideViewpager, so a
    // layout mismatch fails at bind time.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NotSlideViewpager.class);
    view = Utils.findRequiredView(source, R.id.tab_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.tab_left, "field 'btnLeft'", Button.class);
    view7f0904ca = view;
    // DebouncingOnClickListener drops a click that arrives while a previous debounced click is
    // still pending, which keeps a double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.tab_right, "field 'btnRight'", Button.class);
    view7f0904c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BoxShareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind hit the check above and throw
    // IllegalStateException.
    this.target = null;

    target.viewPager = null;
    target.btnLeft = null;
    target.btnRight = null;

    // Removing the listeners stops the views from keeping references to the fragment after the
    // fields are cleared.
    view7f0904ca.setOnClickListener(null);
    view7f0904ca = null;
    view7f0904c3.setOnClickListener(null);
    view7f0904c3 = null;
  }
}
