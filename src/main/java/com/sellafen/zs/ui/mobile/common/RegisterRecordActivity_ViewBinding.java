/*
 * Binds RegisterRecordActivity's list, refresh layout and total-register text view from a view
 * tree, and nulls them on unbind. The one-argument constructor uses the activity window's decor
 * view as that tree.
 */
package com.sellafen.zs.ui.mobile.common;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.zs.R;

public final class RegisterRecordActivity_ViewBinding implements Unbinder {
  private RegisterRecordActivity target;

  public RegisterRecordActivity_ViewBinding(RegisterRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterRecordActivity_ViewBinding(RegisterRecordActivity target, View source) {
    this.target = target;

    // Optional lookups return null instead of throwing when an id is missing from the layout, so
    // the activity has to handle null views.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView2, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mTotalRegisterTv = Utils.findOptionalViewAsType(source, R.id.textView17, "field 'mTotalRegisterTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind throws.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.mTotalRegisterTv = null;
  }
}
