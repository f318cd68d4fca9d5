/*
 * The constructor sets a vertical white LinearLayout as the popup's content, full width and
 * wrapping its content height. with() fills it with one 44dp row per title, and tapping a row
 * reports it and closes the popup. The builder methods return this so calls can be chained. Each
 * row reads the listener field only when tapped, so setListener may come before or after with().
 */
package com.sellafen.zs.view.PopWindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sellafen.zs.util.DimensionUtil;

/**
 * Drop-down list of sort options under an anchor view. The listener gets the picked option's
 * index (as a string) and its text.
 */
public class TradeSortPopup extends PopupWindow {
    private final Context context;
    private final LinearLayout content;
    private OnSelectListener listener;

    public interface OnSelectListener {
        void onSelect(String position, String content);
    }

    /**
     * @param current the caller's current sort value (kept by the caller; the popup does not map
     *                it to an option)
     */
    public TradeSortPopup(Context context, String current) {
        // The last argument makes the popup focusable, so it takes input while it is open instead
        // of the window below it.
        super(new LinearLayout(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        content = (LinearLayout) getContentView();
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // The background is transparent so only the white list shows, but a background drawable is
        // still set alongside setOutsideTouchable so outside taps can close the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    public TradeSortPopup with(String[] titles) {
        // Calling with() again replaces the old rows instead of adding to them.
        content.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView item = new TextView(context);
            item.setText(titles[i]);
            item.setTextColor(Color.parseColor("#333333"));
            item.setTextSize(14);
            item.setGravity(Gravity.CENTER_VERTICAL);
            int padding = DimensionUtil.dpToPx(context, 15);
            item.setPadding(padding, 0, padding, 0);
            item.setOnClickListener(v -> {
                // The index is sent as a string: with three titles, tapping the third row gives
                // "2" and the third title.
                if (listener != null) listener.onSelect(String.valueOf(position), titles[position]);
                // The popup closes after a tap even when no listener is set.
                dismiss();
            });
            content.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(context, 44)));
        }
        return this;
    }

    public TradeSortPopup setListener(OnSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public TradeSortPopup addOnDismissListener(OnDismissListener onDismissListener) {
        // PopupWindow keeps a single dismiss listener, so a second call replaces the first.
        setOnDismissListener(onDismissListener);
        return this;
    }
}
