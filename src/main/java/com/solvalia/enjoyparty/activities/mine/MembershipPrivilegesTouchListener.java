/*
 * Returns true for every event, so each touch on the attached view is consumed. The view's own
 * onTouchEvent never sees it.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.MotionEvent;
import android.view.View;

class MembershipPrivilegesTouchListener implements View.OnTouchListener {
    final MembershipPrivilegesActivity activity;

    MembershipPrivilegesTouchListener(final MembershipPrivilegesActivity activity) {

        this.activity = activity;
    }

    @Override
    public boolean onTouch(View p1, MotionEvent p2) {
        return true;
    }
}
