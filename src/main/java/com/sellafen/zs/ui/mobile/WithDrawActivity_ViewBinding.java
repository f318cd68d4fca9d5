/*
 * Copies seven views of the withdraw screen into fields of a WithDrawActivity and later clears
 * them. The one-argument constructor searches the activity's window decor view. Each lookup is
 * optional, so a missing id leaves its field null instead of throwing. unbind drops its own
 * reference to the target before nulling the fields, so a second call finds no target and throws
 * IllegalStateException.
 */
package com.sellafen.zs.ui.mobile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public final class WithDrawActivity_ViewBinding implements Unbinder {
  private WithDrawActivity target;

  @UiThread
  public WithDrawActivity_ViewBinding(WithDrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawActivity_ViewBinding(WithDrawActivity target, View source) {
    this.target = target;

    // The quoted field description is used only in the error raised when a view exists under this
    // id but has a different type.
    target.mMoneyTv = Utils.findOptionalViewAsType(source, R.id.textView11, "field 'mMoneyTv'", TextView.class);
    target.mCommitBtn = Utils.findOptionalViewAsType(source, R.id.button5, "field 'mCommitBtn'", Button.class);
    target.mMoneyEt = Utils.findOptionalViewAsType(source, R.id.editText3, "field 'mMoneyEt'", EditText.class);
    target.mYzmEt = Utils.findOptionalViewAsType(source, R.id.editText, "field 'mYzmEt'", EditText.class);
    target.mBindZfbTv = Utils.findOptionalViewAsType(source, R.id.tv_bind_zfb, "field 'mBindZfbTv'", TextView.class);
    target.mLlSuccess = Utils.findOptionalViewAsType(source, R.id.ll_success, "field 'mLlSuccess'", LinearLayout.class);
    target.mLlContent = Utils.findOptionalViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the check above rejects any repeated unbind.
    this.target = null;

    target.mMoneyTv = null;
    target.mCommitBtn = null;
    target.mMoneyEt = null;
    target.mYzmEt = null;
    target.mBindZfbTv = null;
    target.mLlSuccess = null;
    target.mLlContent = null;
  }
}
