/*
 * Volley success callback for the order-detail request. It calls progressHud.e and parses the
 * reply into an OrderDetailInfo. It posts that object on the activity's event bus, then sets
 * tvTittle from the order type. Views here are filled by subscribers to the posted object, not by
 * this callback.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.text.TextUtils;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.OrderDetailInfo;
import com.solvalia.enjoyparty.enumconstant.OrderTypeAllEnum;
import com.solvalia.enjoyparty.utils.JsonUtils;

class OrderDetailResponseListener implements Response.Listener {
    final OrderDetailInfoActivity activity;

    OrderDetailResponseListener(OrderDetailInfoActivity activity) {
        this.activity = activity;
    }

    public void handleOrderDetail(JsonObject jsonObject) {
        activity.progressHud.e();
        OrderDetailInfo orderDetailInfo = JsonUtils.objectFromJson(jsonObject, OrderDetailInfo.class);
        // If the reply does not parse, nothing is posted and the title stays unchanged.
        if (orderDetailInfo != null) {
            // Posted before the title check, so subscribers get the detail even when the type is
            // empty or unknown. Sticky, so that a tab created after the reply still gets it.
            activity.eventBus.postSticky(orderDetailInfo);
            if (!TextUtils.isEmpty(orderDetailInfo.getOrderType())) {
                // The type is compared against each OrderTypeAllEnum getType value in turn, and
                // the first match sets tvTittle. A type that matches none of the seven keeps the
                // existing title.
                if (orderDetailInfo.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_WINE.getType())) {
                    activity.tvTittle.setText("酒水套餐");
                } else if (orderDetailInfo.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_YP.getType())) {
                    activity.tvTittle.setText("约拼活动");
                } else if (orderDetailInfo.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_THEME_ACTIVITY.getType())) {
                    activity.tvTittle.setText("主题活动");
                } else if (orderDetailInfo.getOrderType().equals(OrderTypeAllEnum.ORDER_THEME_THEME_CUSTOM.getType())) {
                    activity.tvTittle.setText("主题定制");
                } else if (orderDetailInfo.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_PRIVATE_ORDER.getType())) {
                    activity.tvTittle.setText("私人定制");
                } else if (orderDetailInfo.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_KAZUO.getType())) {
                    activity.tvTittle.setText("订卡座");
                } else if (orderDetailInfo.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_AWARD.getType())) {
                    activity.tvTittle.setText("打赏");
                }
            }
        }
    }

    @Override
    public void onResponse(Object o) {
        handleOrderDetail((JsonObject) o);
    }
}
