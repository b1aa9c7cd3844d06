/*
 * Volley success callback held by LoginByCodeActivity. It ignores the JSON body and only calls
 * activity.startCountDown(), so any successful reply, whatever it contains, starts the countdown.
 */
package com.solvalia.enjoyparty.activities;

class LoginByCodeSmsResponseListener implements com.android.volley.Response.Listener {
  final com.solvalia.enjoyparty.activities.LoginByCodeActivity activity;

  LoginByCodeSmsResponseListener(com.solvalia.enjoyparty.activities.LoginByCodeActivity activity) {
    this.activity = activity;

  }

  public void handleSmsResponse(com.google.gson.JsonObject response) {
    activity.startCountDown();

  }

  @Override
  public void onResponse(Object response) {
    handleSmsResponse((com.google.gson.JsonObject) response);

    return;
  }
}
