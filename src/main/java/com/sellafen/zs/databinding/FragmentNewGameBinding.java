/*
 * Exposes the views of the fragment_new_game layout, namely the root LinearLayout llContent and
 * the RecyclerView rvNew. It offers inflate and bind factories that return the binding for that
 * layout. The class holds no bindable variables, so callers simply use the two view fields once
 * the binding exists.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellafen.zs.R;

public abstract class FragmentNewGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvNew;

  /**
   * Receives views already located in the inflated layout. FragmentNewGameBindingImpl passes 0
   * here as the local field count.
   */
  protected FragmentNewGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RecyclerView rvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rvNew = rvNew;
  }

  @NonNull
  public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. The overloads that take a component
    // argument are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_new_game and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentNewGameBinding>inflateInternal(inflater, R.layout.fragment_new_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentNewGameBinding>inflateInternal(inflater, R.layout.fragment_new_game, null, false, component);
  }

  @NonNull
  public static FragmentNewGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_new_game. The cast relies on the lookup being
    // keyed to that layout.
    return (FragmentNewGameBinding)bind(component, view, R.layout.fragment_new_game);
  }
}
