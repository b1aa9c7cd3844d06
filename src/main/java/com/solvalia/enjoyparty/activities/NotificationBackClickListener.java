/*
 * Plain click listener that closes the notification detail screen; unlike the register listeners,
 * it does not debounce clicks.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

/**
 * 返回：关闭通知详情
 */
class NotificationBackClickListener implements View.OnClickListener {
    final NotificationDetailActivity activity;

    NotificationBackClickListener(NotificationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
