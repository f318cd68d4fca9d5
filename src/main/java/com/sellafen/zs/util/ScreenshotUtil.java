/*
 * Saves a white-backed JPEG of a view at quality 100 into the shared Pictures album. It uses
 * BitmapUtil.createBitmap2 for the image and SaveUtil.openAlbumFile for the target stream.
 */
package com.sellafen.zs.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.IOException;
import java.io.OutputStream;

public class ScreenshotUtil {

    /**
     * 把 View 的截图保存到相册（Pictures）
     */
    public static void saveScreenshotFromView(View view, Activity activity) {
        Bitmap bitmap = BitmapUtil.createBitmap2(view);
        // The current time in milliseconds names the file, so saves made in different milliseconds
        // do not reuse a name.
        try (OutputStream out = SaveUtil.openAlbumFile(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                Environment.DIRECTORY_PICTURES, System.currentTimeMillis() + ".jpg", "image/jpeg")) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
