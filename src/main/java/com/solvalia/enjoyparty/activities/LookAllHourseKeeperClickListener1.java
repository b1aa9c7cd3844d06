/*
 * Click listener that LookAllHourseKeeperActivity$$ViewBinder attaches to a view. The
 * DebouncingOnClickListener base drops clicks that arrive too quickly after another, and each
 * accepted click goes to LookAllHourseKeeperActivity.onClick with the clicked view.
 */
package com.solvalia.enjoyparty.activities;

class LookAllHourseKeeperClickListener1 extends butterknife.internal.DebouncingOnClickListener {
  final LookAllHourseKeeperActivity$$ViewBinder viewBinder; final com.solvalia.enjoyparty.activities.LookAllHourseKeeperActivity activity;

  LookAllHourseKeeperClickListener1(LookAllHourseKeeperActivity$$ViewBinder viewBinder, com.solvalia.enjoyparty.activities.LookAllHourseKeeperActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;

  }

  @Override
  public void doClick(android.view.View view) {
    activity.onClick(view);

  }
}
