/*
 * Click listener built by MembershipPrivilegesActivity$$ViewBinder. Clicks that the butterknife
 * debounce lets through go on to the activity.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MembershipPrivilegesButtonClickC extends DebouncingOnClickListener {
    final MembershipPrivilegesActivity$$ViewBinder binder;

    final MembershipPrivilegesActivity activity;

    MembershipPrivilegesButtonClickC(final MembershipPrivilegesActivity$$ViewBinder binder, final MembershipPrivilegesActivity activity) {

        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        // Forwards the clicked view unchanged to the activity's onClick, the single handler that
        // the four listeners share.
        activity.onClick(p);
    }
}
