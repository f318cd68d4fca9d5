/*
 * Binds ShareGameActivity's views with ButterKnife. It looks up the title, the QR image and the
 * copy-link layout, and attaches a debouncing click listener to nine views that all call the
 * activity's onViewClicked. It keeps those views so that unbind can detach the listeners and clear
 * the activity's fields.
 */
package com.sellafen.zs.ui.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public class ShareGameActivity_ViewBinding implements Unbinder {
  private ShareGameActivity target;

  private View viewLlMobile1;

  private View viewLlMobile2;

  private View viewLlMobile3;

  private View viewLlMobile4;

  private View viewLlMobile5;

  private View viewLlMobile6;

  private View viewLlMobile7;

  private View viewBtnSave;

  private View viewLlCopyWeb;

  /**
   * Convenience constructor that searches the activity's whole window, starting at the decor view.
   */
  public ShareGameActivity_ViewBinding(ShareGameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareGameActivity_ViewBinding(final ShareGameActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups: when the layout has no view with this id, the field is set to null instead
    // of throwing, so activity code must allow a null tvTitle and ivQr.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.ivQr = Utils.findOptionalViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    // Unlike the two fields above, every clickable view is required, and a missing one throws
    // during binding.
    view = Utils.findRequiredView(source, R.id.ll_mobile_1, "method 'onViewClicked'");
    viewLlMobile1 = view;
    // Repeat clicks are ignored until the listener re-enables itself on the main thread, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine views share this handler, which must branch on the view id.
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
    view = Utils.findRequiredView(source, R.id.ll_mobile_5, "method 'onViewClicked'");
    viewLlMobile5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mobile_6, "method 'onViewClicked'");
    viewLlMobile6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mobile_7, "method 'onViewClicked'");
    viewLlMobile7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_copy_web is looked up once and used twice: it is cast into the activity's LinearLayout
    // field and given a click listener. A view of another type makes the cast throw.
    view = Utils.findRequiredView(source, R.id.ll_copy_web, "field 'll_copy_web' and method 'onViewClicked'");
    target.ll_copy_web = Utils.castView(view, R.id.ll_copy_web, "field 'll_copy_web'", LinearLayout.class);
    viewLlCopyWeb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareGameActivity target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivQr = null;
    // Clearing these fields drops the activity's references to views of the bound layout.
    target.ll_copy_web = null;

    viewLlMobile1.setOnClickListener(null);
    viewLlMobile1 = null;
    viewLlMobile2.setOnClickListener(null);
    viewLlMobile2 = null;
    viewLlMobile3.setOnClickListener(null);
    viewLlMobile3 = null;
    viewLlMobile4.setOnClickListener(null);
    viewLlMobile4 = null;
    viewLlMobile5.setOnClickListener(null);
    viewLlMobile5 = null;
    viewLlMobile6.setOnClickListener(null);
    viewLlMobile6 = null;
    viewLlMobile7.setOnClickListener(null);
    viewLlMobile7 = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    // Detaching each listener removes the anonymous listener's hold on the activity.
    viewLlCopyWeb.setOnClickListener(null);
    viewLlCopyWeb = null;
  }
}
