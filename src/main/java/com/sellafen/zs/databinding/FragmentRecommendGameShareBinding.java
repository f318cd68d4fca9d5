/*
 * View binding for fragment_recommend_game_share, whose root LinearLayout holds a RecyclerView
 * exposed as gameDetailsLvactivity. inflate creates the layout and hands it to bind, which looks
 * up the RecyclerView and throws if it is missing.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

public final class FragmentRecommendGameShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gameDetailsLvactivity;

  private FragmentRecommendGameShareBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gameDetailsLvactivity) {
    this.rootView = rootView;
    this.gameDetailsLvactivity = gameDetailsLvactivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendGameShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendGameShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually after inflating without attaching, so parent still supplies layout params.
    // Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recommend_game_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendGameShareBinding bind(@NonNull View rootView) {
    RecyclerView gameDetailsLvactivity = ViewBindings.findChildViewById(rootView, R.id.game_details_lvactivity);
    // game_details_lvactivity is searched for below the root. If it is absent, the
    // NullPointerException names that resource.
    if (gameDetailsLvactivity == null) {
      String missingId = rootView.getResources().getResourceName(R.id.game_details_lvactivity);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root to LinearLayout throws ClassCastException for any other root type.
    return new FragmentRecommendGameShareBinding((LinearLayout) rootView, gameDetailsLvactivity);
  }
}
