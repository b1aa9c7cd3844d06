/*
 * Binds the fragment's notification list to its ListView through BaseLoadMoreAdapter. Each row
 * gets a NotificationViewHolder tied to the fragment. When the base class asks for more, the
 * adapter calls the fragment's loadMessages, which sends lastMessageId with the request.
 */
package com.solvalia.enjoyparty.fragments;

import android.content.Context;
import android.widget.ListView;

import com.solvalia.enjoyparty.adapters.BaseLoadMoreAdapter;
import com.solvalia.enjoyparty.beans.Notification;
import com.solvalia.enjoyparty.viewholders.BaseViewHolder;

import java.util.List;

class NotificationAdapter extends BaseLoadMoreAdapter<Notification> {
    final NotificationFragment fragment;

    NotificationAdapter(NotificationFragment fragment, Context context, ListView lv, List<Notification> list) {
        super(context, lv, list);
        this.fragment = fragment;
    }

    @Override
    public BaseViewHolder<Notification> createViewHolder() {
        return new NotificationViewHolder(fragment,fragment.getContext());
    }

    @Override
    public void loadMore() {
        fragment.loadMessages();
    }
}
