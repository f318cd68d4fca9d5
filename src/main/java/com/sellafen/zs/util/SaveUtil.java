/*
 * Creates a new media entry in the shared album through MediaStore and writes a file into it.
 * openAlbumFile inserts the row and opens an output stream on it. saveVideoToAlbum and
 * ScreenshotUtil write their bytes into that stream and close it. Errors are printed and not
 * passed back, so callers cannot tell whether the save worked.
 */
package com.sellafen.zs.util;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SaveUtil {

    /**
     * 把下载好的视频复制到相册（Movies）
     */
    public static void saveVideoToAlbum(Context context, String filePath) {
        File file = new File(filePath);
        // If opening the album file throws, try-with-resources still closes the input stream that
        // is already open.
        try (InputStream in = new FileInputStream(file);
             OutputStream out = openAlbumFile(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                     Environment.DIRECTORY_MOVIES, file.getName(), "video/mp4")) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the file, which ends the loop. Each pass copies at
            // most 8192 bytes.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 在相册（MediaStore）中新建一个文件并返回它的输出流
     */
    static OutputStream openAlbumFile(Context context, Uri collection, String dir, String name, String mimeType) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        // From Android Q on, MediaStore places the file by its relative path. Older versions need
        // an absolute path in the DATA column, under a public folder created beforehand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, dir);
        } else {
            File folder = Environment.getExternalStoragePublicDirectory(dir);
            folder.mkdirs();
            values.put(MediaStore.MediaColumns.DATA, new File(folder, name).getAbsolutePath());
        }
        Uri uri = context.getContentResolver().insert(collection, values);
        OutputStream out = uri == null ? null : context.getContentResolver().openOutputStream(uri);
        // A null URI from insert, or a null stream, becomes an IOException, so callers only have
        // to handle one failure type.
        if (out == null) throw new IOException("cannot create " + name + " in the album");
        return out;
    }
}
