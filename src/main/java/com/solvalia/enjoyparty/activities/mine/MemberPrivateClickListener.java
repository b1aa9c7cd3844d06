/*
 * Debounced ButterKnife click listener for MemberPrivateActivity; quick repeat taps are ignored,
 * and an accepted click calls the activity's no-argument onClick, dropping the view.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberPrivateClickListener extends DebouncingOnClickListener {
    final MemberPrivateActivity$$ViewBinder binder;
    final MemberPrivateActivity activity;

    MemberPrivateClickListener(MemberPrivateActivity$$ViewBinder member_private$$ViewBinder, MemberPrivateActivity member_private_activity) {
        binder = member_private$$ViewBinder;
        activity = member_private_activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
