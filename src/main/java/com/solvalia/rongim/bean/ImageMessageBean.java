/*
 * Wraps raw image data. On parseImages it fills the real and thumbnail paths and Uris from the map
 * that ImageUtils2.compressImage returns.
 */
package com.solvalia.rongim.bean;

import android.net.Uri;
import android.text.TextUtils;

import com.solvalia.rongim.util.ImageUtils2;

import java.util.Map;

public class ImageMessageBean {
    public String imageData;
    public String localPath;
    public String realImagePath;
    public String thumbImagePath;
    public Uri realImageUri;
    public Uri thumbImageUri;

    public ImageMessageBean(){}

    public ImageMessageBean(String imageData){
        this.imageData = imageData;
    }

    public void parseImages(){
        // With null or empty data nothing is compressed and all four fields stay as they were; a
        // key absent from the map sets its field to null.
        if (!TextUtils.isEmpty(imageData)) {
            Map<String, Object> map = ImageUtils2.compressImage(this.imageData);
            realImagePath = (String) map.get("realImagePath");
            thumbImagePath = (String) map.get("thumbImagePath");
            realImageUri = (Uri) map.get("realImageUri");
            thumbImageUri = (Uri) map.get("thumbImageUri");
        }
    }
}
