/*
 * Once the SMS code request succeeds, starts the activity's countdown; the reply body itself is
 * never read.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.google.gson.JsonObject;

class ForgetPasswordSmsResponseListener implements Response.Listener {
  final ForgetPasswordActivity activity;

  ForgetPasswordSmsResponseListener(ForgetPasswordActivity activity) {
    this.activity = activity;
  }

  public void handleSmsResponse(JsonObject response) {
    activity.startCountdown();
  }

  @Override
  public void onResponse(Object response) {
    handleSmsResponse((JsonObject) response);
  }
}
