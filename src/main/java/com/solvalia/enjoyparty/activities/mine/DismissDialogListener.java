/*
 * Handles a button of the delete dialog by only dismissing it; no delete request is made from
 * here, so the dynamic is left as it is.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

/**
 * Description:删除帖子对话框监听
 */

class DismissDialogListener implements OnBtnClickL {
    final LookForOtherDynamicTextOnlyActivity activity;
    final NormalDialog dialog;

    DismissDialogListener(LookForOtherDynamicTextOnlyActivity activity, NormalDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onBtnClick() {
        dialog.dismiss();
    }
}
