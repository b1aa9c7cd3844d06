/*
 * Forwards a click on its bound view to LookForOtherDynamicTextOnlyActivity.onClick(View), passing
 * the clicked view along. The inherited debounce drops a repeat tap that arrives before it is
 * re-enabled.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DynamicTextClickListenerOne extends DebouncingOnClickListener {
  final LookForOtherDynamicTextOnlyActivity$$ViewBinder binder;
  final LookForOtherDynamicTextOnlyActivity activity;

  DynamicTextClickListenerOne(LookForOtherDynamicTextOnlyActivity$$ViewBinder binder,
                              LookForOtherDynamicTextOnlyActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
