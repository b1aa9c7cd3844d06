/*
 * Parses an upload response into UploadImageInfo and stores the first entry of its image array in
 * activity.headIconUrl. SaveUserInfoSuccessListener later joins that value to a fixed prefix for
 * the head icon.
 */
package com.solvalia.enjoyparty.activities;

import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.UploadImageInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

class UploadImageSuccessListener implements com.android.volley.Response.Listener {
    final CompleteMyInfoActivity activity;

    UploadImageSuccessListener(CompleteMyInfoActivity completemyinfoactivity) {
        activity = completemyinfoactivity;
    }

    public void handleUploadResult(JsonObject jsonobject) {
        UploadImageInfo uploadimageinfo = JsonUtils.objectFromJson(jsonobject, UploadImageInfo.class);
        // A null object, a null array or an empty array skips the update; for ["a.jpg", "b.jpg"]
        // only "a.jpg" is kept.
        if (uploadimageinfo != null && uploadimageinfo.getIamges() != null && uploadimageinfo.getIamges().length != 0) {
            activity.headIconUrl = uploadimageinfo.getIamges()[0];
        }
    }

    @Override
    public void onResponse(Object obj) {
        handleUploadResult((JsonObject)obj);
    }
}
