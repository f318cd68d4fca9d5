/*
 * Binds GenerateInvationGameActivity's QR image and card layout, and forwards clicks from the
 * close button and four action rows to its onViewClicked. It mirrors the other invitation binding,
 * except that the card is a LinearLayout and both fields are optional, so a layout without them
 * still binds. unbind detaches every listener and nulls every reference, and it may run only once.
 */
package com.sellafen.zs.ui.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public final class GenerateInvationGameActivity_ViewBinding implements Unbinder {
  private GenerateInvationGameActivity target;

  private View viewLlMobile1;

  private View viewLlMobile2;

  private View viewLlMobile3;

  private View viewLlMobile4;

  private View viewTvClose;

  public GenerateInvationGameActivity_ViewBinding(GenerateInvationGameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GenerateInvationGameActivity_ViewBinding(final GenerateInvationGameActivity target,
      View source) {
    this.target = target;

    View view;
    // An optional lookup leaves the field null when the id is missing instead of throwing, so code
    // using ivQr or rlInvate must tolerate null; a view that is present but of another type still
    // fails the type check.
    target.ivQr = Utils.findOptionalViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    target.rlInvate = Utils.findOptionalViewAsType(source, R.id.rl_invate, "field 'rlInvate'", LinearLayout.class);
    // The five clickable views stay required, so the layout must contain each of these ids or the
    // constructor throws.
    view = Utils.findRequiredView(source, R.id.ll_mobile_1, "method 'onViewClicked'");
    viewLlMobile1 = view;
    // Each listener goes through DebouncingOnClickListener, which drops rapid repeated clicks, and
    // then calls the shared handler with the clicked view.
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
    GenerateInvationGameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQr = null;
    target.rlInvate = null;

    // Listeners are removed before the fields are nulled, so the views no longer hold a reference
    // back to the activity.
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
