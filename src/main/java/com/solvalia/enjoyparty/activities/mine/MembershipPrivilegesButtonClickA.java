/*
 * Debounced click listener created by MembershipPrivilegesActivity$$ViewBinder. Every click that
 * passes the debounce goes to the activity's shared onClick.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MembershipPrivilegesButtonClickA extends DebouncingOnClickListener {
    final MembershipPrivilegesActivity$$ViewBinder binder;

    final MembershipPrivilegesActivity activity;

    MembershipPrivilegesButtonClickA(final MembershipPrivilegesActivity$$ViewBinder binder, final MembershipPrivilegesActivity activity) {

        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        // The clicked view is passed on unchanged, so the activity's onClick receives it.
        activity.onClick(p);
    }
}
