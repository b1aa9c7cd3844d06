/*
 * Handles a version-check reply. It reads the info element and parses it into VersionInfo. When an
 * update is flagged, it stores that object on SettingActivity and shows tvAppUpdate.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import com.android.volley.Response;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.VersionInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

class VersionInfoListener implements Response.Listener<JsonObject> {

    final SettingActivity activity;

    VersionInfoListener(SettingActivity activity) {
        this.activity = activity;
    }

    public void handleVersionInfo(JsonObject response) {
        JsonElement info = response.get("info");
        VersionInfo versionInfo = JsonUtils.objectFromJson(info, VersionInfo.class);
        // Any is_update value other than the string 0, such as 1 or 2, counts as an update and
        // shows the notice.
        if(versionInfo != null && !versionInfo.getIs_update().equals("0")) {
            activity.versionInfo = versionInfo;
            activity.tvAppUpdate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResponse(JsonObject response) {
       handleVersionInfo(response);
    }
}
