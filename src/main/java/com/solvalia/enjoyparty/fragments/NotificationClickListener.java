/*
 * Opens NotificationDetailActivity for the tapped notification, passing its id under "messageId".
 * The intent is built from the holder's context and started through the holder's fragment. One
 * listener is made per bind, so it carries the item last bound to that row.
 */
package com.solvalia.enjoyparty.fragments;

import android.content.Intent;
import android.view.View;

import com.solvalia.enjoyparty.activities.NotificationDetailActivity;
import com.solvalia.enjoyparty.beans.Notification;

class NotificationClickListener implements View.OnClickListener {
    final NotificationViewHolder holder;
    final Notification notification;

    NotificationClickListener(NotificationViewHolder holder, Notification notification) {
        this.holder = holder;
        this.notification = notification;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.context, NotificationDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("messageId", notification.getMessageId());
        holder.fragment.startActivity(intent);
    }
}
