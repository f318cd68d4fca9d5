/*
 * Binds ChargeRecordActivity's list, refresh layout and total-recharge text view from a view tree,
 * and nulls them on unbind. The one-argument constructor uses the activity window's decor view as
 * that tree.
 */
package com.sellafen.zs.ui.mobile.common;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.zs.R;

public final class ChargeRecordActivity_ViewBinding implements Unbinder {
  private ChargeRecordActivity target;

  public ChargeRecordActivity_ViewBinding(ChargeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargeRecordActivity_ViewBinding(ChargeRecordActivity target, View source) {
    this.target = target;

    // Optional lookups leave a field null, rather than throwing, when its id is absent from the
    // layout. The activity must therefore tolerate any of these three views being null.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView2, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mTotalRechargeTv = Utils.findOptionalViewAsType(source, R.id.textView17, "field 'mTotalRechargeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChargeRecordActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.mTotalRechargeTv = null;
  }
}
