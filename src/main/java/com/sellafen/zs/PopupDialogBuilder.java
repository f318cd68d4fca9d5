/*
 * Static helpers that build dialogs and toasts from layouts and size their windows relative to the
 * display width. getDialog and showToast fill a layout with optional image, animation and text.
 * The popup* methods show a dialog the caller already built, then set its gravity and width. The
 * explain, contact and attention methods inflate their own layout, show it at once, size it and
 * wire a close button before returning it. Every width calculation casts the Context to Activity,
 * and window attributes are changed only after show() and a null check on getWindow().
 */
package com.sellafen.zs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sellafen.zs.util.APPUtil;
import com.sellafen.zs.view.DjqFilterDialog;

public class PopupDialogBuilder {
    // 自定义dialog
    public static Dialog getDialog(Context context, int resId, Animation animation, String prompt) {
        // Inflated with no parent; only the view with id dialog_view becomes the dialog's content.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        LinearLayout linearLayout = view.findViewById(R.id.dialog_view);
        ImageView ivImage = view.findViewById(R.id.imageView);
        // 0 is never a valid resource id, so it means "no image" and the ImageView keeps what the
        // layout declares.
        if (resId != 0) {// 加载图片
            ivImage.setImageResource(resId);
        }
        TextView tvText = view.findViewById(R.id.tv_prompt);
        // A null prompt keeps the layout's text, but an empty string still replaces it.
        if (prompt != null) {// 提示文字
            tvText.setText(prompt);
        }
        // Nothing here shows the dialog; the caller must show it, for example through
        // popupCenterDialog.
        if (animation != null) {// 显示动画
            ivImage.startAnimation(animation);
        }
        //自定义dialog样式，在style里设置
        Dialog loadingDialog = new Dialog(context, R.style.popup_dialog);
        loadingDialog.setContentView(linearLayout);
        return loadingDialog;
    }

    /**
     * 自定义 toast
     */
    public static void showToast(Context context, String text) {
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_toast, null);
        //赋值
        TextView prompt = layout.findViewById(R.id.tv_prompt);
        prompt.setText(text);
        Toast toast = new Toast(context);
        // If the WINDOW_SERVICE lookup returns null, the toast is never configured or shown, so
        // the call does nothing visible.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Point outSize = new Point();
            windowManager.getDefaultDisplay().getSize(outSize);
            // Centered with zero offsets regardless of the display size.
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
            toast.show();
        }
    }


    /**
     * 从底部弹出DjqFilterDialog对话框
     */
    public static void popupDjqFilterDialog(Context context, DjqFilterDialog dialog) {
        // Shown first; gravity and width are applied to its window afterwards.
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            //屏幕的宽
            params.width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
            dialogWindow.setAttributes(params);
        }
    }

    /**
     * Same steps as popupDjqFilterDialog, but for any Dialog.
     */
    public static void popupBottomDialog(Context context, Dialog dialog) {
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            //屏幕的宽
            params.width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
            dialogWindow.setAttributes(params);
        }
    }

    public static void popupCenterDialog(Context context, Dialog dialog) {
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            //屏幕的宽
            int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
            // 90% of the display width, truncated: 1080 px gives 972, and 1081 px gives 972.9,
            // which truncates to 972.
            params.width = (int) (0.9 * width);
            dialogWindow.setAttributes(params);
        }
    }

    /**
     * 绑定支付宝说明
     */
    public static Dialog explainZfbDialog(Context context) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_zfb_bind, null);
        Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setContentView(dialogView);
        // Already visible on return, so callers get a showing dialog.
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            //屏幕的宽
            int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
            // 80% width: 1080 px gives 864.
            params.width = (int) (0.8 * width);
            dialogWindow.setAttributes(params);
        }
        // btn_game_in closes the dialog; the lambda captures the local dialog, which is
        // effectively final.
        dialogView.findViewById(R.id.btn_game_in)
                .setOnClickListener(view -> dialog.dismiss());
        return dialog;
    }

    /**
     * 联系商务合作
     */
    public static Dialog contactBusinessDialog(Context context) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_contact_business, null);
        Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setContentView(dialogView);
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            //屏幕的宽
            int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
            // 85% width: 1080 px gives 918.
            params.width = (int) (0.85 * width);
            dialogWindow.setAttributes(params);
        }
        dialogView.findViewById(R.id.btn_game_in)
                .setOnClickListener(view -> dialog.dismiss());
        final TextView tvPhone = dialogView.findViewById(R.id.tv_phone);
        // setFlags replaces every paint flag with only the underline flag, so flags set earlier on
        // this paint are cleared.
        tvPhone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialed number is whatever tv_phone shows, trimmed, so changing the layout
                // text changes the number.
                APPUtil.callPhone(context, tvPhone.getText().toString().trim());
            }
        });
        final TextView tvWx = dialogView.findViewById(R.id.tv_wx);
        tvWx.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HONEYCOMB is API 11, and the test is strictly greater, so API 11 itself takes
                // the older text-only clipboard branch.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
                    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("simple text", tvWx.getText().toString());
                    cmb.setPrimaryClip(clip);
                    Toast.makeText(context, "复制成功", Toast.LENGTH_LONG).show();
                } else {
                    android.text.ClipboardManager cmb = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(tvWx.getText().toString()); //将内容放入粘贴管理器
                    Toast.makeText(context, "复制成功", Toast.LENGTH_LONG).show();
                }
                // Runs after the copy in either branch, launching the package named here through
                // APPUtil.openOtherApp.
                APPUtil.openOtherApp(context, "com.tencent.mm");
            }
        });
        return dialog;
    }

    /**
     * 注意事项说明
     */
    public static Dialog attentionDialog(Context context) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_attention, null);
        Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setContentView(dialogView);
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            //屏幕的宽
            int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
            // 80% width, the same as explainZfbDialog.
            params.width = (int) (0.8 * width);
            dialogWindow.setAttributes(params);
        }
        dialogView.findViewById(R.id.btn_game_in)
                .setOnClickListener(view -> dialog.dismiss());
        return dialog;
    }

}
