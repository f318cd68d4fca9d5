/*
 * Connects ChangeCustomerServiceActivity's annotated fields and its click handler to views found
 * by id under a root view, and undoes this on unbind. The one-argument constructor uses the
 * window's decor view as the root, so it must run after the layout has been set. Every lookup is
 * required: a missing id or a wrong view type throws at bind time, and the message names the
 * field. Only the change button gets a listener, and it is kept in btnChangeView so that unbind
 * can detach it.
 */
package com.sellafen.zs.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public class ChangeCustomerServiceActivity_ViewBinding implements Unbinder {
  private ChangeCustomerServiceActivity target;

  private View btnChangeView;

  public ChangeCustomerServiceActivity_ViewBinding(ChangeCustomerServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeCustomerServiceActivity_ViewBinding(final ChangeCustomerServiceActivity target,
      View source) {
    this.target = target;

    View view;
    target.mQQEt = Utils.findRequiredViewAsType(source, R.id.et_qq, "field 'mQQEt'", EditText.class);
    target.mWxEt = Utils.findRequiredViewAsType(source, R.id.et_wx, "field 'mWxEt'", EditText.class);
    target.mQQQunEt = Utils.findRequiredViewAsType(source, R.id.et_qq_qun, "field 'mQQQunEt'", EditText.class);
    target.mAndroidEt = Utils.findRequiredViewAsType(source, R.id.et_android_key, "field 'mAndroidEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_change, "field 'mChangeBtn' and method 'onViewClicked'");
    target.mChangeBtn = Utils.castView(view, R.id.btn_change, "field 'mChangeBtn'", Button.class);
    btnChangeView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its queued
    // work. This keeps a fast double tap from calling onViewClicked, and so sending the save
    // request, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mQQLink = Utils.findRequiredViewAsType(source, R.id.et_qq_link, "field 'mQQLink'", EditText.class);
  }

  @Override
  public void unbind() {
    ChangeCustomerServiceActivity target = this.target;
    // A second unbind throws instead of doing nothing. The target reference is cleared before the
    // fields so the activity is no longer held by this object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQQEt = null;
    target.mWxEt = null;
    target.mQQQunEt = null;
    target.mAndroidEt = null;
    target.mChangeBtn = null;
    target.mQQLink = null;

    btnChangeView.setOnClickListener(null);
    btnChangeView = null;
  }
}
