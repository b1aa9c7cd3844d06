/*
 * Parses a successful member-level response into MemberPrivateActivity.allUserLevel and, when that
 * holds at least one level, passes it to showUserLevels.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.AllUserLevel;
import com.solvalia.enjoyparty.utils.JsonUtils;

class MemberPrivateResponseListener implements Response.Listener<JsonObject> {
    final MemberPrivateActivity activity;

    MemberPrivateResponseListener(MemberPrivateActivity activity) {
        this.activity = activity;
    }

    public void handleResponse(JsonObject jsonObject) {
        activity.progressHud.e();
        // The field is assigned even when parsing yields null, replacing any earlier value;
        // showUserLevels then does not run.
        activity.allUserLevel = JsonUtils.objectFromJson(jsonObject.toString(), AllUserLevel.class);
        if (activity.allUserLevel != null && activity.allUserLevel.getUserLevels().size() > 0) {
            activity.showUserLevels(activity.allUserLevel);
        }
    }

    @Override
    public void onResponse(JsonObject response) {
        handleResponse(response);
    }
}
