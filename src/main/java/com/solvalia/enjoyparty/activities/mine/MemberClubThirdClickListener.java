/*
 * ButterKnife click listener for MemberClubActivity; DebouncingOnClickListener filters quick
 * repeat taps, and doClick passes the tapped view on to the activity's onClick(View).
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberClubThirdClickListener extends DebouncingOnClickListener {
    final MemberClubActivity$$ViewBinder binder;
    final MemberClubActivity activity;

    MemberClubThirdClickListener(MemberClubActivity$$ViewBinder member_club_activity$$viewbinder, MemberClubActivity member_club_activity) {
        binder = member_club_activity$$viewbinder;
        activity = member_club_activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
