/*
 * ButterKnife binding that connects DjqCancelActivity's annotated fields to the views of its
 * layout and routes taps on the submit button to onBtnCommitClick. Construction looks up every
 * view and unbind clears them again, so each runs once, in that order.
 */
package com.sellafen.zs.ui.mobile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public class DjqCancelActivity_ViewBinding implements Unbinder {
  private DjqCancelActivity target;

  private View btn5View;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout.
   */
  public DjqCancelActivity_ViewBinding(DjqCancelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DjqCancelActivity_ViewBinding(final DjqCancelActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type, so a layout
    // change shows up at bind time rather than as a null field later.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et1, "field 'etUserName'", EditText.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et2, "field 'etMoney'", EditText.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.et4, "field 'etNote'", EditText.class);
    target.tvVoucher = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'tvVoucher'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.toolbar_more, "field 'tvRight'", TextView.class);
    // One lookup serves both the btn5 field and the click handler. The view is kept in btn5View so
    // unbind can detach the listener.
    View view = Utils.findRequiredView(source, R.id.button5, "field 'btn5' and method 'onBtnCommitClick'");
    target.btn5 = Utils.castView(view, R.id.button5, "field 'btn5'", Button.class);
    btn5View = view;
    // The debouncing listener drops a click that follows another too closely. This adds to the
    // button disabling done in onBtnCommitClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnCommitClick();
      }
    });
  }

  @Override
  public void unbind() {
    DjqCancelActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
    target.etMoney = null;
    target.tvNote = null;
    target.etNote = null;
    target.tvVoucher = null;
    target.tvRight = null;
    target.btn5 = null;

    btn5View.setOnClickListener(null);
    btn5View = null;
  }
}
