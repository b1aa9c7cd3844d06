/*
 * Handles a successful Volley reply to a host order confirmation without reading the response
 * body. It calls e and then c on progressHud and marks the action button and status text as
 * confirmed. It then posts an UpdateHostOrder event carrying the order id on the activity's
 * eventBus for other subscribers.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.messageevent.UpdateHostOrder;

class HostOrderConfirmListener implements Response.Listener<JsonObject> {

    final OrderDetailInfoForHostActivity activity;
    final String orderId;

    HostOrderConfirmListener(OrderDetailInfoForHostActivity activity, String orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    public void confirmOrder(JsonObject response) {
        activity.progressHud.e();
        activity.progressHud.c("已确认", SVProgressHUD.SVProgressHUDMaskType.Clear);
        activity.btnActionStatus.setText("已确认");
        activity.tvOrderStatus.setText("管家已确认");
        // Turning off clicks keeps the same order from being confirmed a second time from this
        // screen.
        activity.btnActionStatus.setClickable(false);
        final UpdateHostOrder updateHostOrder = new UpdateHostOrder();
        updateHostOrder.setOrderId(orderId);
        activity.eventBus.post(updateHostOrder);
    }

    @Override
    public void onResponse(JsonObject response) {
       confirmOrder(response);
    }
}
