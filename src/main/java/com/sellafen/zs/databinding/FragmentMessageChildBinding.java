/*
 * Holds typed references to the fragment_message_child layout: a RelativeLayout root, a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads build the view tree and hand it to
 * bind, which looks up both children by id and either returns the holder or throws with the first
 * id not found.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.zs.R;

public final class FragmentMessageChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView messageRv;

  @NonNull
  public final SmartRefreshLayout messageSrl;

  private FragmentMessageChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView messageRv, @NonNull SmartRefreshLayout messageSrl) {
    this.rootView = rootView;
    this.messageRv = messageRv;
    this.messageSrl = messageSrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, and it is
    // then added by hand. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageChildBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after break missingId it names the absent child.
    // message_rv is checked first, so when both are missing the error names message_rv.
    int id;
    missingId: {
      id = R.id.message_rv;
      RecyclerView messageRv = ViewBindings.findChildViewById(rootView, id);
      if (messageRv == null) {
        break missingId;
      }

      id = R.id.message_srl;
      SmartRefreshLayout messageSrl = ViewBindings.findChildViewById(rootView, id);
      if (messageSrl == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new FragmentMessageChildBinding((RelativeLayout) rootView, messageRv, messageSrl);
    }
    // getResourceName turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
