/*
 * ButterKnife click listener for MemberDetailActivity: DebouncingOnClickListener drops rapid
 * repeat clicks, then doClick calls the activity's no-argument onClick, so the view itself is not
 * passed.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberDetailClickListener extends DebouncingOnClickListener {
    final MemberDetailActivity$$ViewBinder binder;
    final MemberDetailActivity activity;

    MemberDetailClickListener(MemberDetailActivity$$ViewBinder member_detail$$ViewBinder, MemberDetailActivity member_detail_activity) {
        binder = member_detail$$ViewBinder;
        activity = member_detail_activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
