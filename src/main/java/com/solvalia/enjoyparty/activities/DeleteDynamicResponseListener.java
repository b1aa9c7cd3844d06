/*
 * Handles a successful delete on the dynamic detail screen. It calls progressHud.c, posts a
 * DeleteDynamicNotice carrying the id on the activity's eventBus, and closes the activity 1500 ms
 * later through FinishDynamicDetailRunnable.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Handler;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.messageevent.DeleteDynamicNotice;

/**
 * 移除动态响应
 */
class DeleteDynamicResponseListener implements Response.Listener<JsonObject> {
    final LookForOtherDynamicDetailActivity activity;
    final String dynamicId;

    DeleteDynamicResponseListener(LookForOtherDynamicDetailActivity activity, String dynamicId) {
        this.activity = activity;
        this.dynamicId = dynamicId;
    }

    public void handleDeleteResponse(JsonObject response) {
        // The response body is not read; reaching onResponse is enough to count as success.
        activity.progressHud.c("已删除", SVProgressHUD.SVProgressHUDMaskType.Clear);
        DeleteDynamicNotice notice = new DeleteDynamicNotice(dynamicId);
        activity.eventBus.post(notice);
        // new Handler() uses the calling thread's looper; the activity stays open for 1500 ms
        // after the notice is posted.
        new Handler().postDelayed(new FinishDynamicDetailRunnable(this), 1500);
    }

    @Override
    public void onResponse(JsonObject response) {
        this.handleDeleteResponse(response);
    }
}
