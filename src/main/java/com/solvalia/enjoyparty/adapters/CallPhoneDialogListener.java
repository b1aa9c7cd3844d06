package com.solvalia.enjoyparty.adapters;

import android.content.Intent;
import android.net.Uri;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;

/**
 * Confirm-button handler for the call prompt built in OrderListAdapter.callPhone: it closes the
 * dialog, then starts a direct call to the captured number.
 */
class CallPhoneDialogListener implements OnBtnClickL {

    final OrderListAdapter owner;
    final NormalDialog dialog;
    final String phone;

    CallPhoneDialogListener(OrderListAdapter owner, NormalDialog dialog, String phone) {
        this.owner = owner;
        this.dialog = dialog;
        this.phone = phone;
    }

    @Override
    public void onBtnClick() {
        dialog.dismiss();
        //打电话
        try {
            // ACTION_CALL dials at once and needs the CALL_PHONE permission; any exception from
            // startActivity, such as a refused permission or no phone app, lands in the catch,
            // which casts context to BaseBlackStyleActivity to reach progressHud.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
            owner.context.startActivity(intent);
        } catch (Exception e) {
            ((BaseBlackStyleActivity) owner.context).progressHud.b("您的设备没有打电话功能哦~", SVProgressHUD.SVProgressHUDMaskType.Clear);
        }
    }
}
