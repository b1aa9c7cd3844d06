/*
 * Passes each debounced click to StewardRankActivity.onClick(). That method takes no argument, so
 * the clicked view is not forwarded and every click runs the same handler.
 */
package com.solvalia.enjoyparty.activities.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StewardRankClickListener extends DebouncingOnClickListener {
  final StewardRankActivity$$ViewBinder binder;
  final StewardRankActivity activity;

  StewardRankClickListener(StewardRankActivity$$ViewBinder binder, StewardRankActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
