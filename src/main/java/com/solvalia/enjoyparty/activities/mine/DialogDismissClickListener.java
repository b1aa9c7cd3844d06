/*
 * Click handler that dismisses the AlertDialog it was built with, changing nothing else in
 * MakeEvaluateActivity or in what was typed.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final MakeEvaluateActivity activity;
    final AlertDialog dialog;

    DialogDismissClickListener(MakeEvaluateActivity make_evaluate_activity, AlertDialog alertDialog) {
        activity = make_evaluate_activity;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
