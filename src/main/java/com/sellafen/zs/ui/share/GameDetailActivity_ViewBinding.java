/*
 * Connects GameDetailActivity to its layout. The constructor finds each annotated view by id in
 * the source view, which is the window's decor view by default, casts it to the field's type and
 * assigns it. It also wires four views to onViewClicked. unbind reverses this by nulling the
 * target's fields and detaching the listeners, and it may run only once per binding.
 */
package com.sellafen.zs.ui.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public class GameDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private GameDetailActivity target;

    /**
     * Kept only so unbind can remove the click listeners from the four clickable views.
     */
    private View view7f0906ac;
    private View view7f0901dc;
    private View view7f0906c0;
    private View view7f090b77;

    public GameDetailActivity_ViewBinding(GameDetailActivity target) {
        // Uses the decor view as root so the lookup covers the whole window content, which means
        // the layout must already be set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    public GameDetailActivity_ViewBinding(GameDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // string only names the field in that error.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_game, "field 'ivIcon'", ImageView.class);
        target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvDirectPay = Utils.findRequiredViewAsType(source, R.id.tv_direct_pay, "field 'tvDirectPay'", TextView.class);
        target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
        target.tv_xjdw = Utils.findRequiredViewAsType(source, R.id.tv_xjdw, "field 'tv_xjdw'", TextView.class);
        target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
        target.tvWelfare = Utils.findRequiredViewAsType(source, R.id.tv_fuli, "field 'tvWelfare'", TextView.class);
        // Views that are both a field and a click source are found once, then cast separately and
        // given a listener that forwards to onViewClicked.
        view7f0906ac = Utils.findRequiredView(source, R.id.linear_fanli, "field 'fanliLl' and method 'onViewClicked'");
        target.fanliLl = Utils.castView(view7f0906ac, R.id.linear_fanli, "field 'fanliLl'", LinearLayout.class);
        // DebouncingOnClickListener drops repeated clicks that come in too quickly after one
        // already handled, so a fast double tap reaches onViewClicked once.
        view7f0906ac.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvFali = Utils.findRequiredViewAsType(source, R.id.tv_fanli, "field 'tvFali'", TextView.class);
        target.ll_replace = Utils.findRequiredViewAsType(source, R.id.ll_replace, "field 'll_replace'", LinearLayout.class);
        target.ll_kf = Utils.findRequiredViewAsType(source, R.id.ll_kf, "field 'll_kf'", LinearLayout.class);
        target.llWefare = Utils.findRequiredViewAsType(source, R.id.ll_welfare, "field 'llWefare'", LinearLayout.class);
        target.rvActivity = Utils.findRequiredViewAsType(source, R.id.game_details_lvactivity, "field 'rvActivity'", RecyclerView.class);
        target.rvStartServer = Utils.findRequiredViewAsType(source, R.id.game_details_lvservice, "field 'rvStartServer'", RecyclerView.class);
        target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
        view7f0906c0 = Utils.findRequiredView(source, R.id.ll_fuli, "field 'fuliRoot' and method 'onViewClicked'");
        target.fuliRoot = Utils.castView(view7f0906c0, R.id.ll_fuli, "field 'fuliRoot'", LinearLayout.class);
        view7f0906c0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.linearActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'linearActivity'", LinearLayout.class);
        view7f090b77 = Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent' and method 'onViewClicked'");
        target.tvContent = Utils.castView(view7f090b77, R.id.tv_content, "field 'tvContent'", TextView.class);
        view7f090b77.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvBu = Utils.findRequiredViewAsType(source, R.id.tv_bu, "field 'tvBu'", TextView.class);
        // btn_spread has no field; it is looked up only to attach the click listener.
        view7f0901dc = Utils.findRequiredView(source, R.id.btn_spread, "method 'onViewClicked'");
        view7f0901dc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GameDetailActivity target = this.target;
        // Calling unbind a second time fails here instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvGameName = null;
        target.tvType = null;
        target.tvDirectPay = null;
        target.tvPercent = null;
        target.tv_xjdw = null;
        target.tv_note = null;
        target.tvWelfare = null;
        target.fanliLl = null;
        target.tvFali = null;
        target.ll_replace = null;
        target.ll_kf = null;
        target.llWefare = null;
        target.rvActivity = null;
        target.rvStartServer = null;
        target.rvImg = null;
        target.fuliRoot = null;
        target.linearActivity = null;
        target.tvContent = null;
        target.tvDiscount = null;
        target.tvTime = null;
        target.tvBu = null;

        // Listeners are removed so the views no longer hold the anonymous listeners, which
        // reference the activity.
        view7f0906ac.setOnClickListener(null);
        view7f0906ac = null;
        view7f0906c0.setOnClickListener(null);
        view7f0906c0 = null;
        view7f090b77.setOnClickListener(null);
        view7f090b77 = null;
        view7f0901dc.setOnClickListener(null);
        view7f0901dc = null;
    }
}
