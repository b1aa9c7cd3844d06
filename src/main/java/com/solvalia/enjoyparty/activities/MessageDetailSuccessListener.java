/*
 * Parses a notification detail reply and stores it on the activity. It then appends the reply's
 * content lines to the list behind the adapter and refreshes the adapter.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.NotificationDetail;
import com.solvalia.enjoyparty.utils.JsonUtils;

/**
 * 通知详情：把返回的内容行交给列表显示
 */
class MessageDetailSuccessListener implements Response.Listener<JsonObject> {
    final NotificationDetailActivity activity;

    MessageDetailSuccessListener(NotificationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JsonObject response) {
        activity.notificationDetail = JsonUtils.objectFromJson(response, NotificationDetail.class);
        if (activity.notificationDetail != null && activity.notificationDetail.getContentInfo() != null) {
            // Lines are appended rather than replacing earlier ones. A null detail or a missing
            // content list leaves the list unchanged.
            activity.contentInfos.addAll(activity.notificationDetail.getContentInfo());
            activity.adapter.notifyDataSetChanged();
        }
    }
}
