/*
 * Handles the final publish reply. It calls e and then c on progressHud with the publish-success
 * string, posts PublishSuccess on the eventBus, and schedules FinishPublishTask to close
 * PublishActivity.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Handler;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.messageevent.PublishSuccess;

class PublishSuccessListener implements Response.Listener<JsonObject> {

    final PublishActivity activity;

    PublishSuccessListener(PublishActivity activity) {
        this.activity = activity;
    }

    public void handlePublishSuccess(JsonObject response) {
        activity.progressHud.e();
        activity.progressHud.c(activity.getString(R.string.publish_success), SVProgressHUD.SVProgressHUDMaskType.Clear);
        activity.eventBus.post(new PublishSuccess());
        // The two-second delay keeps the success message up before the screen closes.
        new Handler().postDelayed(new FinishPublishTask(this), 2000);
    }

    @Override
    public void onResponse(JsonObject response) {
       handlePublishSuccess(response);
    }
}
