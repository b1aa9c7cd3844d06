/*
 * Confirms a call from a dialog: the dialog is dismissed first, then the detail activity is asked
 * to dial the stored number directly with an ACTION_CALL intent built from a tel: URI.
 */
package com.solvalia.enjoyparty.activities.play;

import android.content.Intent;
import android.net.Uri;

import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

class CallPhoneClickListener implements OnBtnClickL {
    final YPDetailActivity activity;
    final NormalDialog dialog;
    final String phone;

    CallPhoneClickListener(YPDetailActivity activity, NormalDialog normalDialog, String phone) {
        this.activity = activity;
        this.dialog = normalDialog;
        this.phone = phone;
    }

    @Override
    public void onBtnClick() {
        this.dialog.dismiss();
        // startActivity can throw, for example when no app handles tel: URIs; the catch shows a
        // fixed message through progressHud.b with a Clear mask instead of letting the click
        // crash.
        try {
            this.activity.startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:" + this.phone)));
        } catch (Exception e) {
            this.activity.progressHud.b("您的设备没有打电话功能哦~", SVProgressHUDMaskType.Clear);
        }
    }
}
