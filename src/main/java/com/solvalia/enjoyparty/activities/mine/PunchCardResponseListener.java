/*
 * After a successful punch-card response, changes the activity's button to the has_pick_card text
 * and a black background and sets IsPunchCard to "1" on userInfo.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;

class PunchCardResponseListener implements Response.Listener<JsonObject> {
    final MyCustomInfoActivity activity;

    PunchCardResponseListener(MyCustomInfoActivity myCustomInfoActivity) {
        activity = myCustomInfoActivity;
    }

    @Override
    public void onResponse(JsonObject jsonObject) {
        onPunchCardSuccess(jsonObject);
    }

    public void onPunchCardSuccess(JsonObject jsonObject2) {
        activity.doPickCard.setText(activity.getString(R.string.has_pick_card));
        // This updates the in-memory activity.userInfo, which must be non-null here; the response
        // body itself is never read.
        activity.userInfo.setIsPunchCard("1");
        activity.doPickCard.setBackgroundColor(activity.getResources().getColor(R.color.text_color_black));
    }
}
