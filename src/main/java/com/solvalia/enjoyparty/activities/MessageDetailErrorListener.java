/*
 * Error listener for the notification detail request. It passes the error's message, with a clear
 * mask, to the detail screen's progress view.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

/**
 * 通知详情请求失败：提示错误信息
 */
class MessageDetailErrorListener implements Response.ErrorListener {
    final NotificationDetailActivity activity;

    MessageDetailErrorListener(NotificationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
