/*
 * Finishes ScanFunctionActivity on a plain click with no debouncing, unlike
 * ScanFunctionClickListener, which goes through onClick().
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

class ScanFunctionFinishListener implements android.view.View.OnClickListener {
    final ScanFunctionActivity activity;

    ScanFunctionFinishListener(ScanFunctionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
