/*
 * Pay button handler: it hands the order captured at bind time to OrderListAdapter.goToPay, which
 * builds the PayActivity extras and starts it.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

import com.solvalia.enjoyparty.beans.OrderInfo;

class PayOrderClickListener implements View.OnClickListener{

    final OrderListAdapter owner;
    final OrderInfo order;

    PayOrderClickListener(OrderListAdapter owner, OrderInfo order) {
        this.owner = owner;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        owner.goToPay(order);
    }
}
