/*
 * Finishes LookForHostMainActivity whenever the view this listener is set on is clicked, so the
 * screen closes without any other step.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

/**
 * 返回
 */
class BackButtonClickListener implements View.OnClickListener {
    final LookForHostMainActivity activity;

    BackButtonClickListener(LookForHostMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
