/*
 * Does the same forwarding as the other two DynamicTextClickListener classes, for a different
 * bound view. A click that passes the inherited debounce reaches
 * LookForOtherDynamicTextOnlyActivity.onClick(View) with the clicked view.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DynamicTextClickListenerThree extends DebouncingOnClickListener {
  final LookForOtherDynamicTextOnlyActivity$$ViewBinder binder;
  final LookForOtherDynamicTextOnlyActivity activity;

  DynamicTextClickListenerThree(LookForOtherDynamicTextOnlyActivity$$ViewBinder binder,
                                LookForOtherDynamicTextOnlyActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
