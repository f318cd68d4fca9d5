/*
 * Binds RebateListActivity's list, refresh layout, toolbar right-hand text and account field, and
 * routes search-button clicks to searchClick. The lookups are required, so binding throws if any
 * id is missing from the layout. unbind clears the fields and the search listener, and a second
 * unbind throws.
 */
package com.sellafen.zs.ui.mobile.fanli;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.zs.R;

public class RebateListActivity_ViewBinding implements Unbinder {
  private RebateListActivity target;

  /**
   * Held only so unbind can remove the listener that references target.
   */
  private View searchButtonView;

  public RebateListActivity_ViewBinding(RebateListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RebateListActivity_ViewBinding(final RebateListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.toolbar_more, "field 'tvRight'", TextView.class);
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etCount'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btn_search, "method 'searchClick'");
    searchButtonView = view;
    // Debouncing ignores extra taps until the next main-thread post, so a double tap does not
    // start two searches that would both append to the freshly cleared list.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.searchClick();
      }
    });
  }

  @Override
  public void unbind() {
    RebateListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.tvRight = null;
    target.etCount = null;

    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
