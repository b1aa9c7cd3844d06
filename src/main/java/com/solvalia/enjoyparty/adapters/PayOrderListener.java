/*
 * Pay button handler that forwards the captured order to OrderListAdapter2.goToPay, which builds
 * the payment intent and ignores a null order.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

import com.solvalia.enjoyparty.beans.OrderInfo;

class PayOrderListener implements View.OnClickListener {
   final OrderInfo order;
   final OrderListAdapter2 adapter;
   PayOrderListener( OrderListAdapter2 adapter,OrderInfo order) {
      this.adapter = adapter;
      this.order = order;
   }

   @Override
   public void onClick( View view ) {
      adapter.goToPay(order);
   }
}
