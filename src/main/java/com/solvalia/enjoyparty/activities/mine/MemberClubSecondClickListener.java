/*
 * Debounced ButterKnife listener that forwards each accepted click, with its view, to
 * MemberClubActivity.onClick; rapid repeat clicks are dropped before doClick runs.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberClubSecondClickListener extends DebouncingOnClickListener {
    final MemberClubActivity$$ViewBinder binder;
    final MemberClubActivity activity;

    MemberClubSecondClickListener(MemberClubActivity$$ViewBinder member_club_activity$$viewbinder, MemberClubActivity member_club_activity) {
        binder = member_club_activity$$viewbinder;
        activity = member_club_activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
