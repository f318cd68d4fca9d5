/*
 * Declares the binding for the item_replace_djq_record layout as a holder of seventeen public view
 * references, plus static factories that inflate that layout or attach to an existing view. It
 * declares no bindable variable, so screens fill these views by hand through the fields. The
 * subclass looks the views up and passes them to the constructor, and that constructor's parameter
 * order decides which view lands in which field.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellafen.zs.R;

public abstract class ItemReplaceDjqRecordBinding extends ViewDataBinding {
  /**
   * btnCopy is the first view after the three base arguments; the subclass passes the view mapped
   * from R.id.btn_copy, slot 17, in this position.
   */
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvReplaceCost;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount sizes the base class's observed-field tracking, and the subclass passes 0.
   * Each view parameter is stored unchanged in the same-named final field, so swapping two
   * parameters of the same type would still compile but put the wrong view in a field.
   */
  protected ItemReplaceDjqRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopy,
      ImageView ivMore,
      LinearLayout llBottom,
      LinearLayout llContent,
      LinearLayout llMore,
      TextView textView13,
      TextView textView14,
      TextView textView15,
      TextView textView16,
      TextView textView18,
      TextView textView20,
      TextView tvMore,
      TextView tvNote,
      TextView tvPercent,
      TextView tvProfit,
      TextView tvReplaceCost,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.ivMore = ivMore;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llMore = llMore;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.tvMore = tvMore;
    this.tvNote = tvNote;
    this.tvPercent = tvPercent;
    this.tvProfit = tvProfit;
    this.tvReplaceCost = tvReplaceCost;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemReplaceDjqRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplaceDjqRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplaceDjqRecordBinding>inflateInternal(inflater, R.layout.item_replace_djq_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplaceDjqRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplaceDjqRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout's root is inflated detached, so the caller adds the view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemReplaceDjqRecordBinding>inflateInternal(inflater, R.layout.item_replace_djq_record, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_replace_djq_record instead of inflating a new
   * one.
   */
  public static ItemReplaceDjqRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplaceDjqRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplaceDjqRecordBinding)bind(component, view, R.layout.item_replace_djq_record);
  }
}
