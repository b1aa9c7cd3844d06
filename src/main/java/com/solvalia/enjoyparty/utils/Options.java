/*
 * Builds Universal Image Loader display options for avatar images and for list images. The two
 * differ only in the placeholder shown while loading, for an empty URI and on failure. Both cache
 * in memory and on disk, follow EXIF orientation, and decode as RGB_565. That format uses 2 bytes
 * per pixel instead of 4 and drops alpha. Each call builds a new options object.
 */
package com.solvalia.enjoyparty.utils;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.solvalia.enjoyparty.R;

public class Options {
    /**
     * 获取image options设置
     */
    public static DisplayImageOptions getHeaderOptions() {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.icon_login_photo)
                .showImageForEmptyUri(R.mipmap.icon_login_photo)
                .showImageOnFail(R.mipmap.icon_login_photo)
                .cacheInMemory(true)//图片缓存在内存
                .cacheOnDisk(true)//图片缓存在本地
                .displayer(new SimpleBitmapDisplayer())
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    public static DisplayImageOptions getListOptions() {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.icon_nopic)
                .showImageForEmptyUri(R.drawable.icon_nopic)
                .showImageOnFail(R.drawable.icon_nopic)
                .cacheInMemory(true)//图片缓存在内存
                .cacheOnDisk(true)//图片缓存在本地
                .displayer(new SimpleBitmapDisplayer())
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

}
