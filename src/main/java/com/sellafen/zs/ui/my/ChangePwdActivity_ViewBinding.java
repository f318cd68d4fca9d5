/*
 * Binds ChangePwdActivity's three password boxes and routes clicks on button5 to click(), looking
 * each view up by id under the given root. The button is not stored on the activity. It is held
 * only in submitButtonView so that unbind can remove its listener. Required lookups throw at bind
 * time if an id is missing or a view has the wrong type.
 */
package com.sellafen.zs.ui.my;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  private View submitButtonView;

  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    this.target = target;

    View view;
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et1, "field 'etOldPwd'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et2, "field 'etNewPwd'", EditText.class);
    target.etReNewPwd = Utils.findRequiredViewAsType(source, R.id.et4, "field 'etReNewPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button5, "method 'click'");
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePwdActivity target = this.target;
    // Calling unbind twice throws. The target is cleared first, then its fields, and last the
    // button listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPwd = null;
    target.etNewPwd = null;
    target.etReNewPwd = null;

    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
