/*
 * Static helpers that pass work to other apps or the system through Intents, and that read this
 * app's own package data. Each launcher builds an Intent and calls startActivity on the given
 * context. callPhone, openOtherApp and installApk add FLAG_ACTIVITY_NEW_TASK, so a non-Activity
 * context can start them; skip does not add it. openOtherApp reports a missing app with a toast
 * through ToastUtils.
 */
package com.sellafen.zs.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class APPUtil {

    /**
     * 打开拨号界面
     */
    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still places
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 打开其他应用
     */
    public static void openOtherApp(Context context, String packageName) {
        // This is null when no installed package by that name has a launch activity; the method
        // then shows a toast and starts nothing.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            ToastUtils.showMessage(context, "未安装该应用");
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static String getAppName(Context context) {
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // The caller gets 0 if the package manager cannot find this app's own package.
            return 0;
        }
    }

    /**
     * 安装下载好的apk（通过 FileProvider 交给系统安装器）
     */
    public static void installApk(Context context, File file) {
        // The authority is the package name plus ".fileProvider" and must match the authority
        // declared for the FileProvider.
        Uri uri = FileProvider.getUriForFile(context, getPackageName(context) + ".fileProvider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the system installer open the content URI it is handed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public static boolean isAPPInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is the only sign of a missing package here, so it maps to
            // false.
            return false;
        }
    }

    public static void skip(Context context, Class<?> cls) {
        // Unlike the other launchers here, no FLAG_ACTIVITY_NEW_TASK is added, so the context is
        // expected to be an Activity.
        context.startActivity(new Intent(context, cls));
    }
}
