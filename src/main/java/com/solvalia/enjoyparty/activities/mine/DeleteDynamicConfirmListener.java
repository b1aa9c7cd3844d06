/*
 * Handles the confirm button of the delete dialog: it closes the dialog, then asks the activity to
 * delete the item whose id is read from activity.dynamicItem at click time.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

/**
 * Description:消除动态对话框中的确定删除按钮点击事件
 */

class DeleteDynamicConfirmListener implements OnBtnClickL {
    final LookForOtherDynamicTextOnlyActivity activity;
    final NormalDialog dialog;

    DeleteDynamicConfirmListener(LookForOtherDynamicTextOnlyActivity activity, NormalDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onBtnClick() {
        // Dismissing first means the dialog is already gone when the delete request starts.
        dialog.dismiss();
        /**请求删除该条动态*/
        activity.deleteDynamic(activity.dynamicItem.getDynamicId());
    }
}
