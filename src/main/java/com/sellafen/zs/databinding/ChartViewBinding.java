/*
 * Binds the chart_view layout, whose root is a FrameLayout holding an AAChartView. inflate always
 * inflates detached and adds the root to the parent itself when asked, then bind looks up the
 * chart view and throws a NullPointerException naming the missing id if it is absent.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sellafen.zs.AAChartCoreLib.AAChartCreator.AAChartView;
import com.sellafen.zs.R;

public final class ChartViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AAChartView aaChartView;

  private ChartViewBinding(@NonNull FrameLayout rootView, @NonNull AAChartView aaChartView) {
    this.rootView = rootView;
    this.aaChartView = aaChartView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aa_chart_view;
      AAChartView aaChartView = ViewBindings.findChildViewById(rootView, id);
      if (aaChartView == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's FrameLayout root; any other view type
      // throws ClassCastException.
      return new ChartViewBinding((FrameLayout) rootView, aaChartView);
    }
    // Turns the numeric id into its resource name so the error message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
