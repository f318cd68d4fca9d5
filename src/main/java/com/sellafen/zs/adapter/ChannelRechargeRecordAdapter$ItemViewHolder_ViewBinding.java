/*
 * Links ItemViewHolder's two text fields to their views. unbind clears them and may run only once.
 */
package com.sellafen.zs.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public class ChannelRechargeRecordAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ChannelRechargeRecordAdapter.ItemViewHolder target;

  public ChannelRechargeRecordAdapter$ItemViewHolder_ViewBinding(
      ChannelRechargeRecordAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // textView14 holds the money label and textView15 holds the channel label. If either view is
    // missing, or is not a TextView, construction throws.
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'moneyTv'", TextView.class);
    target.channelTv = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'channelTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChannelRechargeRecordAdapter.ItemViewHolder target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyTv = null;
    target.channelTv = null;
  }
}
