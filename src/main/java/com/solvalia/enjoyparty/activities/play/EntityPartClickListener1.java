/*
 * Forwards a click on a bound view to the entity-part activity's onClick, which picks the action
 * by view; the ButterKnife base class ignores repeat clicks arriving in quick succession.
 */
package com.solvalia.enjoyparty.activities.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EntityPartClickListener1 extends DebouncingOnClickListener {
    final EntityPartActivity$$ViewBinder binder;
    final EntityPartActivity activity;

    EntityPartClickListener1(EntityPartActivity$$ViewBinder viewBinder, EntityPartActivity entityPartActivity) {
        this.binder = viewBinder;
        this.activity = entityPartActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
