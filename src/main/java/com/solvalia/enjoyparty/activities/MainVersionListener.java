/*
 * Decides from the server's "info" object whether to offer an update. is_update "0" means no
 * update and "2" always shows MainActivity's update dialog. Other values show the dialog only
 * while the IGNORE_UPDATE preference is false.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.config.AppConfig;
import com.solvalia.enjoyparty.beans.VersionInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;

class MainVersionListener implements Response.Listener<JsonObject> {
    final MainActivity activity;

    MainVersionListener(MainActivity activity) {
        this.activity = activity;
    }

    public void handleVersionInfo(JsonObject result) {
        //版本更新
        VersionInfo versionInfo = JsonUtils.objectFromJson(result.get("info"), VersionInfo.class);
        //当前已经是最新版本，不提示更新
        if (versionInfo != null && !versionInfo.getIs_update().equals("0")) {
            //设置了不提示时，只有强制更新才提示
            if (SharedPreferencesUtils.getInstance().getBoolean(AppConfig.IGNORE_UPDATE, false)) {
                // For example, is_update "1" with the ignore flag true shows nothing. With the
                // flag false, the dialog appears.
                if (versionInfo.getIs_update().equals("2")) {
                    activity.showUpdateDialog(versionInfo);
                }
            } else {
                activity.showUpdateDialog(versionInfo);
            }

        }
    }

    @Override
    public void onResponse(JsonObject response) {
        handleVersionInfo(response);
    }
}
