/*
 * Button handler for the dismiss side of the call prompt in OrderListAdapter.callPhone; its only
 * action is closing the dialog it was built with.
 */
package com.solvalia.enjoyparty.adapters;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

class DismissDialogListener implements OnBtnClickL {
    final OrderListAdapter owner;
    final NormalDialog dialog ;

    DismissDialogListener(OrderListAdapter owner,NormalDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onBtnClick() {
        dialog.dismiss();
    }
}
