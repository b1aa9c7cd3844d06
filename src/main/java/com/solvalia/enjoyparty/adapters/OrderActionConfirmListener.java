/*
 * Confirm button of an OrderListAdapter dialog: it dismisses the dialog, then hands the captured
 * order and its list position to the adapter's cancelOrder.
 */
package com.solvalia.enjoyparty.adapters;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.solvalia.enjoyparty.beans.OrderInfo;

class OrderActionConfirmListener implements OnBtnClickL {
   final NormalDialog dialog;
   final OrderInfo order;
   /**
    * Adapter position of the order when the dialog was created, passed through unchanged to
    * cancelOrder.
    */
   final int position;
   final OrderListAdapter adapter;
   OrderActionConfirmListener( OrderListAdapter adapter, NormalDialog dialog,OrderInfo order,int position ) {
      this.adapter = adapter;
      this.dialog = dialog;
      this.order = order;
      this.position = position;
   }

   @Override
   public void onBtnClick() {
      dialog.dismiss();
      adapter.cancelOrder( order,position );
   }
}
