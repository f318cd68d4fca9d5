/*
 * Links MessageDetailActivity's textView field to the WebView with id textView19, and clears the
 * field on unbind. The one-argument constructor searches the activity window's decor view.
 */
package com.sellafen.zs.ui.mobile.channel;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public class MessageDetailActivity_ViewBinding implements Unbinder {
  private MessageDetailActivity target;

  public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView'", WebView.class);
  }

  @Override
  public void unbind() {
    MessageDetailActivity target = this.target;
    // Because the first unbind nulls target, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
