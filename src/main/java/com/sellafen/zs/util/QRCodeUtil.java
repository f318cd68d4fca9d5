/*
 * Encodes a string into a QR code Bitmap with ZXing. Hints for charset, error correction and
 * margin go to QRCodeWriter, and its bit matrix is painted pixel by pixel into an ARGB_8888
 * bitmap. The short overload fills in the defaults. Empty content, a non-positive size or an
 * encoding failure all yield null instead of an exception.
 */
package com.sellafen.zs.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtil {

    /**
     * 生成黑白二维码
     */
    public static Bitmap createQRCodeBitmap(String content, int reqWidth, int reqHeight) {

        // Defaults to UTF-8, error correction level H, which is the highest ZXing offers, a margin
        // of 1 module, and black on white.
        return createQRCodeBitmap(content, reqWidth, reqHeight, "UTF-8", "H", "1", Color.BLACK,
                Color.WHITE);
    }

    /**
     * 生成二维码图
     */
    public static Bitmap createQRCodeBitmap(String content, int reqWidth, int reqHeight,
                                            String character_set, String error_correction, String margin, int color_black,
                                            int color_white) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        // 宽和高>0
        if (reqWidth <= 0 || reqHeight <= 0) {
            return null;
        }

        try {

            // The hints are passed as strings, which ZXing accepts for these keys. Null or empty
            // arguments are left out, so ZXing uses its own default for them.
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();

            // 字符转码格式设置
            if (!TextUtils.isEmpty(character_set)) {
                hst.put(EncodeHintType.CHARACTER_SET, character_set);
            }

            // 容错级别设置
            if (!TextUtils.isEmpty(error_correction)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }

            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin);
            }

            // 编码生成位矩阵
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, reqWidth,
                    reqHeight, hst);

            // QRCodeWriter scales the code to at least the requested size, so every x and y below
            // is in range. Pixels are stored row by row: with reqWidth 200, the point x 5, y 2
            // lands at 2*200+5 = 405.
            int[] pixels = new int[reqWidth * reqHeight];

            for (int y = 0; y < reqHeight; y++) {
                for (int x = 0; x < reqWidth; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * reqWidth + x] = color_black;
                    } else {
                        pixels[y * reqWidth + x] = color_white;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(reqWidth, reqHeight, Bitmap.Config.ARGB_8888);
            // The stride equals reqWidth because the rows are packed with no padding.
            bitmap.setPixels(pixels, 0, reqWidth, 0, 0, reqWidth, reqHeight);
            return bitmap;
        } catch (WriterException e) {
            // Encoding failures, such as content too long for the chosen error level, fall through
            // to the null return.
            e.printStackTrace();
        }

        return null;
    }

}
