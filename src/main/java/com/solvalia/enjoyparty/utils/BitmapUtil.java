/*
 * Renders QR codes into Android bitmaps with zxing. The content is encoded into a bit matrix of
 * the requested size, and each module becomes a black or white ARGB pixel. An optional logo is
 * then scaled into a centred square.
 */
package com.solvalia.enjoyparty.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码生成（zxing）
 */
public class BitmapUtil {

    /**
     * Square shortcut: width and height both equal size, and no logo is drawn.
     */
    public static Bitmap createQRCode(String content, int size) throws WriterException {
        return createQRImage(content, size, size, null);
    }

    /** 生成二维码，logo 不为空时画在中间 */
    public static Bitmap createQRImage(String content, int width, int height, Bitmap logo) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Level H is the highest error correction, leaving the most redundancy, so a code whose
        // centre is covered by a logo can still be read.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // A one-module quiet zone keeps the code large within the fixed bitmap size.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        // Row-major buffer: pixel (x, y) sits at index y * width + x, so (3, 2) at width 200 is
        // index 403.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logo != null) {
            // The logo fills a centred square one fifth of the shorter side. For 500 by 400 that
            // gives side 80, left (500 - 80) / 2 = 210 and top (400 - 80) / 2 = 160.
            int side = Math.min(width, height) / 5;
            int left = (width - side) / 2;
            int top = (height - side) / 2;
            // A null source rect draws the whole logo, stretched into the destination square.
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, top, left + side, top + side), null);
        }
        return bitmap;
    }
}
