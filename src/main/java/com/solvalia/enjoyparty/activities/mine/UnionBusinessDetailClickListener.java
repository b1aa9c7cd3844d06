/*
 * Debounced ButterKnife click listener whose doClick calls UnionBusinessDetailActivity.onClick()
 * with no arguments, so the tapped view does not reach the handler.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UnionBusinessDetailClickListener extends  DebouncingOnClickListener{
    final UnionBusinessDetailActivity$$ViewBinder binder;
    final UnionBusinessDetailActivity activity;
    UnionBusinessDetailClickListener(UnionBusinessDetailActivity$$ViewBinder binder, UnionBusinessDetailActivity activity) {
        this.binder = binder;
        this.activity=activity;
    }
    @Override
    public void doClick(View v) {
        activity.onClick();
    }
}
