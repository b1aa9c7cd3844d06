/*
 * After a successful save, calls progressHud.e() and progressHud.c with a fixed text, then
 * refreshes the user info returned by NetUtil.getUserInfo(). If the activity holds an uploaded
 * cover image path, the path is joined to a fixed image host prefix, stored on the user info and
 * shown in the cover background. The user info is then written back as JSON under the user_info
 * preference key.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.text.TextUtils;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.beans.UserInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;

class SaveCustomInfoResponseListener implements Response.Listener<JsonObject> {
    final MyCustomInfoActivity activity;

    SaveCustomInfoResponseListener(MyCustomInfoActivity myCustomInfoActivity) {
        activity = myCustomInfoActivity;
    }

    @Override
    public void onResponse(JsonObject jsonObject) {
        onSaveSuccess(jsonObject);
    }

    public void onSaveSuccess(JsonObject jsonObject3) {
        activity.progressHud.e();
        activity.progressHud.c("已保存", SVProgressHUDMaskType.Clear);
        UserInfo changeUserInfo = NetUtil.getUserInfo();
        // When NetUtil.getUserInfo() returns null, nothing is updated or saved, though the saved
        // message still appears.
        if (changeUserInfo != null) {
            if (!TextUtils.isEmpty(activity. coverImage)) {
                // coverImage holds the path set by UploadImageResponseListener; for a path x.jpg
                // the stored value is the prefix followed by x.jpg.
                changeUserInfo.setCoverImage("http://image-server.example/"+activity.coverImage);
                ImageLoader.getInstance().displayImage(changeUserInfo.getCoverImage(), activity. ivCoverBg);
            }
            // The user info is written even when the cover did not change.
            SharedPreferencesUtils.getInstance().putString("user_info", JsonUtils.toJson(changeUserInfo));
        }
    }
}
