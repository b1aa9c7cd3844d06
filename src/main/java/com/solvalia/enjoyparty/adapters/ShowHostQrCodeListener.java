/*
 * Shows an order's QR code in a dialog when the QR button of an OrderListAdapter2 row is clicked.
 * The order's code and title go into a ScanCodeInfo with type "2", and CustomBaseDialog renders it
 * on the adapter's context.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

import com.flyco.animation.BounceEnter.BounceBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.solvalia.enjoyparty.beans.OrderInfo;
import com.solvalia.enjoyparty.beans.ScanCodeInfo;
import com.solvalia.enjoyparty.views.CustomBaseDialog;

class ShowHostQrCodeListener implements View.OnClickListener {
   final OrderInfo order;
   final OrderListAdapter2 adapter;
   ShowHostQrCodeListener( OrderListAdapter2 adapter,OrderInfo order) {
      this.adapter = adapter;
      this.order = order;
   }

   @Override
   public void onClick( View view ) {
      ScanCodeInfo info = new ScanCodeInfo();
      info.setCode( order.getQrcode() );
      info.setTittle( order.getTitle() );
      info.setType( "2" );
      CustomBaseDialog qrCodeDialog = new CustomBaseDialog( adapter.context, info );
      // The dialog bounces in from the bottom, slides out to the bottom and leaves the background
      // undimmed. It is built anew per click, so each press shows the current order.
      qrCodeDialog.showAnim( new BounceBottomEnter() )
                  .dismissAnim( new SlideBottomExit() )
                  .dimEnabled( false )
                  .show();
      // Set after show(), so a touch outside the shown dialog cancels it.
      qrCodeDialog.setCanceledOnTouchOutside( true );
   }
}
