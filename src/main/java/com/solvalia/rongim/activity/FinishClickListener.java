/*
 * Closes the PrivateLetterActivity it was built with by calling finish on it when the attached
 * view is clicked.
 */
package com.solvalia.rongim.activity;

import android.view.View;

class FinishClickListener implements View.OnClickListener{
    final PrivateLetterActivity activity;

    FinishClickListener(PrivateLetterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
