/*
 * Handles a click on an order's contact button by passing the order's phone number to the
 * adapter's confirmCall, which asks before dialing. An empty or null number makes the click do
 * nothing.
 */
package com.solvalia.enjoyparty.adapters;

import android.text.TextUtils;
import android.view.View;

import com.solvalia.enjoyparty.beans.OrderInfo;

class CallUserListener implements View.OnClickListener {
   final OrderInfo order;
   final OrderListAdapter2 adapter;
   CallUserListener( OrderListAdapter2 adapter, OrderInfo order) {
      this.adapter = adapter;
      this.order = order;
   }

   @Override
   public void onClick( View view ) {
      if (!TextUtils.isEmpty(order.getUserPhone())) {
         adapter.confirmCall(order.getUserPhone());
      }
   }
}
