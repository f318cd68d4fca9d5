/*
 * Plain view binding for fragment_preview. It inflates or wraps the layout and exposes its root
 * LinearLayout and the RecyclerView rvNew, throwing at bind time if that RecyclerView is absent.
 * llContent and the root are the same view object.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvNew;

  private FragmentPreviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvNew) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rvNew = rvNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so parent still supplies layout
    // params. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // The root itself serves as llContent, so this cast throws ClassCastException if the root is
    // not a LinearLayout.
    LinearLayout llContent = (LinearLayout) rootView;

    RecyclerView rvNew = ViewBindings.findChildViewById(rootView, R.id.rv_new);
    // rv_new is searched for below the root. If it is missing, the NullPointerException message
    // ends with the full resource name of rv_new.
    if (rvNew == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_new);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentPreviewBinding((LinearLayout) rootView, llContent, rvNew);
  }
}
