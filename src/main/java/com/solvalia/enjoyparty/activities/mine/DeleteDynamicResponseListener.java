/*
 * Handles a delete response for one dynamic. It sends a message to the progressHud and posts a
 * DeleteDynamicNotice carrying the deleted id on the activity's event bus. It then schedules an
 * ActivityFinisher, built from this listener, to run 1500 ms later.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Handler;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.messageevent.DeleteDynamicNotice;

class DeleteDynamicResponseListener
        implements Response.Listener<JsonObject> {
    final LookForOtherDynamicTextOnlyActivity activity;
    final String dynamicId;

    DeleteDynamicResponseListener(LookForOtherDynamicTextOnlyActivity activity, String dynamicId) {
        this.activity = activity;
        this.dynamicId = dynamicId;
    }

    /**
     * The response body is not inspected, so any call to onResponse counts as a completed delete.
     */
    public void onDeleteSuccess(JsonObject response) {
        activity.progressHud.c("已删除", SVProgressHUD.SVProgressHUDMaskType.Clear);
        DeleteDynamicNotice notice = new DeleteDynamicNotice(dynamicId);
        // Subscribers get the id before the delayed finisher is even queued.
        activity.eventBus.post(notice);
        //延迟退出
        new Handler().postDelayed(new ActivityFinisher(this), 1500);
    }

    @Override
    public void onResponse(JsonObject response) {
        onDeleteSuccess(response);
    }
}
