/*
 * Plain, undebounced click listener that closes HostMainPageActivity by calling finish() whenever
 * its view is tapped.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

class HostMainPageBackClickListener implements View.OnClickListener {
    final HostMainPageActivity activity;

    HostMainPageBackClickListener(HostMainPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
