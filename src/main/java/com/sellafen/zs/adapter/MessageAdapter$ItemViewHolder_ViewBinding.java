/*
 * Connects MessageAdapter.ItemViewHolder's title and time fields to the textView13 and textView16
 * views of a row, and unbind releases those references again.
 */
package com.sellafen.zs.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public class MessageAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MessageAdapter.ItemViewHolder target;

  public MessageAdapter$ItemViewHolder_ViewBinding(MessageAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or is not a TextView, and the quoted
    // field name appears in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'timeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.ItemViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.timeTv = null;
  }
}
