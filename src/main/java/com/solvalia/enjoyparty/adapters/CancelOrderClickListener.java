/*
 * Close-order button handler: it passes the bound order and the adapter position captured at bind
 * time to OrderListAdapter.confirmCancel, which opens the confirm dialog.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

import com.solvalia.enjoyparty.beans.OrderInfo;

class CancelOrderClickListener implements View.OnClickListener {

    final OrderListAdapter owner;
    final OrderInfo order;
    final int position;

    CancelOrderClickListener(OrderListAdapter owner,OrderInfo order, int position) {
        this.owner = owner;
        this.order = order;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.confirmCancel(order, position);
    }
}
