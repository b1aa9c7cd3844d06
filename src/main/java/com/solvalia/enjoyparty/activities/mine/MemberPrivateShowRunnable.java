/*
 * When run, makes the activity's llUiAll view visible and changes nothing else; running it again
 * has no further effect.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

class MemberPrivateShowRunnable implements Runnable {
    final MemberPrivateActivity activity;

    MemberPrivateShowRunnable(final MemberPrivateActivity activity) {

        this.activity = activity;
    }

    @Override
    public void run() {
        activity.llUiAll.setVisibility(View.VISIBLE);
    }
}
