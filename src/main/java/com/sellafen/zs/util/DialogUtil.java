/*
 * Builds the app's custom AlertDialogs from inflated layouts: a copyable code, an update prompt
 * with download progress, a full-screen agreement with tappable links, an SMS-code entry, an HTML
 * notice and a tap-through image. Each method inflates its layout, shows it through the builder,
 * and then resizes the shown window and wires button listeners. Results go back through the small
 * callback interfaces at the end of the class. A dialog closes either on a close or confirm tap
 * inside it, or it is left to the caller, which is handed the dialog. The agreement text routes
 * taps to MyClickableSpan, which opens the matching page.
 */
package com.sellafen.zs.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.sellafen.zs.R;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;

public class DialogUtil {

    /**
     * Shows a code with a copy button; the builder stays cancelable, so back or an outside tap
     * closes it as well as the close icon.
     */
    public static void getCodeDialog(Context context, String title, String codeStr) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_gift_code, null);
        builder.setView(view);
        builder.setCancelable(true);

        TextView codeTxt = view.findViewById(R.id.dialog_code_code);
        codeTxt.setText(codeStr);


        TextView txt = view.findViewById(R.id.tv_title);
        txt.setText(title);

        TextView tips = view.findViewById(R.id.dialog_gift_content);
        tips.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });

        builder.create();
        // show() builds and displays the dialog; the close listener below dismisses this returned
        // instance, so it has to be captured first.
        AlertDialog customAlert = builder.show();
        View imageView = view.findViewById(R.id.dialog_gift_close);

        imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                customAlert.dismiss();
            }
        });

        view.findViewById(R.id.dialog_code_copy).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Above API 11 the content ClipboardManager with ClipData is used; API 11 and
                // below take the older android.text.ClipboardManager with setText. Both paths copy
                // codeStr and show the same toast.
                if (Build.VERSION.SDK_INT > 11) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE); // 获取系统剪贴板
                    // The label is only a description of the clip; the copied value is codeStr.
                    ClipData clip = ClipData.newPlainText("simple text", codeStr);
                    clipboard.setPrimaryClip(clip); // 把数据集设置（复制）到剪贴板
                    Toast.makeText(context, "复制成功，请尽快使用", Toast.LENGTH_LONG).show();
                } else {
                    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE); // 获取系统剪贴板
                    clipboard.setText(codeStr);
                    Toast.makeText(context, "复制成功，请尽快使用", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    public static void updateDialog(Context context, String title, String version, UpdateBack callBack) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update, null);
        builder.setView(view);
        builder.setCancelable(true);
        TextView txtVersion = view.findViewById(R.id.tv_version);
        txtVersion.setText(version);

        builder.create();
        AlertDialog customAlert = builder.show();
        // Overrides the builder's cancelable flag now that the dialog exists, so back and outside
        // taps no longer close it; only the callback, which receives the dialog, can.
        customAlert.setCancelable(false);

        Window window = customAlert.getWindow();
        WindowManager.LayoutParams captchaLoginDialogLayoutParams = window.getAttributes();
        // The width is 90% of the screen width, so a 1080 px screen gives 972. It is set after
        // show() so the size applies to the window that already holds the dialog content.
        captchaLoginDialogLayoutParams.width = (int) (DimensionUtil.getWidth(context) * 0.9);

        window.setAttributes(captchaLoginDialogLayoutParams);

        ProgressBar progressBar = view.findViewById(R.id.progress_download);
        TextView downText = view.findViewById(R.id.tv_progress);

        Button btnDownload = view.findViewById(R.id.dialog_update_download);
        btnDownload.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Disabled before the callback so a second tap cannot start another download;
                // nothing here enables it again.
                btnDownload.setEnabled(false);


                // Hands over the progress bar, the dialog and the progress text so the callback
                // can report download progress and dismiss the dialog when done.
                callBack.onOkClick(progressBar, customAlert, downText);


            }
        });
    }

    /**
     * Shows a full-screen agreement dialog. Accept runs onOkClick and then dismisses, while
     * decline only runs onCancel and leaves the open dialog for the caller to handle.
     */
    public static void popAgreementView(Context context, PermissionCallBack commentBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AgreeMentDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_useragreement_view, null);
        builder.setView(view);
        builder.setCancelable(true);

        builder.create();
        AlertDialog customAlert = builder.show();
        customAlert.setCancelable(false);
        Window window = customAlert.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams requestLayoutParams = window.getAttributes();
        // The window spans the whole screen width and height and is anchored to the top.
        requestLayoutParams.width = DimensionUtil.getWidth(context);
        requestLayoutParams.height = DimensionUtil.getHeight(context);
        requestLayoutParams.gravity = Gravity.TOP;

        window.setAttributes(requestLayoutParams);

        // Looked up through the window, which holds the inflated view once show() has run.
        TextView textView = (TextView) window.findViewById(R.id.tv_agreement);
        SpannableString spannableString = new SpannableString(textView.getText()
                .toString());
        // The offsets are fixed character indices into the layout's agreement text, with the end
        // index exclusive, so 22 to 28 covers characters 22 through 27. The text must be at least
        // 47 characters long or setSpan throws, and any change to the wording must move these
        // numbers. The type strings 1, 2 and 4 choose the page MyClickableSpan opens.
        spannableString.setSpan(new MyClickableSpan(context, "1"), 22, 28,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickableSpan(context, "2"), 29, 35,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickableSpan(context, "4"), 36, 47,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the clickable spans; the
        // highlight colour tints a span while it is pressed.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.parseColor("#36969696"));
        // 设置协议颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2ACBAF")), 22, 28,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // These use the same ranges as the click spans, so each tappable part is drawn in the
        // accent colour, because MyClickableSpan sets no colour of its own.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2ACBAF")), 29, 35,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置协议颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2ACBAF")), 36, 47,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);

        window.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentBack.onOkClick();
                customAlert.dismiss();
            }
        });

        window.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentBack.onCancel();
            }
        });
    }

    /**
     * Prompts for an SMS code for mobile and returns the dialog, because the confirm button only
     * passes the typed code to callBack and leaves dismissing to the caller.
     */
    public static AlertDialog popLoginYzmDialog(Context context, String mobile, StringCallBack callBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_login_yzm, null);

        builder.setView(view);
        builder.setCancelable(true);

        builder.create();
        AlertDialog customAlert = builder.show();
        customAlert.setCancelable(false);
        Window window = customAlert.getWindow();
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the edit field in this layout bring up the soft
        // keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams requestLayoutParams = window.getAttributes();
        requestLayoutParams.width = (int) (DimensionUtil.getWidth(context) * 0.8);
        requestLayoutParams.gravity = Gravity.CENTER;

        window.setAttributes(requestLayoutParams);

        view.findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends a new request. Both outcomes show their toast through
                // runOnUiThread, so context must be an Activity or the cast throws
                // ClassCastException when the result arrives.
                SessionManager.getLoginYzm(mobile, "22", new SessionManager.ResultCallback() {
                    @Override
                    public void onSuccess(final HttpResult result) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, "获取验证码成功", Toast.LENGTH_LONG).show();
                            }
                        });
                    }

                    @Override
                    public void onFailed(int status, final String msg) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                });
            }
        });

        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customAlert.dismiss();
            }
        });

        EditText editText = view.findViewById(R.id.edit_yzm);

        view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the raw text, which may be empty; checking it is up to callBack.
                callBack.onOkClick(editText.getText().toString());
            }
        });

        return customAlert;
    }

    /**
     * Shows a notice with title in a TextView and content rendered as HTML in a WebView; only the
     * cancel button closes it.
     */
    public static void popAlertNews(Context context, String title, String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AgreeMentDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_alert_new, null);
        builder.setView(view);
        builder.setCancelable(true);

        builder.create();
        AlertDialog customAlert = builder.show();
        customAlert.setCancelable(false);
        Window window = customAlert.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams requestLayoutParams = window.getAttributes();
        requestLayoutParams.width = (int) (DimensionUtil.getWidth(context) * 0.8);
        // The height is also derived from the screen width, so the window is square: a 1080 px
        // wide screen gives 864 by 864.
        requestLayoutParams.height = (int) (DimensionUtil.getWidth(context) * 0.8);
        requestLayoutParams.gravity = Gravity.CENTER;

        window.setAttributes(requestLayoutParams);

        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customAlert.dismiss();
            }
        });

        WebView webView = view.findViewById(R.id.webView);
        // With a null base URL the HTML is rendered as given against a blank page base, so
        // relative links inside content do not resolve to a site.
        webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);

        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(title);
    }

    /**
     * Shows an image loaded from url across the full screen width; back and outside taps are off,
     * so tapping the layout root is the way out.
     */
    public static void popActivityDialog(Context context, String url, StringCallBack callBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_activity, null);

        builder.setView(view);
        builder.setCancelable(false);

        builder.create();
        AlertDialog customAlert = builder.show();
        Window window = customAlert.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams requestLayoutParams = window.getAttributes();
        requestLayoutParams.width = DimensionUtil.getWidth(context);
        requestLayoutParams.gravity = Gravity.CENTER;

        window.setAttributes(requestLayoutParams);

        ImageView img_bg = (ImageView) view.findViewById(R.id.img_bg);
        // Glide loads asynchronously, so the dialog can appear before the image does.
        Glide.with(context).load(url).into(img_bg);

        LinearLayout root = (LinearLayout) view.findViewById(R.id.ll_root);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first and then reports the tap with one empty-string argument, so
                // msg.length is 1 in the callback.
                customAlert.dismiss();
                callBack.onOkClick("");
            }
        });

    }

    /**
     * Varargs lets callers pass zero or more strings, so receivers must check msg.length before
     * indexing.
     */
    public interface StringCallBack {
        void onOkClick(String... msg);
    }

    /**
     * Tap on the activity (ad) dialog of popActivityDialog.
     */
    public interface OnActivityShareClickListener extends StringCallBack {
    }


    public interface UpdateBack {
        void onOkClick(ProgressBar progressBar, AlertDialog customAlert, TextView downText);
    }

    public interface PermissionCallBack {
        void onOkClick();

        void onCancel();
    }

}
