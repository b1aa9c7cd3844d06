/*
 * Debounced click listener built by LookAllHourseKeeperActivity$$ViewBinder. Its
 * DebouncingOnClickListener base ignores rapid repeat taps, and every click that passes is
 * forwarded to LookAllHourseKeeperActivity.onClick together with the view it came from.
 */
package com.solvalia.enjoyparty.activities;

class LookAllHourseKeeperClickListener2 extends butterknife.internal.DebouncingOnClickListener {
  final LookAllHourseKeeperActivity$$ViewBinder viewBinder; final com.solvalia.enjoyparty.activities.LookAllHourseKeeperActivity activity;

  LookAllHourseKeeperClickListener2(LookAllHourseKeeperActivity$$ViewBinder viewBinder, com.solvalia.enjoyparty.activities.LookAllHourseKeeperActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;

  }

  @Override
  public void doClick(android.view.View view) {
    activity.onClick(view);

  }
}
