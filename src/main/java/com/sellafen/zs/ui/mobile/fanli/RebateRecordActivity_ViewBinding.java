/*
 * Copies the recyclerView and smartRefreshLayout views from RebateRecordActivity's layout into its
 * fields, and nulls them again in unbind.
 */
package com.sellafen.zs.ui.mobile.fanli;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.zs.R;

public class RebateRecordActivity_ViewBinding implements Unbinder {
    private RebateRecordActivity target;

    public RebateRecordActivity_ViewBinding(RebateRecordActivity target) {
        // Without an explicit source view, lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public RebateRecordActivity_ViewBinding(RebateRecordActivity target, View source) {
        this.target = target;

        // Required lookups throw if the id is missing or the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RebateRecordActivity target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
    }
}
