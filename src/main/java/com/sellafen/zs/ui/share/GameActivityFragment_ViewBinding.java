/*
 * Sets GameActivityFragment's rvActivity field to the game_details_lvactivity RecyclerView and
 * throws if that view is missing or of another type. unbind clears the field, and calling it a
 * second time throws IllegalStateException.
 */
package com.sellafen.zs.ui.share;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellafen.zs.R;

public class GameActivityFragment_ViewBinding implements Unbinder {
  private GameActivityFragment target;

  public GameActivityFragment_ViewBinding(GameActivityFragment target, View source) {
    this.target = target;

    target.rvActivity = Utils.findRequiredViewAsType(source, R.id.game_details_lvactivity, "field 'rvActivity'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GameActivityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvActivity = null;
  }
}
