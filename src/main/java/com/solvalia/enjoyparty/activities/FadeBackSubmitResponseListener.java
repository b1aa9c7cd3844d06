/*
 * After feedback is accepted, it calls progressHud.e(), shows submit_success with progressHud.c(),
 * then finishes FadeBackActivity 1500 ms later through FadeBackDelayedFinishTask.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Handler;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;

class FadeBackSubmitResponseListener implements Response.Listener {
  final FadeBackActivity activity;

  FadeBackSubmitResponseListener(FadeBackActivity activity) {
    this.activity = activity;
  }

  public void handleSubmitResponse(JsonObject response) {
    activity.progressHud.e();
    activity.progressHud.c(activity.getString(R.string.submit_success), SVProgressHUD.SVProgressHUDMaskType.Clear);
    // new Handler() binds to the calling thread's Looper, which under Volley's default delivery is
    // the main thread, so finish() runs there after 1.5 seconds.
    new Handler().postDelayed(new FadeBackDelayedFinishTask(this), 1500);
  }

  @Override
  public void onResponse(Object response) {
    handleSubmitResponse((JsonObject) response);
  }
}
