/*
 * Click handler that OrderListAdapter attaches to contactZzView: it asks the adapter to confirm
 * and dial the order's steward phone, with 桌主 in the prompt.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

import com.solvalia.enjoyparty.beans.OrderInfo;

class CallHostListener implements View.OnClickListener{

    final OrderListAdapter owner;
    final OrderInfo order;
    CallHostListener(OrderListAdapter owner, OrderInfo order) {
        this.owner = owner;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        owner.callPhone(order.getStewardPhone(), "桌主");
    }
}
