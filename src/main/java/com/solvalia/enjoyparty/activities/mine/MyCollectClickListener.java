/*
 * Debounced click handler bound through MyCollectActivity$$ViewBinder. ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks, and each accepted click calls the
 * activity's no-argument onClick().
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCollectClickListener extends DebouncingOnClickListener {
    final MyCollectActivity$$ViewBinder binder;
    final MyCollectActivity activity;

    MyCollectClickListener(MyCollectActivity$$ViewBinder binder, MyCollectActivity activity) {
        this.binder = binder;
        this.activity = activity;

    }

    @Override
    public void doClick(View v) {




        activity.onClick();




    }
}
