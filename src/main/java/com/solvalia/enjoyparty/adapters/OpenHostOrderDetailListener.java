/*
 * Opens the host-side order detail screen for the clicked row, passing only the order id under the
 * "pass_string" key rather than the whole order.
 */
package com.solvalia.enjoyparty.adapters;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.mine.OrderDetailInfoForHostActivity;
import com.solvalia.enjoyparty.beans.OrderInfo;

class OpenHostOrderDetailListener implements View.OnClickListener {
   final OrderInfo order;
   final OrderListAdapter2 adapter;
   OpenHostOrderDetailListener( OrderListAdapter2 adapter,OrderInfo order) {
      this.adapter = adapter;
      this.order = order;
   }

   @Override
   public void onClick( View view ) {
      Bundle bundle = new Bundle();
      // The adapter's context is set when a view holder is created and must be a
      // BaseBlackStyleActivity, or the cast below throws ClassCastException.
      bundle.putString( "pass_string", order.getOrderId() );
      ((BaseBlackStyleActivity)adapter.context ).launchActivity( OrderDetailInfoForHostActivity.class,bundle );
   }
}
