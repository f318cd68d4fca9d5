/*
 * Shares web pages and images to WeChat, and images and page data to QQ. A WeChat share first
 * checks through wxReady that the app is installed and registers the app id. It then builds a
 * WXMediaMessage and passes it to send, which wraps it in a SendMessageToWX request. Page shares
 * download their thumbnail on a new thread and send from that thread. The QQ entry point is
 * created lazily by getTencent and reused for later calls.
 */
package com.sellafen.zs.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 微信、QQ分享
 */
public class ShareUtils {
    // The app's ids on the WeChat and QQ open platforms are not part of the project.
    private static final String WX_APP_ID = "";
    private static final String QQ_APP_ID = "";
    /**
     * The web-page thumbnail is requested at 150 by 150 pixels; the image thumbnail is 150 pixels
     * wide.
     */
    private static final int THUMB_SIZE = 150;

    private final Context context;
    /**
     * The WeChat API object is created once per ShareUtils and used for the install check,
     * registration and every request.
     */
    private final IWXAPI api;
    private Tencent tencent;

    public ShareUtils(Context context) {
        this.context = context;
        api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
    }

    /**
     * 分享网页到微信
     *
     * @param scene 0 好友，1 朋友圈
     */
    public void shareWx(int scene, String url, Context context, String title, String description, String imageUrl) {
        if (!wxReady(context)) return;
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // The thumbnail is downloaded off the main thread before the request is sent.
        new Thread(() -> {
            // submit(...).get() blocks this worker thread until Glide has the bitmap. If loading
            // fails, the exception is printed and the message is sent without a thumbnail.
            try {
                msg.setThumbImage(Glide.with(context).asBitmap().load(imageUrl).submit(THUMB_SIZE, THUMB_SIZE).get());
            } catch (Exception e) {
                e.printStackTrace();
            }
            send(scene, msg);
        }).start();
    }

    /**
     * 分享图片到微信
     *
     * @param scene 0 好友，1 朋友圈
     */
    public void shareImgWx(int scene, Bitmap bitmap, Context context) {
        if (!wxReady(context)) return;
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // The height keeps the aspect ratio in integer maths: 1080x1920 gives 150*1920/1080 = 266.
        // A very wide image such as 2000x10 would give 0, which Math.max raises to 1.
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE,
                Math.max(1, THUMB_SIZE * bitmap.getHeight() / bitmap.getWidth()), true));
        send(scene, msg);
    }

    /**
     * 分享本地图片到QQ好友
     */
    public void sharedQQImg(Activity activity, Bitmap bitmap) {
        // The same cache file is overwritten on every share. If writing it fails, the method
        // returns before QQ is called.
        File file = new File(activity.getExternalCacheDir(), "share_qq.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 5);
        bundle.putString("imageLocalUrl", file.getAbsolutePath());
        // The listener turns the SDK's complete, error and cancel results into toasts and ignores
        // warnings.
        getTencent().shareToQQ(activity, bundle, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                ToastUtils.showMessage(activity, "QQ分享成功！");
            }

            @Override
            public void onError(UiError uiError) {
                ToastUtils.showMessage(activity, "QQ分享失败！");
            }

            @Override
            public void onCancel() {
                ToastUtils.showMessage(activity, "QQ分享取消！");
            }

            @Override
            public void onWarning(int i) {
            }
        });
    }

    public Tencent getTencent() {
        // The instance is created on first use with the constructor's context, not the activity
        // passed to a share call.
        if (tencent == null) tencent = Tencent.createInstance(QQ_APP_ID, context);
        return tencent;
    }

    /**
     * 图文分享的参数
     *
     * @param type 1 QQ好友，2 QQ空间
     */
    public Bundle getShareQQBundle(int type, String url, String title, String summary, String imageUrl) {
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", title);
        bundle.putString("summary", summary);
        bundle.putString("targetUrl", url);
        // A type of 1 gets imageUrl as a single string. Any other type gets a one-element string
        // list under the same key.
        if (type == 1) {
            bundle.putString("imageUrl", imageUrl);
        } else {
            ArrayList<String> images = new ArrayList<>();
            images.add(imageUrl);
            bundle.putStringArrayList("imageUrl", images);
        }
        return bundle;
    }

    private boolean wxReady(Context context) {
        // Without WeChat installed, the user sees a toast and the share stops before anything is
        // registered or sent.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showMessage(context, "未安装微信");
            return false;
        }
        api.registerApp(WX_APP_ID);
        return true;
    }

    private void send(int scene, WXMediaMessage msg) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds gives each request its own transaction string.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }
}
