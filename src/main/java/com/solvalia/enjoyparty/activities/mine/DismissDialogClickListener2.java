/*
 * Button listener for a NormalDialog shown by OrderDetailInfoForHostActivity. A click only closes
 * that dialog and leaves the screen and the order untouched.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

class DismissDialogClickListener2 implements OnBtnClickL {
    final NormalDialog dialog;
    final OrderDetailInfoForHostActivity activity;

    DismissDialogClickListener2(OrderDetailInfoForHostActivity activity , NormalDialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onBtnClick() {
        dialog.dismiss();
    }
}
