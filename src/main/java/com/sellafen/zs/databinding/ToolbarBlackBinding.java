/*
 * Gives typed access to the toolbar_black layout: a Toolbar root, a left ImageView and two
 * TextViews. Callers either inflate the layout through inflate, optionally adding it to a parent,
 * or pass an already inflated view to bind. Either way, bind looks up each child by id in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

public final class ToolbarBlackBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView toolbarImageLeft;

  @NonNull
  public final TextView toolbarMore;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarBlackBinding(@NonNull Toolbar rootView, @NonNull ImageView toolbarImageLeft,
      @NonNull TextView toolbarMore, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarImageLeft = toolbarImageLeft;
    this.toolbarMore = toolbarMore;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the returned view is the layout root
    // and not the parent. It is attached by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBlackBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so the code after the labeled block can name the
    // one that was missing.
    int id;
    missingId: {
      id = R.id.toolbar_image_left;
      ImageView toolbarImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageLeft == null) {
        // Leaving the block skips the constructor and falls through to the error path with id
        // still set to toolbar_image_left.
        break missingId;
      }

      id = R.id.toolbar_more;
      TextView toolbarMore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMore == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a Toolbar; any other root type throws
      // ClassCastException here.
      return new ToolbarBlackBinding((Toolbar) rootView, toolbarImageLeft, toolbarMore,
          toolbarTitle);
    }
    // getResourceName yields the full "package:type/entry" name, which makes the exception message
    // point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
