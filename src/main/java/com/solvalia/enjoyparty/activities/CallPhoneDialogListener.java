/*
 * Handles the confirm button of a call dialog: it closes the dialog, then tries to start a phone
 * call to the number given at construction.
 */
package com.solvalia.enjoyparty.activities;

import android.content.Intent;
import android.net.Uri;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

/**
 * 拨号对话框
 */
class CallPhoneDialogListener implements OnBtnClickL {
    final LookForHostMainActivity activity;
    final NormalDialog dialog;
    final String phoneNumber;

    CallPhoneDialogListener(LookForHostMainActivity activity, NormalDialog dialog, String phoneNumber) {
        this.activity = activity;
        this.dialog = dialog;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onBtnClick() {
        // The dialog is dismissed first, so it is closed whether the call starts or fails.
        dialog.dismiss();
        try {
            // startActivity throws if no app handles ACTION_CALL or the CALL_PHONE permission is
            // missing, and any such exception lands in the catch below.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
            activity.startActivity(intent);
        } catch (Exception e) {
            activity.progressHud.b("您的设备没有打电话功能哦~", SVProgressHUD.SVProgressHUDMaskType.Clear);
        }
    }
}
