/*
 * Third debounced HouseKeeperActivity listener; it forwards the clicked view to onClick(View) like
 * the others.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HouseKeeperThirdClickListener extends DebouncingOnClickListener {
  final HouseKeeperActivity$$ViewBinder viewBinder;
  final HouseKeeperActivity activity;

  HouseKeeperThirdClickListener(HouseKeeperActivity$$ViewBinder viewBinder, HouseKeeperActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * Only clicks that pass DebouncingOnClickListener's check reach this method.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
