/*
 * Turns the privileges response into MemberPrivate objects and hands them to the activity's
 * adapter.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.MemberPrivate;
import com.solvalia.enjoyparty.utils.JsonUtils;

class MorePrivateLoadListener implements Response.Listener{
    final MorePrivateActivity activity;

    MorePrivateLoadListener(MorePrivateActivity activity) {
        this.activity = activity;

    }

    public void showPrivileges(JsonObject jsonObj){

        activity.progressHud.e();

        // The parsed list replaces activity.privileges even when it is empty or null, and
        // PrivateItemClickListener later indexes this same list. The adapter only receives it when
        // it holds at least one item.
        activity.privileges = JsonUtils.listFromJson(jsonObj.getAsJsonArray("privilegesList"), MemberPrivate.class);
        if (activity.privileges != null && activity.privileges.size() > 0){

            activity.adapter.setPrivates(activity.privileges);

        }

    }


    @Override
    public void onResponse(Object o) {

        showPrivileges((JsonObject)o);

    }
}
