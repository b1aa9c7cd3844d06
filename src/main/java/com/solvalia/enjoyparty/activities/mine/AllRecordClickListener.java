/*
 * Routes a click, after the inherited debouncing, to AllRecordActivity.onClick(); that method
 * takes no arguments, so the clicked view given to doClick is not passed on.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllRecordClickListener extends DebouncingOnClickListener {
  final AllRecordActivity$$ViewBinder binder;
  final AllRecordActivity activity;

  AllRecordClickListener(AllRecordActivity$$ViewBinder binder,
                         AllRecordActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
