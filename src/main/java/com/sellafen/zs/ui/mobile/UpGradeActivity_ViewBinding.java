/*
 * ButterKnife binding for UpGradeActivity. The constructor looks up each annotated view by id in
 * the given root, assigns it to the activity's field, and routes button5 clicks to onViewClicked.
 * unbind reverses all of this. A missing id makes the lookup throw, so the layout must contain
 * every listed view.
 */
package com.sellafen.zs.ui.mobile;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public class UpGradeActivity_ViewBinding implements Unbinder {
  private UpGradeActivity target;

  /**
   * Kept so unbind can detach the listener it installed.
   */
  private View button5View;

  public UpGradeActivity_ViewBinding(UpGradeActivity target) {
    // Uses the activity's decor view as the root, so ids anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  public UpGradeActivity_ViewBinding(final UpGradeActivity target, View source) {
    this.target = target;

    View view;
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.radioButtonS = Utils.findRequiredViewAsType(source, R.id.rb_s, "field 'radioButtonS'", RadioButton.class);
    target.radioButtonA = Utils.findRequiredViewAsType(source, R.id.rb_a, "field 'radioButtonA'", RadioButton.class);
    target.radioButtonB = Utils.findRequiredViewAsType(source, R.id.rb_b, "field 'radioButtonB'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.button5, "method 'onViewClicked'");
    button5View = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on submit reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpGradeActivity target = this.target;
    // A second unbind is rejected; target is cleared right after this check, so later calls fail
    // it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGrade = null;
    target.tvMoney = null;
    target.etPwd = null;
    target.radioButtonS = null;
    target.radioButtonA = null;
    target.radioButtonB = null;

    // Removing the listener stops clicks from reaching the activity after unbinding.
    button5View.setOnClickListener(null);
    button5View = null;
  }
}
