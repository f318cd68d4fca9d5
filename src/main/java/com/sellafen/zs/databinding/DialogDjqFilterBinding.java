/*
 * Binds the dialog_djq_filter layout, a LinearLayout root holding two buttons, two edit fields and
 * seven text views, into one object of typed fields. inflate builds the tree from the layout
 * resource and calls bind. bind must find all eleven children before the private constructor runs;
 * otherwise it throws with the name of the first id not found. The object keeps the root for
 * getRoot and exposes each child as a final field, so callers set listeners and read input through
 * these fields after a single bind.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

public final class DialogDjqFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final EditText et1;

  /**
   * et2 is typed TextView, both here and in bind, unlike et1 and et3, so only TextView methods are
   * reachable through it without a cast.
   */
  @NonNull
  public final TextView et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Called only from bind, after every argument has been checked as non-null.
   */
  private DialogDjqFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btnQuery,
      @NonNull Button btnReset, @NonNull EditText et1, @NonNull TextView et2,
      @NonNull EditText et3, @NonNull TextView tvCharge, @NonNull TextView tvEndTime,
      @NonNull TextView tvFirst, @NonNull TextView tvSecond, @NonNull TextView tvStartTime,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.btnReset = btnReset;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.tvCharge = tvCharge;
    this.tvEndTime = tvEndTime;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvStartTime = tvStartTime;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDjqFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); with a null parent the inflater does not resolve the
    // root's layout_ attributes against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDjqFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to generate layout params, and false keeps the inflater from
    // attaching; the explicit addView below does that instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_djq_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDjqFilterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The first null lookup jumps past the return to the throw, so ids later in the order are
    // never checked.
    missingId: {
      id = R.id.btn_query;
      Button btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.et1;
      // findChildViewById is generic, so the assignment target sets the type; a view with this id
      // but of another class fails with ClassCastException rather than yielding null.
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      TextView et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      EditText et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The root cast is checked only here, after all eleven lookups pass.
      return new DialogDjqFilterBinding((LinearLayout) rootView, btnQuery, btnReset, et1, et2, et3,
          tvCharge, tvEndTime, tvFirst, tvSecond, tvStartTime, tvWithdraw);
    }
    // Reports the full resource name, e.g. "com.sellafen.zs:id/btn_reset" when btn_reset is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
