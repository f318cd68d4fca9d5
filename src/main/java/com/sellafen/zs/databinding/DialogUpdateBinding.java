/*
 * Holds typed references to the views of the dialog_update layout: title, version and content
 * text, a download button, a RelativeLayout, a ProgressBar and a progress text. Both inflate
 * overloads end in the three-argument one, which inflates the layout and passes the root to bind.
 * bind looks up every child by id and builds the instance through the private constructor. All
 * seven child views are required, so a layout missing any of them fails in bind instead of leaving
 * a null field.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogUpdateContent;

  @NonNull
  public final Button dialogUpdateDownload;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind calls this, after it has checked that every view argument is non-null.
   */
  private DialogUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogUpdateContent, @NonNull Button dialogUpdateDownload,
      @NonNull ProgressBar progressDownload, @NonNull RelativeLayout rlProgress,
      @NonNull TextView tvProgress, @NonNull TextView tvTitle, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.dialogUpdateContent = dialogUpdateContent;
    this.dialogUpdateDownload = dialogUpdateDownload;
    this.progressDownload = progressDownload;
    this.rlProgress = rlProgress;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the returned view is the layout's own
    // root, while parent still supplies layout parameters; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // not found; lookups run in the order written and stop at the first miss.
    missingId: {
      id = R.id.dialog_update_content;
      TextView dialogUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateContent == null) {
        break missingId;
      }

      id = R.id.dialog_update_download;
      Button dialogUpdateDownload = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateDownload == null) {
        break missingId;
      }

      id = R.id.progress_download;
      ProgressBar progressDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogUpdateBinding((ConstraintLayout) rootView, dialogUpdateContent,
          dialogUpdateDownload, progressDownload, rlProgress, tvProgress, tvTitle, tvVersion);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // tv_version gives a message ending in :id/tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
