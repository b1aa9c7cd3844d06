/*
 * Debounced click handler bound through MorePrivateActivity$$ViewBinder. ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks, and each accepted click calls the
 * activity's no-argument onClick().
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MorePrivateClickListener extends DebouncingOnClickListener {
    final MorePrivateActivity$$ViewBinder binder;
    final MorePrivateActivity activity;

    MorePrivateClickListener(MorePrivateActivity$$ViewBinder binder, MorePrivateActivity activity) {
        this.binder = binder;
        this.activity = activity;

    }

    @Override
    public void doClick(View v) {



        activity.onClick();




    }
}
