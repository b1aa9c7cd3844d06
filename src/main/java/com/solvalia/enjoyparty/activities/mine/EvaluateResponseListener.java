/*
 * Handles a successful evaluation submit: it calls progressHud.e, then progressHud.c with a
 * thank-you message, and posts an UpdateOrderStatus for the evaluated order's id on the event bus.
 * It then schedules AwardPayNavigator with the response.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Handler;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.messageevent.UpdateOrderStatus;

class EvaluateResponseListener implements Response.Listener<JsonObject> {
    final MakeEvaluateActivity activity;

    EvaluateResponseListener(MakeEvaluateActivity make_evaluate_activity) {
        activity = make_evaluate_activity;
    }

    public void handleResponse(JsonObject jsonObject) {
        activity.progressHud.e();
        activity.progressHud.c("感谢您的评价", SVProgressHUD.SVProgressHUDMaskType.Clear);
        UpdateOrderStatus updateOrderStatus = new UpdateOrderStatus();
        updateOrderStatus.setOrderid(activity.orderInfo.getOrderId());
        activity.eventBus.post(updateOrderStatus);
        (new Handler()).postDelayed(new AwardPayNavigator(this, jsonObject), 1500L);
    }

    @Override
    public void onResponse(JsonObject response) {
        handleResponse(response);
    }
}
