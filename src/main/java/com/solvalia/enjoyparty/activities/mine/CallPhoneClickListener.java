/*
 * Handles a NormalDialog button on OrderDetailInfoForHostActivity. It closes the dialog, then
 * starts a direct call to the stored number through an ACTION_CALL intent built from a tel: URI.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.content.Intent;
import android.net.Uri;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

/**
 * @Description : 打电话
 */

class CallPhoneClickListener implements OnBtnClickL {

    final OrderDetailInfoForHostActivity activity;
    final NormalDialog dialog;
    final String phoneNumber ;

    CallPhoneClickListener(OrderDetailInfoForHostActivity activity, NormalDialog dialog, String phoneNumber) {
        this.activity = activity;
        this.dialog = dialog;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onBtnClick() {
        dialog.dismiss();
        try {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
            activity.startActivity(intent);
        } catch (Exception e) {
            activity.progressHud.b("您的设备没有打电话功能哦~", SVProgressHUD.SVProgressHUDMaskType.Clear);
        }
    }
}
