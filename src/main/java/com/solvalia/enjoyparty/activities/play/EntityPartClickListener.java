/*
 * Debounced click handler that passes each click on to EntityPartActivity.onClick with the clicked
 * view; the DebouncingOnClickListener base decides when doClick runs.
 */
package com.solvalia.enjoyparty.activities.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EntityPartClickListener extends DebouncingOnClickListener {
  final EntityPartActivity$$ViewBinder binder;
  final EntityPartActivity activity;

  EntityPartClickListener(EntityPartActivity$$ViewBinder binder,
      EntityPartActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
