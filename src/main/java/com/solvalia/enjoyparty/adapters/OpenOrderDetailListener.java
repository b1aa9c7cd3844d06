/*
 * Opens the order detail screen for a row of OrderListAdapter, sending just the order id under the
 * "pass_string" key.
 */
package com.solvalia.enjoyparty.adapters;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.mine.OrderDetailInfoActivity;
import com.solvalia.enjoyparty.beans.OrderInfo;

class OpenOrderDetailListener implements View.OnClickListener {
   final OrderInfo order;
   final OrderListAdapter adapter;
   OpenOrderDetailListener( OrderListAdapter adapter,OrderInfo order) {
      this.adapter = adapter;
      this.order = order;
   }

   @Override
   public void onClick( View view ) {
      Bundle bundle = new Bundle();
      // The launch goes through the adapter's context, which must be a BaseBlackStyleActivity or
      // the cast below fails.
      bundle.putString( "pass_string", order.getOrderId() );
      ((BaseBlackStyleActivity)adapter.context).launchActivity( OrderDetailInfoActivity.class,bundle );
   }
}
