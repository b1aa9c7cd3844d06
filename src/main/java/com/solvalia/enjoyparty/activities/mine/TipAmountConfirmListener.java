/*
 * Confirm handler for MakeEvaluateActivity's custom tip dialog. It closes the dialog, then checks
 * the typed amount; a whole number no greater than 400 becomes the reward, the coin grid is
 * rebuilt and the amount is shown.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import java.math.BigInteger;

import com.bigkoo.svprogresshud.SVProgressHUD;

class TipAmountConfirmListener implements View.OnClickListener {
    final MakeEvaluateActivity activity;
    final AlertDialog dialog;
    final EditText input;

    TipAmountConfirmListener(MakeEvaluateActivity make_evaluate_activity, AlertDialog alertDialog, EditText editText) {
        activity = make_evaluate_activity;
        dialog = alertDialog;
        input = editText;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (TextUtils.isEmpty(input.getEditableText().toString())) {
            activity.progressHud.b("您未填写金额", SVProgressHUD.SVProgressHUDMaskType.Clear);
        } else if (TextUtils.isDigitsOnly(input.getEditableText().toString())) {
            // BigInteger takes digit strings of any length, so "99999999999" is rejected as above
            // 400 rather than failing to parse; "400" itself is accepted.
            if (new BigInteger(input.getEditableText().toString()).compareTo(BigInteger.valueOf(400)) > 0) {
                activity.progressHud.b("超出打赏金额范围", SVProgressHUD.SVProgressHUDMaskType.Clear);
            } else {
                activity.reward = input.getEditableText().toString();
                activity.initCoinsGrid();
                activity.tvPayCoinTips.setText(activity.reward);
            }
        }
    }
}
