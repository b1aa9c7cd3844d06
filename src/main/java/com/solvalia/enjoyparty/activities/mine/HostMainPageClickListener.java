/*
 * Debounced ButterKnife click listener that calls the no-argument HostMainPageActivity.onClick(),
 * so the clicked view is not passed on, unlike the coupon listeners.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HostMainPageClickListener extends  DebouncingOnClickListener{
    final HostMainPageActivity$$ViewBinder binder;
    final HostMainPageActivity activity;
    HostMainPageClickListener(HostMainPageActivity$$ViewBinder binder, HostMainPageActivity activity) {
        this.binder = binder;
        this.activity=activity;
    }
    @Override
    public void doClick(View v) {
        activity.onClick();
    }
}
