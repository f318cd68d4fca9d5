/*
 * Binds the fake_search_view layout, whose root is itself an EditText, so the binding holds that
 * one view twice: as getRoot and as wrappedSearch. inflate passes the inflated root to bind, which
 * does no child lookup and only casts.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellafen.zs.R;

public final class FakeSearchViewBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText wrappedSearch;

  private FakeSearchViewBinding(@NonNull EditText rootView, @NonNull EditText wrappedSearch) {
    this.rootView = rootView;
    this.wrappedSearch = wrappedSearch;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fake_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeSearchViewBinding bind(@NonNull View rootView) {
    // No child lookup is there to report a failure, so a null root is rejected here; a root that
    // is not an EditText makes the cast below throw ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    EditText wrappedSearch = (EditText) rootView;

    return new FakeSearchViewBinding((EditText) rootView, wrappedSearch);
  }
}
