/*
 * ButterKnife click listener created with MemberClubActivity$$ViewBinder;
 * DebouncingOnClickListener drops rapid repeat clicks, and doClick passes the tapped view to
 * MemberClubActivity.onClick.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberClubFifthClickListener extends DebouncingOnClickListener {
    final MemberClubActivity$$ViewBinder binder;
    final MemberClubActivity activity;

    MemberClubFifthClickListener(MemberClubActivity$$ViewBinder member_club_activity$$viewbinder, MemberClubActivity member_club_activity) {
        binder = member_club_activity$$viewbinder;
        activity = member_club_activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
