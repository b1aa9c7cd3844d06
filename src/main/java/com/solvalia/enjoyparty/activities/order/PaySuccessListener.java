/*
 * Volley success callback for PersonalCustomActivity that reads the whole JSON response as a
 * PaySuccessInfo. When parsing yields an object, it opens OrderSuccessActivity with that object
 * and closes the current screen.
 */
package com.solvalia.enjoyparty.activities.order;

import android.os.Bundle;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.activities.OrderSuccessActivity;
import com.solvalia.enjoyparty.beans.PaySuccessInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

class PaySuccessListener
  implements Response.Listener
{
  final PersonalCustomActivity activity;

  PaySuccessListener(PersonalCustomActivity activity)
  {
    this.activity = activity;
  }

  public void handlePaySuccess(JsonObject response)
  {
    this.activity.progressHud.e();
    PaySuccessInfo paySuccessInfo = JsonUtils.objectFromJson(response, PaySuccessInfo.class);
    // A null result leaves the user on this screen, with no further action taken here.
    if (paySuccessInfo != null)
    {
      Bundle bundle = new Bundle();
      // The receiving screen has to read the object back under this same key.
      bundle.putParcelable("pass_object", paySuccessInfo);
      this.activity.launchActivity(OrderSuccessActivity.class, bundle);
      // Finishing after the launch removes this screen from the back stack, so pressing back on
      // the success screen does not return here.
      this.activity.finish();
    }
  }

  @Override
  public void onResponse(Object response)
  {
    handlePaySuccess((JsonObject)response);
  }
}
