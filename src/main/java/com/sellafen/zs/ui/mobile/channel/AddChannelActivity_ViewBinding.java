/*
 * Binds AddChannelActivity's five text fields and status checkbox as required views, and attaches
 * a debouncing listener to button5 that calls onCommitClick. Each lookup throws if its id is
 * missing from the searched root or the view has the wrong type; et3 is bound as a TextView to
 * match the activity's field. unbind nulls those six fields, removes the listener from the stored
 * button and throws on a second call.
 */
package com.sellafen.zs.ui.mobile.channel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public class AddChannelActivity_ViewBinding implements Unbinder {
  private AddChannelActivity target;

  /**
   * The commit button is kept here only for unbind; the activity has no field for it.
   */
  private View button5View;

  public AddChannelActivity_ViewBinding(AddChannelActivity target) {
    // Searches the window decor view, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public AddChannelActivity_ViewBinding(final AddChannelActivity target, View source) {
    this.target = target;

    View view;
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et1, "field 'etUserName'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et2, "field 'etPwd'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et3, "field 'etEmail'", TextView.class);
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et4, "field 'etRealName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb5, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.button5, "method 'onCommitClick'");
    button5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddChannelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
    target.etPwd = null;
    target.etEmail = null;
    target.etRealName = null;
    target.etPhone = null;
    target.checkBox = null;

    button5View.setOnClickListener(null);
    button5View = null;
  }
}
