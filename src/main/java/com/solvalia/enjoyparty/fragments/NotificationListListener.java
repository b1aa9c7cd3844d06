/*
 * Applies a message-list response. It parses "messageList" into Notification items, appends them
 * to the fragment's list and moves lastMessageId to the last item. It then tells the adapter
 * whether more can load.
 */
package com.solvalia.enjoyparty.fragments;

import android.text.TextUtils;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.Notification;
import com.solvalia.enjoyparty.utils.JsonUtils;

import java.util.List;

class NotificationListListener implements Response.Listener {
    final NotificationFragment fragment;

    NotificationListListener(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object response) {
        handleMessageList((JsonObject) response);
    }

    public void handleMessageList(JsonObject result){
        List models1 = JsonUtils.listFromJson(result.getAsJsonArray("messageList"), Notification.class);
        if (models1 != null) {

            // An empty lastMessageId marks a first load or refresh, so old items are dropped
            // before the new page is added.
            if (TextUtils.isEmpty(fragment.lastMessageId)) {
                fragment.notifications.clear();
            }

            if (models1.size() > 0) {
                fragment.notifications.addAll(models1);
                fragment.adapter.notifyDataSetChanged();
                fragment.lastMessageId = ((Notification) models1.get(models1.size() - 1)).getMessageId();
            }

            // With pageSize 20, a page of 20 keeps load-more on, while 7 turns it off.
            fragment.adapter.setHasMore(models1.size() >= fragment.pageSize);

        }
        fragment.swipeRefreshLayout.setRefreshing(false);
    }
}
