/*
 * Runs the same delete-success steps for the photo detail screen: progressHud.c, a
 * DeleteDynamicNotice on the eventBus, then FinishPhotoDetailRunnable closes the activity after
 * 1500 ms.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Handler;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.messageevent.DeleteDynamicNotice;

class DeletePhotoResponseListener implements Response.Listener<JsonObject> {
    final LookOtherPhotoDetailActivity activity;

    DeletePhotoResponseListener(LookOtherPhotoDetailActivity activity) {
        this.activity = activity;
    }

    public void handleDeleteResponse(JsonObject response) {
        activity.progressHud.c("已删除", SVProgressHUD.SVProgressHUDMaskType.Clear);
        // The id is read from activity.hotInfo when the response arrives, not fixed at
        // construction, so hotInfo must still be set then.
        DeleteDynamicNotice notice = new DeleteDynamicNotice(activity.hotInfo.getDynamicId());
        activity.eventBus.post(notice);
        new Handler().postDelayed(new FinishPhotoDetailRunnable(this), 1500);
    }

    @Override
    public void onResponse(JsonObject response) {
        this.handleDeleteResponse(response);
    }
}
