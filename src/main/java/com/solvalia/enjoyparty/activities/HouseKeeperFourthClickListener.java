/*
 * Fourth debounced HouseKeeperActivity listener; it passes the clicked view on to onClick(View)
 * unchanged.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HouseKeeperFourthClickListener extends DebouncingOnClickListener {
  final HouseKeeperActivity$$ViewBinder viewBinder;
  final HouseKeeperActivity activity;

  HouseKeeperFourthClickListener(HouseKeeperActivity$$ViewBinder viewBinder, HouseKeeperActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * Reached only after the base class's debounce check lets the click through.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
