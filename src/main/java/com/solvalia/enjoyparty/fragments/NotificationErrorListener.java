/*
 * On a failed message-list request it only stops the fragment's refresh spinner. The loaded
 * notifications and lastMessageId stay as they were.
 */
package com.solvalia.enjoyparty.fragments;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NotificationErrorListener implements Response.ErrorListener {
    final NotificationFragment fragment;

    NotificationErrorListener(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.swipeRefreshLayout.setRefreshing(false);
    }
}
