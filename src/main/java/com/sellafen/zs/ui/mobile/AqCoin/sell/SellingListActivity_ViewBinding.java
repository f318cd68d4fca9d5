/*
 * Binds SellingListActivity's list, toolbar text and refresh layout as optional fields, which stay
 * null if the layout lacks them. It wires the required record icon to recordClick through a
 * debouncing listener. unbind clears the three fields, detaches that listener and throws if called
 * twice.
 */
package com.sellafen.zs.ui.mobile.AqCoin.sell;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public final class SellingListActivity_ViewBinding implements Unbinder {
  private SellingListActivity target;

  /**
   * Kept only so unbind can remove its listener; the activity has no field for this view.
   */
  private View ivRecordView;

  public SellingListActivity_ViewBinding(SellingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SellingListActivity_ViewBinding(final SellingListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvMore = Utils.findOptionalViewAsType(source, R.id.toolbar_more, "field 'tvMore'", TextView.class);
    target.srf = Utils.findOptionalViewAsType(source, R.id.srf, "field 'srf'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_record, "method 'recordClick'");
    ivRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click handler takes no arguments, so the tapped view is not passed on.
        target.recordClick();
      }
    });
  }

  @Override
  public void unbind() {
    SellingListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvMore = null;
    target.srf = null;

    ivRecordView.setOnClickListener(null);
    ivRecordView = null;
  }
}
