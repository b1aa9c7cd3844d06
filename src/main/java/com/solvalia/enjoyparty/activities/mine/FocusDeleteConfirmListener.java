/*
 * Dialog button handler that calls swipeItemManager.a() on the adapter reached through the trash
 * listener and then dismisses the dialog, sending no request.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

class FocusDeleteConfirmListener implements OnBtnClickL {
    final FocusDeleteClickListener listener;
    final NormalDialog dialog;

    FocusDeleteConfirmListener(FocusDeleteClickListener myFocusActivity, NormalDialog normalDialog) {
        listener = myFocusActivity;
        dialog = normalDialog;
    }

    @Override
    public void onBtnClick() {
        listener.adapter.swipeItemManager.a();
        dialog.dismiss();
    }
}
