/*
 * ButterKnife binding for GiftGetActivity that assigns its list and refresh layout on construction
 * and nulls them on unbind. Both lookups are required, so a missing id or a wrong view type throws
 * while binding. Unbinding a second time throws because target is already cleared.
 */
package com.sellafen.zs.ui.mobile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.zs.R;

public class GiftGetActivity_ViewBinding implements Unbinder {
  private GiftGetActivity target;

  public GiftGetActivity_ViewBinding(GiftGetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftGetActivity_ViewBinding(GiftGetActivity target, View source) {
    this.target = target;

    target.rvGift = Utils.findRequiredViewAsType(source, R.id.game_details_lvservice, "field 'rvGift'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GiftGetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGift = null;
    target.smartRefreshLayout = null;
  }
}
