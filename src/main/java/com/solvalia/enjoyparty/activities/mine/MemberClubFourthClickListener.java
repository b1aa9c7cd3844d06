/*
 * Click listener paired with MemberClubActivity$$ViewBinder; after DebouncingOnClickListener
 * filters rapid repeat clicks, doClick forwards the tapped view to MemberClubActivity.onClick.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberClubFourthClickListener extends DebouncingOnClickListener {
    final MemberClubActivity$$ViewBinder binder;
    final MemberClubActivity activity;

    MemberClubFourthClickListener(MemberClubActivity$$ViewBinder member_club_activity$$viewbinder, MemberClubActivity member_club_activity) {
        binder = member_club_activity$$viewbinder;
        activity = member_club_activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
