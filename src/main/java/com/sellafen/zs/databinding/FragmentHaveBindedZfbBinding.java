/*
 * Typed binding for the fragment_have_binded_zfb layout, exposing the btnSure button and two
 * bindable strings, zfb and name. The concrete class shows each string in its own TextView; the
 * getters here only return the protected fields. Every inflate and bind overload hands the same
 * layout id to ViewDataBinding, with DataBindingUtil's default component when none is passed.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellafen.zs.R;

public abstract class FragmentHaveBindedZfbBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; the two text views stay private in the concrete class because
   * bindings drive them.
   */
  @NonNull
  public final Button btnSure;

  /**
   * Shown in the text view at slot 1 on the next rebind; null is passed through to setText as is.
   */
  @Bindable
  protected String mZfb;

  /**
   * Shown in the text view at slot 2 on the next rebind.
   */
  @Bindable
  protected String mName;

  protected FragmentHaveBindedZfbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
  }

  /**
   * Abstract: the concrete class stores the value, sets bit 0x1 and requests a rebind.
   */
  public abstract void setZfb(@Nullable String zfb);

  @Nullable
  public String getZfb() {
    return mZfb;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static FragmentHaveBindedZfbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHaveBindedZfbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHaveBindedZfbBinding>inflateInternal(inflater, R.layout.fragment_have_binded_zfb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHaveBindedZfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHaveBindedZfbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params until the caller attaches the root.
    return ViewDataBinding.<FragmentHaveBindedZfbBinding>inflateInternal(inflater, R.layout.fragment_have_binded_zfb, null, false, component);
  }

  public static FragmentHaveBindedZfbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHaveBindedZfbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to this type.
    return (FragmentHaveBindedZfbBinding)bind(component, view, R.layout.fragment_have_binded_zfb);
  }
}
