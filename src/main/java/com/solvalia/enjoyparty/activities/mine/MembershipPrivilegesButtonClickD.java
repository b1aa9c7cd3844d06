/*
 * One of the four debounced listeners made by MembershipPrivilegesActivity$$ViewBinder. Each
 * forwards clicks to the same activity method.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MembershipPrivilegesButtonClickD extends DebouncingOnClickListener {
    final MembershipPrivilegesActivity$$ViewBinder binder;

    final MembershipPrivilegesActivity activity;

    MembershipPrivilegesButtonClickD(final MembershipPrivilegesActivity$$ViewBinder binder, final MembershipPrivilegesActivity activity) {

        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        // Passes the view straight to the activity's onClick; the debounce has already filtered
        // out quick repeats.
        activity.onClick(p);
    }
}
