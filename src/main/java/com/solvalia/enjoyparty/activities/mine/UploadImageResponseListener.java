/*
 * Reads an upload response into UploadImageInfo. When the result lists at least one image, the
 * first entry becomes the activity's coverImage and updateCoverImage is called. A null result, a
 * null array or an empty array leaves everything unchanged, and images after the first are
 * ignored.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.UploadImageInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

class UploadImageResponseListener implements Response.Listener<JsonObject> {
    final MyCustomInfoActivity activity;

    UploadImageResponseListener(MyCustomInfoActivity myCustomInfoActivity) {
        activity = myCustomInfoActivity;
    }

    @Override
    public void onResponse(JsonObject jsonObject) {
        onUploadImageLoaded(jsonObject);
    }

    public void onUploadImageLoaded(JsonObject jsonObject) {
        UploadImageInfo uploadImageInfo = JsonUtils.objectFromJson(jsonObject, UploadImageInfo.class);
        if (uploadImageInfo != null && uploadImageInfo.getIamges() != null && uploadImageInfo.getIamges().length != 0) {
            activity.coverImage = uploadImageInfo.getIamges()[0];
            activity.updateCoverImage();
        }
    }
}
