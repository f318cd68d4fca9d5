/*
 * build() must run before setSearchList, because it creates the adapter and the ListPopupWindow
 * that setSearchList uses. It also attaches the EditText's text watcher and focus listener. The
 * adapter wraps the items list directly, so setSearchList refreshes it by copying into items and
 * notifying. Losing focus closes the suggestions and is also passed to onFocusChange.
 */
package com.sellafen.zs.view.SearchText;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListPopupWindow;

import com.sellafen.zs.util.DimensionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Search box with a suggestion list: every edit of the EditText is reported through
 * TextChangeListener, the caller answers with setSearchList, and the list drops down under the
 * EditText; a tap on a suggestion is reported through TextClickListener.
 */
public class BSearchEdit {
    private final Activity activity;
    private final EditText editText;
    private final int popupHeightDp;
    /**
     * This list is owned here and backs the adapter, so clicked positions index the same data that
     * is shown.
     */
    private final List<String> items = new ArrayList<>();
    private ListPopupWindow popup;
    private ArrayAdapter<String> adapter;
    private TextChangeListener textChangeListener;
    private TextClickListener textClickListener;
    /**
     * This one-shot flag is reset to true by the next text change, whether or not that change was
     * reported.
     */
    private boolean canTextChange = true;

    public interface TextChangeListener {
        void onTextChange(String text);

        void onFocusChange(boolean hasFocus);
    }

    public interface TextClickListener {
        void onTextClick(int position, String text);
    }

    /**
     * @param popupHeightDp largest height of the suggestion list in dp
     */
    public BSearchEdit(Activity activity, EditText editText, int popupHeightDp) {
        this.activity = activity;
        this.editText = editText;
        this.popupHeightDp = popupHeightDp;
    }

    public BSearchEdit build() {
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items);
        popup = new ListPopupWindow(activity);
        popup.setAdapter(adapter);
        popup.setAnchorView(editText);
        // INPUT_METHOD_NEEDED keeps the soft keyboard usable while the suggestions are showing.
        popup.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NEEDED);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            // The list closes before the callback, so the callback can change the text or show new
            // suggestions itself.
            popup.dismiss();
            if (textClickListener != null) textClickListener.onTextClick(position, items.get(position));
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // setCanTextChange(false) lets exactly one change (the caller writing the picked
                // text) pass unreported.
                if (!canTextChange) {
                    canTextChange = true;
                    return;
                }
                if (textChangeListener != null) textChangeListener.onTextChange(s.toString());
            }
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) popup.dismiss();
            if (textChangeListener != null) textChangeListener.onFocusChange(hasFocus);
        });
        return this;
    }

    public void setTextChangeListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    public void setTextClickListener(TextClickListener textClickListener) {
        this.textClickListener = textClickListener;
    }

    public void setCanTextChange(boolean canTextChange) {
        this.canTextChange = canTextChange;
    }

    public void setSearchList(List<String> list) {
        // If the caller passes items itself, clearing would empty the source before addAll, so the
        // copy is skipped and only the refresh runs.
        if (list != items) {
            items.clear();
            items.addAll(list);
        }
        adapter.notifyDataSetChanged();
        // With no suggestions, a finishing activity or an EditText with no window token, the list
        // is closed instead of shown, because a popup needs an attached window.
        if (items.isEmpty() || activity.isFinishing() || editText.getWindowToken() == null) {
            popup.dismiss();
            return;
        }
        int maxHeight = DimensionUtil.dpToPx(activity, popupHeightDp);
        int rowHeight = DimensionUtil.dpToPx(activity, 48);
        // Each row is counted as 48dp. With popupHeightDp 200 at density 2, the cap is 400px and a
        // row is 96px. Three items give 288px, while six items would need 576px and are capped at
        // 400px, so the list scrolls.
        popup.setHeight(Math.min(maxHeight, rowHeight * items.size()));
        popup.show();
    }
}
