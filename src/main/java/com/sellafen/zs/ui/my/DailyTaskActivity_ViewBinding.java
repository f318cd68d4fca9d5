/*
 * Binds DailyTaskActivity's RecyclerView, two text views and title image from the root view passed
 * as source. Its only constructor takes that root explicitly. Each lookup is required and throws
 * if an id is missing or a view has the wrong type. No listeners are attached, so unbind only
 * clears the four fields, and calling it twice throws.
 */
package com.sellafen.zs.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public class DailyTaskActivity_ViewBinding implements Unbinder {
  private DailyTaskActivity target;

  public DailyTaskActivity_ViewBinding(DailyTaskActivity target, View source) {
    this.target = target;

    target.taskRecyclerView = Utils.findRequiredViewAsType(source, R.id.task_recyclerView, "field 'taskRecyclerView'", RecyclerView.class);
    target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.task_img_title = Utils.findRequiredViewAsType(source, R.id.task_img_title, "field 'task_img_title'", ImageView.class);
  }

  @Override
  public void unbind() {
    DailyTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskRecyclerView = null;
    target.tv_title2 = null;
    target.tv_content = null;
    target.task_img_title = null;
  }
}
