/*
 * Success callback for the cancel-order request: it marks the order at the captured position as
 * cancelled, rebinds that row and shows 已取消订单 through progressHud. The JSON reply is cast but
 * never read, so any successful response counts as a cancel.
 */
package com.solvalia.enjoyparty.adapters;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.beans.OrderInfo;
import com.solvalia.enjoyparty.enumconstant.OrderStatus;

class CancelOrderResponseListener implements Response.Listener {

    final OrderListAdapter owner;
    final int position;

    CancelOrderResponseListener(OrderListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onResponse(Object object) {
        handleCancelResult((JsonObject) object);
    }

    public void handleCancelResult(JsonObject object) {
        // The index was captured when the request was sent, so the order sitting at that index
        // when the reply arrives is the one updated; rebinding a cancelled order hides its actions
        // row.
        OrderInfo data = owner.orders.get(position);
        data.setOrderState(OrderStatus.ALREADY_CANCLE.getStatus());
        owner.notifyItemChanged(position);
        ((BaseBlackStyleActivity) owner.context).progressHud.c("已取消订单", SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
