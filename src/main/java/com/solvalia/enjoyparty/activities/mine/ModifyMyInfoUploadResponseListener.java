/*
 * Handles the avatar upload reply. It calls e() and then c() with a success message before
 * parsing, so that message appears whatever the reply holds. The first returned image name becomes
 * headIcon.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.UploadImageInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

class ModifyMyInfoUploadResponseListener implements Response.Listener {
    final ModifyMyInfoActivity activity;

    ModifyMyInfoUploadResponseListener(final ModifyMyInfoActivity activity) {

        this.activity = activity;
    }

    public void handleUploadResult(JsonObject response) {
        activity.progressHud.e();
        activity.progressHud.c("上传成功", SVProgressHUD.SVProgressHUDMaskType.ClearCancel);
        UploadImageInfo imageInfo = JsonUtils.objectFromJson(response, UploadImageInfo.class);
        // A null or empty image array leaves headIcon and cityPicked unchanged; only the element
        // at index 0 is used.
        if (imageInfo != null && imageInfo.getIamges() != null && imageInfo.getIamges().length != 0) {
            activity.headIcon = imageInfo.getIamges()[0];
            activity.cityPicked = true;
        }
    }

    @Override
    public void onResponse(Object response) {
        handleUploadResult((JsonObject) response);
    }
}
