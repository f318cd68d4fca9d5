/*
 * Connects SignFragment's annotated fields and click handler to the views in its layout. The
 * constructor looks up each required view and assigns it to the fragment's field. It routes clicks
 * on the sign, back, exchange and refresh views to onViewClicked through debouncing listeners, and
 * keeps those views so unbind can detach them. unbind clears the fragment's fields and all four
 * listeners, and it may run only once.
 */
package com.sellafen.zs.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public class SignFragment_ViewBinding implements Unbinder {
  private SignFragment target;

  private View ivSignView;

  private View ivBackView;

  private View tvExchangeView;

  private View ivRefreshView;

  public SignFragment_ViewBinding(final SignFragment target, View source) {
    this.target = target;

    View view;
    // The required-view lookups fail if the id is absent from the layout, and the description
    // string names the field in the error.
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // iv_sign is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_sign, "field 'ivSign' and method 'onViewClicked'");
    target.ivSign = Utils.castView(view, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    ivSignView = view;
    // The debouncing listener drops rapid repeat taps, which limits duplicate sign-in requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvGold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tvGold'", TextView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'iv_bg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exchange, "method 'onViewClicked'");
    tvExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'onViewClicked'");
    ivRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SignFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTip = null;
    target.ivSign = null;
    target.ll = null;
    target.tvGold = null;
    target.iv_bg = null;

    // Listeners are removed so the views no longer reference this binding or the fragment.
    ivSignView.setOnClickListener(null);
    ivSignView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvExchangeView.setOnClickListener(null);
    tvExchangeView = null;
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
  }
}
