/*
 * Wires SellActivity's layout to its fields and routes clicks from eight controls to one handler.
 * The constructor looks up each view in the given root. Required ones throw if absent or of the
 * wrong type, and optional ones leave the field null. Each clickable view gets a debouncing
 * listener that calls onViewClicked with the tapped view, and the view is also kept in a private
 * field so unbind can detach the listener. unbind nulls the activity's fields, then removes the
 * listeners, and may be called only once.
 */
package com.sellafen.zs.ui.mobile.AqCoin.sell;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public final class SellActivity_ViewBinding implements Unbinder {
  private SellActivity target;

  /**
   * These hold the clicked views only so unbind can remove their listeners; btn_all has no
   * activity field, so this is the only handle to it.
   */
  private View btnSellView;
  private View btnYzmView;
  private View tvZfbView;
  private View tv95View;
  private View tv96View;
  private View tv97View;
  private View tv98View;
  private View btnAllView;

  /**
   * Uses the window's decor view as the search root, so the content layout must already be set
   * when this runs.
   */
  public SellActivity_ViewBinding(SellActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SellActivity_ViewBinding(final SellActivity target, View source) {
    this.target = target;

    View view;
    // The description names the method because this view is required for its click binding; the
    // text appears in the exception when the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_sell, "method 'onViewClicked'");
    target.btnSell = Utils.castView(view, R.id.btn_sell, "field 'btnSell'", Button.class);
    btnSellView = view;
    // Butter Knife's debouncing listener ignores further clicks until it re-enables itself on a
    // posted callback, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is the only argument, so the shared handler can tell which of the eight
        // controls fired only through it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yzm, "method 'onViewClicked'");
    target.btnYzm = Utils.castView(view, R.id.btn_yzm, "field 'btnYzm'", Button.class);
    btnYzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These seven lookups are optional: if the layout lacks the id, the field becomes null rather
    // than throwing, so code that uses them has to allow for null.
    target.tvAiquCoin = Utils.findOptionalViewAsType(source, R.id.tv_aiqu_coin, "field 'tvAiquCoin'", TextView.class);
    target.tvMore = Utils.findOptionalViewAsType(source, R.id.toolbar_more, "field 'tvMore'", TextView.class);
    target.tvMoney = Utils.findOptionalViewAsType(source, R.id.tv_momey, "field 'tvMoney'", TextView.class);
    target.etAiquCount = Utils.findOptionalViewAsType(source, R.id.et_aiqu_count, "field 'etAiquCount'", EditText.class);
    target.etYzm = Utils.findOptionalViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
    target.tvShouXu = Utils.findOptionalViewAsType(source, R.id.tv_shouxu, "field 'tvShouXu'", TextView.class);
    target.tvTime = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_zfb, "method 'onViewClicked'");
    target.tvZfb = Utils.castView(view, R.id.tv_zfb, "field 'tvZfb'", TextView.class);
    tvZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_phone = Utils.findOptionalViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_95, "method 'onViewClicked'");
    target.tv_95 = Utils.castView(view, R.id.tv_95, "field 'tv_95'", TextView.class);
    tv95View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_96, "method 'onViewClicked'");
    target.tv_96 = Utils.castView(view, R.id.tv_96, "field 'tv_96'", TextView.class);
    tv96View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_97, "method 'onViewClicked'");
    target.tv_97 = Utils.castView(view, R.id.tv_97, "field 'tv_97'", TextView.class);
    tv97View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_98, "method 'onViewClicked'");
    target.tv_98 = Utils.castView(view, R.id.tv_98, "field 'tv_98'", TextView.class);
    tv98View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_all is bound only for its click; the view is never stored on the activity.
    view = Utils.findRequiredView(source, R.id.btn_all, "method 'onViewClicked'");
    btnAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SellActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before listeners, and afterwards any activity code reading them sees
    // null.
    target.btnSell = null;
    target.btnYzm = null;
    target.tvAiquCoin = null;
    target.tvMore = null;
    target.tvMoney = null;
    target.etAiquCount = null;
    target.etYzm = null;
    target.tvShouXu = null;
    target.tvTime = null;
    target.tvZfb = null;
    target.tv_phone = null;
    target.tv_95 = null;
    target.tv_96 = null;
    target.tv_97 = null;
    target.tv_98 = null;

    // Detaching the listeners drops the anonymous listeners, each of which captured the activity
    // as target.
    btnSellView.setOnClickListener(null);
    btnSellView = null;
    btnYzmView.setOnClickListener(null);
    btnYzmView = null;
    tvZfbView.setOnClickListener(null);
    tvZfbView = null;
    tv95View.setOnClickListener(null);
    tv95View = null;
    tv96View.setOnClickListener(null);
    tv96View = null;
    tv97View.setOnClickListener(null);
    tv97View = null;
    tv98View.setOnClickListener(null);
    tv98View = null;
    btnAllView.setOnClickListener(null);
    btnAllView = null;
  }
}
