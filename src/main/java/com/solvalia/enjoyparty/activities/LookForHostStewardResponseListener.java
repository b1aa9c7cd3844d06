/*
 * Volley success callback for LookForHostMainActivity that parses the body into a Steward. The
 * result is stored in activity.steward even when it is null, so a failed parse replaces any
 * earlier steward. showSteward is called only for a non-null result.
 */
package com.solvalia.enjoyparty.activities;

class LookForHostStewardResponseListener implements com.android.volley.Response.Listener {
  final LookForHostMainActivity activity;

  LookForHostStewardResponseListener(LookForHostMainActivity activity) {
    this.activity = activity;

  }

  public void handleStewardResponse(com.google.gson.JsonObject response) {
    activity.steward = com.solvalia.enjoyparty.utils.JsonUtils.objectFromJson(response,com.solvalia.enjoyparty.beans.Steward.class);
    if (activity.steward != null) {
      activity.showSteward(activity.steward);
    }

  }

  @Override
  public void onResponse(Object response) {
    handleStewardResponse((com.google.gson.JsonObject) response);

    return;
  }
}
