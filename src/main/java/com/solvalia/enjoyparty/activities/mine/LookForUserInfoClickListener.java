/*
 * ButterKnife click listener for LookForUserInfoActivity: DebouncingOnClickListener drops rapid
 * repeat clicks, then doClick calls the activity's no-argument onClick, so the clicked view is not
 * passed on.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LookForUserInfoClickListener extends DebouncingOnClickListener {
    final LookForUserInfoActivity$$ViewBinder binder;
    final LookForUserInfoActivity activity;

    LookForUserInfoClickListener(LookForUserInfoActivity$$ViewBinder look_for_user_info$$ViewBinder, LookForUserInfoActivity look_for_user_info_activity) {
        this.binder = look_for_user_info$$ViewBinder;
        activity = look_for_user_info_activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
