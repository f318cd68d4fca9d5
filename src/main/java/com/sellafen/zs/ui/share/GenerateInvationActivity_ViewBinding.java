/*
 * Binds GenerateInvationActivity's QR image and card layout fields, and routes clicks on the close
 * button and the four action rows to onViewClicked. The constructor must run before the activity
 * touches ivQr or rlInvate. unbind then removes the listeners and nulls every reference so the
 * activity and its views can be released.
 */
package com.sellafen.zs.ui.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public class GenerateInvationActivity_ViewBinding implements Unbinder {
  private GenerateInvationActivity target;

  /**
   * Each clickable view is kept in a field only so that unbind can detach its listener.
   */
  private View viewLlMobile1;

  private View viewLlMobile2;

  private View viewLlMobile3;

  private View viewLlMobile4;

  private View viewTvClose;

  public GenerateInvationActivity_ViewBinding(GenerateInvationActivity target) {
    // The single-argument form looks up views in the activity's whole window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public GenerateInvationActivity_ViewBinding(final GenerateInvationActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or the view has another type.
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    target.rlInvate = Utils.findRequiredViewAsType(source, R.id.rl_invate, "field 'rlInvate'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_mobile_1, "method 'onViewClicked'");
    viewLlMobile1 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding them, and one
    // onViewClicked handles all five views by switching on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mobile_2, "method 'onViewClicked'");
    viewLlMobile2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mobile_3, "method 'onViewClicked'");
    viewLlMobile3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mobile_4, "method 'onViewClicked'");
    viewLlMobile4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    viewTvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GenerateInvationActivity target = this.target;
    // Calling unbind a second time throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQr = null;
    target.rlInvate = null;

    viewLlMobile1.setOnClickListener(null);
    viewLlMobile1 = null;
    viewLlMobile2.setOnClickListener(null);
    viewLlMobile2 = null;
    viewLlMobile3.setOnClickListener(null);
    viewLlMobile3 = null;
    viewLlMobile4.setOnClickListener(null);
    viewLlMobile4 = null;
    viewTvClose.setOnClickListener(null);
    viewTvClose = null;
  }
}
