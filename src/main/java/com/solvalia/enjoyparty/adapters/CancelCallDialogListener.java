/*
 * Cancel button of the call confirmation dialog built in OrderListAdapter2.confirmCall. Pressing
 * it dismisses that dialog, so no call is placed.
 */
package com.solvalia.enjoyparty.adapters;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

/**
 * 呼叫取消
 */
class CancelCallDialogListener implements OnBtnClickL {
   final NormalDialog callDialog;
   final OrderListAdapter2 adapter;
   CancelCallDialogListener( OrderListAdapter2 adapter, NormalDialog callDialog) {
      this.adapter = adapter;
      this.callDialog = callDialog;
   }

   @Override
   public void onBtnClick() {
      callDialog.dismiss();
   }
}
