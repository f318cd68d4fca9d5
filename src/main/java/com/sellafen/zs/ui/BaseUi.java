package com.sellafen.zs.ui;

import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.sellafen.zs.PopupDialogBuilder;
import com.sellafen.zs.databinding.ViewEmptyBinding;

/**
 * What the activity and fragment bases share: the loading dialog, the repeat-click guard, the
 * empty-list view and copying to the clipboard.
 */
final class BaseUi {
    /** A second click or refresh within this many milliseconds counts as too frequent. */
    private static final long FREQUENT_CLICK_MS = 1000;

    private ProgressDialog loadingDialog;
    private long lastClickTime = -FREQUENT_CLICK_MS;

    /** A null message shows the spinner alone. */
    void showLoadingDialog(Context context, String message) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(context);
        }
        loadingDialog.setMessage(message);
        loadingDialog.show();
    }

    void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** True when called again within FREQUENT_CLICK_MS of the last call that was let through. */
    boolean isFrequentlyClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < FREQUENT_CLICK_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** R.layout.view_empty with the given text, for a list adapter's empty view. */
    static View loadEmptyView(Context context, String text) {
        ViewEmptyBinding binding = ViewEmptyBinding.inflate(LayoutInflater.from(context));
        binding.tvNoData.setText(text);
        return binding.getRoot();
    }

    /** Empty text only shows a toast and leaves the clipboard unchanged. */
    static void copy(Context context, String text) {
        if (TextUtils.isEmpty(text)) {
            PopupDialogBuilder.showToast(context, "内容为空");
        } else {
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setText(text);
            PopupDialogBuilder.showToast(context, "复制成功");
        }
    }
}
