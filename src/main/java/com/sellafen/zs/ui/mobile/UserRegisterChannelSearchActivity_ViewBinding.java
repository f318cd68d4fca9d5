/*
 * ButterKnife binding for UserRegisterChannelSearchActivity. It assigns et_content and tv_result
 * to the activity's fields and routes btn_search clicks to onViewClicked, and unbind clears all of
 * them. Lookups throw if an id is absent from the bound view tree.
 */
package com.sellafen.zs.ui.mobile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public class UserRegisterChannelSearchActivity_ViewBinding implements Unbinder {
  private UserRegisterChannelSearchActivity target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View btnSearchView;

  public UserRegisterChannelSearchActivity_ViewBinding(UserRegisterChannelSearchActivity target) {
    // Uses the decor view, so ids anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  public UserRegisterChannelSearchActivity_ViewBinding(final UserRegisterChannelSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etUsername'", EditText.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    btnSearchView = view;
    // Debounced so rapid repeat taps do not fire several searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserRegisterChannelSearchActivity target = this.target;
    // A second unbind throws because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.tvResult = null;

    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
