/*
 * Closes the reward-amount dialog on a cancel click and changes nothing else, so activity.reward
 * and the tip label keep the last confirmed amount.
 */
package com.solvalia.enjoyparty.activities;

import android.app.AlertDialog;
import android.view.View;

class AwardHostCancelListener implements android.view.View.OnClickListener {
    final AwardHostActivity activity;
    final AlertDialog dialog;

    AwardHostCancelListener(AwardHostActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
