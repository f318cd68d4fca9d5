/*
 * ButterKnife binding for NewGameServerPictureActivity. It assigns four fields through optional
 * lookups and wires the four containers ll_mobile_1 to ll_mobile_4 to the single method
 * onViewClicked. Each container is kept so that unbind can detach its listener. unbind nulls the
 * fields and listeners and throws if it runs a second time.
 */
package com.sellafen.zs.ui.mobile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public final class NewGameServerPictureActivity_ViewBinding implements Unbinder {
  private NewGameServerPictureActivity target;

  private View llMobile1View;

  private View llMobile2View;

  private View llMobile3View;

  private View llMobile4View;

  public NewGameServerPictureActivity_ViewBinding(NewGameServerPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewGameServerPictureActivity_ViewBinding(final NewGameServerPictureActivity target, View source) {
    this.target = target;

    // Reused for each container lookup; the per-container fields keep the references.
    View view;
    // An optional lookup leaves its field null when the layout has no view with that id. A view of
    // the wrong type still throws.
    target.ivQr = Utils.findOptionalViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    target.ll_invate = Utils.findOptionalViewAsType(source, R.id.ll_invate, "field 'll_invate'", LinearLayout.class);
    target.tvTime = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rvServer = Utils.findOptionalViewAsType(source, R.id.rv_server, "field 'rvServer'", RecyclerView.class);
    // These four lookups are required, so the layout must contain every container. All four share
    // one handler, which receives the tapped view and can tell the containers apart by its id.
    view = Utils.findRequiredView(source, R.id.ll_mobile_1, "method 'onViewClicked'");
    llMobile1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mobile_2, "method 'onViewClicked'");
    llMobile2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mobile_3, "method 'onViewClicked'");
    llMobile3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mobile_4, "method 'onViewClicked'");
    llMobile4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewGameServerPictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQr = null;
    target.ll_invate = null;
    target.tvTime = null;
    target.rvServer = null;

    // Listeners are removed from the kept container views so taps no longer reach the released
    // activity.
    llMobile1View.setOnClickListener(null);
    llMobile1View = null;
    llMobile2View.setOnClickListener(null);
    llMobile2View = null;
    llMobile3View.setOnClickListener(null);
    llMobile3View = null;
    llMobile4View.setOnClickListener(null);
    llMobile4View = null;
  }
}
