/*
 * A debounced listener from MembershipPrivilegesActivity$$ViewBinder. DebouncingOnClickListener
 * drops rapid repeat clicks before doClick runs.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MembershipPrivilegesButtonClickB extends DebouncingOnClickListener {
    final MembershipPrivilegesActivity$$ViewBinder binder;

    final MembershipPrivilegesActivity activity;

    MembershipPrivilegesButtonClickB(final MembershipPrivilegesActivity$$ViewBinder binder, final MembershipPrivilegesActivity activity) {

        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        // Delegates to the activity's onClick with the same view, so all click handling stays in
        // the activity.
        activity.onClick(p);
    }
}
