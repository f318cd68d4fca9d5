/*
 * Fills PtbChargeRecordActivity's recyclerView, smartRefreshLayout and tvMore fields from its
 * layout and clears them again in unbind.
 */
package com.sellafen.zs.ui.mobile.ptb;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.zs.R;

public final class PtbChargeRecordActivity_ViewBinding implements Unbinder {
  private PtbChargeRecordActivity target;

  public PtbChargeRecordActivity_ViewBinding(PtbChargeRecordActivity target) {
    // The window's decor view is the search root when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  public PtbChargeRecordActivity_ViewBinding(PtbChargeRecordActivity target, View source) {
    this.target = target;

    // Optional lookups leave a field null instead of throwing when its id is absent; recyclerView
    // comes from R.id.recyclerView2 and tvMore from the toolbar_more view.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView2, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvMore = Utils.findOptionalViewAsType(source, R.id.toolbar_more, "field 'tvMore'", TextView.class);
  }

  @Override
  public void unbind() {
    PtbChargeRecordActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.tvMore = null;
  }
}
