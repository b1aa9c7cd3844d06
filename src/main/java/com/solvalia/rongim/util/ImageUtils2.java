/*
 * Re-encodes an image file into two JPEGs: a full copy fitted within 800 by 800 pixels and a
 * thumbnail fitted within 240 by 240. Both are written into a folder taken from the manager's
 * extras, and the method returns a map of their paths and file URIs. The other static methods
 * build cache folder paths: the storage root when external storage is mounted, otherwise the app
 * cache directory, each created through ensureDir.
 */
package com.solvalia.rongim.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.solvalia.rongim.RongIMBaseApplication;
import com.solvalia.rongim.manager.RongIMManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ImageUtils2 {

    /**
     * 对已有的图片压缩，生成两个档的图片，一个原图，一个缩略图 返回生成好的图片对象和对应的URI
     * @param realImagePath：传过来的原图地址
     * @return 原图不存在或出错时返回null
     */
    public static Map<String, Object> compressImage(String realImagePath) {

        // An empty or null path is a caller error and throws instead of returning null.
        if (TextUtils.isEmpty(realImagePath)) {
            throw new IllegalArgumentException("路径为空");
        }

        File realImageFile = new File(realImagePath);
        if (!realImageFile.exists()) {
            return null;
        }

        // ensureDir's result is not checked; an unusable folder shows up as an IOException when
        // the files are created.
        String path = RongIMManager.getInstance().getExtras().value;
        ensureDir(path);
        Map<String, Object> images = new HashMap<String, Object>();

        Bitmap bitmap = null;
        Bitmap realBitmap = null;
        Bitmap thumbnailBitmap = null;
        InputStream is = null;
        // 最终图片
        File realImage = new File(new File(path), "real_"
                + System.currentTimeMillis() + ".jpg");
        // 缩略图
        File thumbnailImage = new File(new File(path), "thumb_"
                + System.currentTimeMillis() + ".jpg");
        // Paths go into the map before decoding, but every failure path returns null instead of
        // the map. Each file name reads the clock on its own, so the two timestamps can differ.
        images.put("realImagePath", realImage.getAbsolutePath());
        images.put("thumbImagePath", thumbnailImage.getAbsolutePath());
        FileOutputStream output = null;
        FileOutputStream thumbOutput = null;
        try {

            is = new FileInputStream(realImageFile);

            // decodeStream returns null for content it cannot decode, which ends the method with
            // null.
            bitmap = BitmapFactory.decodeStream(is);
            if (bitmap == null) {
                return null;
            }

            // CENTER scales both axes by the smaller of the two ratios and also enlarges small
            // images. 1600 by 1200 gets min(800/1600, 800/1200) = 0.5 and becomes 800 by 600; 400
            // by 300 gets 2 and also becomes 800 by 600.
            Matrix matrix = new Matrix();
            // 将原图按比例缩放
            matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap
                    .getHeight()), new RectF(0, 0, 800, 800),
                    Matrix.ScaleToFit.CENTER);

            // createBitmap sizes the result from the bounds mapped by the matrix; true turns on
            // filtering while scaling.
            realBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, true);


            realImage.createNewFile();
            output = new FileOutputStream(realImage);
            // Quality 100 saves the full copy at the highest JPEG quality.
            realBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
            images.put("realImageUri", Uri.fromFile(realImage));

            Matrix matrix2 = new Matrix();
            // The same fitting at 240: 1600 by 1200 scales by 0.15 to 240 by 180.
            matrix2.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap
                    .getHeight()), new RectF(0, 0, 240, 240),
                    Matrix.ScaleToFit.CENTER);

            thumbnailBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                    bitmap.getWidth(), bitmap.getHeight(), matrix2, true);


            thumbnailImage.createNewFile();
            thumbOutput = new FileOutputStream(thumbnailImage);
            // Quality 50 trades detail for a smaller thumbnail file.
            thumbnailBitmap.compress(Bitmap.CompressFormat.JPEG, 50,
                    thumbOutput);
            images.put("thumbImageUri", Uri.fromFile(thumbnailImage));
            return images;
        } catch (IOException e) {
            e.printStackTrace();

            return null;
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (thumbOutput != null) {
                    thumbOutput.close();
                }
                if (output != null) {
                    output.close();
                }
                // All three bitmaps are recycled whether the method succeeded or not; JPEG files
                // already written stay on disk.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                if (realBitmap != null && !realBitmap.isRecycled()) {
                    realBitmap.recycle();
                }
                if (thumbnailBitmap != null && !thumbnailBitmap.isRecycled()) {
                    thumbnailBitmap.recycle();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取应用图片缓存目录
     */
    public static String getImageDir(String rootDir) {
        StringBuilder sb = new StringBuilder();
        if (isSdCardMounted()) {
            sb.append(getSdCardRootDir());
        } else {
            sb.append(getCacheRootDir());
        }
        // Example: with storage mounted and rootDir "img", the result is the storage root followed
        // by img and a separator.
        sb.append(rootDir).append(File.separator);
        String dir = sb.toString();
        if (!ensureDir(dir)) {
            return null;
        }
        return dir;
    }

    /**
     * 判断sd卡是否存在
     */
    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState());
    }

    /**
     * 获取sd卡应用主目录
     */
    public static String getSdCardRootDir() {
        // Returns the bare external storage root with a trailing separator, unlike
        // FileUtils.getSdCardAppDir, which adds a package folder.
        StringBuilder sb = new StringBuilder();
        sb.append(Environment.getExternalStorageDirectory().getAbsolutePath())
                .append(File.separator);
        String dir = sb.toString();
        if (!ensureDir(dir)) {
            return null;
        }
        return dir;
    }

    /**
     * 确认目录文件是否存在，若不存在则新建文件夹
     * 
     * @param path
     * @return true if dir exists or mkdirs successfully.
     */
    public static boolean ensureDir(String path) {
        File file = new File(path);
        // True for an existing directory; otherwise it is whatever mkdirs returns, which is false
        // when the path is a plain file.
        if (file.exists() && file.isDirectory()) {
            return true;
        }
        return file.mkdirs();
    }

    /**
     * 获取内部缓存目录
     */
    public static String getCacheRootDir() {
        File cacheDir = RongIMBaseApplication.getInstance().getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String path = cacheDir.getAbsolutePath() + "/";
        return path;
    }
}
