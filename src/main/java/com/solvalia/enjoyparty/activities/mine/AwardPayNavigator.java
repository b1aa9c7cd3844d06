/*
 * Runs after an evaluation succeeds: it parses the server response as an AwardResult and, when
 * that carries an order id, opens PayActivity with an award-type order bundle. The evaluating
 * activity is finished on both branches. EvaluateResponseListener creates it with itself as owner
 * and the response it received, then runs it after a delay.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.activities.PayActivity;
import com.solvalia.enjoyparty.beans.AwardResult;
import com.solvalia.enjoyparty.beans.CashCouponInfo;
import com.solvalia.enjoyparty.enumconstant.OrderTypeAllEnum;
import com.solvalia.enjoyparty.utils.JsonUtils;

class AwardPayNavigator implements Runnable {
    final EvaluateResponseListener owner;
    final JsonObject response;

    AwardPayNavigator(EvaluateResponseListener evaluate_response_listener, JsonObject jsonobject) {
        owner = evaluate_response_listener;
        response = jsonobject;
    }

    @Override
    public void run() {
        AwardResult awardResult = JsonUtils.objectFromJson(response, AwardResult.class);
        // A null result or an empty order id skips payment and only closes the screen.
        if (awardResult != null && !TextUtils.isEmpty(awardResult.getOrderId())) {
            Bundle bundle = new Bundle();
            CashCouponInfo cashCouponInfo = new CashCouponInfo();
            // Only a non-empty discount produces a coupon; e.g. discount "5" becomes a
            // CashCouponInfo priced "5" under "select_coupon_info".
            if (!TextUtils.isEmpty(awardResult.getDiscount())) {
                cashCouponInfo.setPrice(awardResult.getDiscount());
                bundle.putParcelable("select_coupon_info", cashCouponInfo);
            }
            if (!TextUtils.isEmpty(awardResult.getOrderId())) {
                bundle.putString("order_id", awardResult.getOrderId());
            }
            if (!TextUtils.isEmpty(awardResult.getPrice())) {
                bundle.putString("price", awardResult.getPrice());
            }
            if (!TextUtils.isEmpty(awardResult.getDesc())) {
                bundle.putString("tittle", awardResult.getDesc());
            }
            bundle.putString("order_type", OrderTypeAllEnum.ORDER_TYPE_AWARD.getType());
            owner.activity.launchActivity(PayActivity.class, bundle);
            // Finishing after the launch takes the evaluation screen off the back stack, so
            // leaving the pay screen does not return to it.
            owner.activity.finish();
        } else {
            owner.activity.finish();
        }
    }
}
