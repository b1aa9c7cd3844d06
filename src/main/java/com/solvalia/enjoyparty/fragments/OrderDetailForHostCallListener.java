/*
 * Confirm-button handler for the host's order detail call dialog: it closes the dialog and starts
 * an ACTION_CALL intent for the stored phone number.
 */
package com.solvalia.enjoyparty.fragments;

import android.content.Intent;
import android.net.Uri;

import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;

class OrderDetailForHostCallListener implements OnBtnClickL {
  final OrderDetailForHostFragment fragment;
  final NormalDialog dialog;
  final String phoneNumber;

  OrderDetailForHostCallListener(OrderDetailForHostFragment fragment, NormalDialog dialog,
      String phoneNumber) {
    this.fragment = fragment;
    this.dialog = dialog;
    this.phoneNumber = phoneNumber;
  }

  @Override public void onBtnClick() {
    dialog.dismiss();
    // If no app handles tel: or the CALL_PHONE permission is missing, startActivity throws. The
    // catch then shows a message through progressHud saying the device cannot make calls, and the
    // dialog is already gone.
    try {
      Intent in = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
      fragment.startActivity(in);
    } catch (Exception e) {
      ((BaseBlackStyleActivity) fragment.getActivity()).progressHud
          .b("您的设备没有打电话功能哦~", SVProgressHUDMaskType.Clear);
    }
  }
}
