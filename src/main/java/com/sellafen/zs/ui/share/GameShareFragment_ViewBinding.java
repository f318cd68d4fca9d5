/*
 * Binds the fragment's four annotated view fields from an inflated layout and clears them again on
 * unbind. The constructor must run before the fragment uses any of those fields, and
 * findRequiredViewAsType throws if a view id is missing or the view has another type.
 */
package com.sellafen.zs.ui.share;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.zs.R;

public class GameShareFragment_ViewBinding implements Unbinder {
  private GameShareFragment target;

  public GameShareFragment_ViewBinding(GameShareFragment target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rvClassification = Utils.findRequiredViewAsType(source, R.id.rv_classification, "field 'rvClassification'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GameShareFragment target = this.target;
    // Unbind works only once: the first call nulls target, so a second call reaches this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.recyclerView = null;
    target.rvClassification = null;
    target.smartRefreshLayout = null;
  }
}
