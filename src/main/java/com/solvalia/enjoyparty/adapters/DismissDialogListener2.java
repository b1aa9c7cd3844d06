/*
 * Button handler for a dialog shown by OrderListAdapter. Pressing the button dismisses the dialog
 * it was created with and leaves the order untouched.
 */
package com.solvalia.enjoyparty.adapters;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

class DismissDialogListener2 implements OnBtnClickL {
   final NormalDialog dialog;
   final OrderListAdapter adapter;
   DismissDialogListener2( OrderListAdapter adapter,NormalDialog dialog) {
      this.adapter = adapter;
      this.dialog = dialog;
   }

   @Override
   public void onBtnClick() {
      dialog.dismiss();
   }
}
