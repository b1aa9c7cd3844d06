/*
 * Checks the amount typed into the dialog on a confirm click. A digit string no greater than 400
 * becomes activity.reward, rebuilds the coin grid and is shown in tvPayCoinTips. Empty or too
 * large input goes to progressHud.b with a fixed message for each case. The dialog is closed
 * before any check runs.
 */
package com.solvalia.enjoyparty.activities;

import android.app.AlertDialog;
import java.math.BigInteger;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.bigkoo.svprogresshud.SVProgressHUD;

class AwardHostConfirmListener implements android.view.View.OnClickListener {
    final AwardHostActivity activity;
    final AlertDialog dialog;
    final EditText editText;

    AwardHostConfirmListener(AwardHostActivity activity, AlertDialog dialog, EditText editText) {
        this.activity = activity;
        this.dialog = dialog;
        this.editText = editText;
    }

    @Override
    public void onClick(View view) {
        // Dismissing first means the dialog is gone even when the amount is rejected.
        dialog.dismiss();
        String s = editText.getEditableText().toString();
        if (TextUtils.isEmpty(s)) {
            activity.progressHud.b("\u60A8\u672A\u586B\u5199\u91D1\u989D", SVProgressHUD.SVProgressHUDMaskType.Clear);
        } else if (TextUtils.isDigitsOnly(editText.getEditableText().toString())) {
            s = editText.getEditableText().toString();
            // 400 is accepted and 401 is rejected. Digit strings past int range, like 3000000000,
            // are rejected too.
            if (new BigInteger(s).compareTo(BigInteger.valueOf(400)) > 0) {
                activity.progressHud.b("\u8D85\u51FA\u6253\u8D4F\u91D1\u989D\u8303\u56F4", SVProgressHUD.SVProgressHUDMaskType.Clear);
            } else {
                // The raw text is stored, not the parsed number, so "0050" passes the check as 50
                // but reward becomes "0050".
                activity.reward = editText.getEditableText().toString();
                activity.initCoinGrid();
                s = activity.reward;
                activity.tvPayCoinTips.setText(s);
            }
        }
    }
}
