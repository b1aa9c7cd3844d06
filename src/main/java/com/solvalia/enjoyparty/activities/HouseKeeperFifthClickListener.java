/*
 * Fifth of the debounced HouseKeeperActivity listeners; it hands the clicked view to onClick(View)
 * so the activity sees which view was used.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HouseKeeperFifthClickListener extends DebouncingOnClickListener {
  final HouseKeeperActivity$$ViewBinder viewBinder;
  final HouseKeeperActivity activity;

  HouseKeeperFifthClickListener(HouseKeeperActivity$$ViewBinder viewBinder, HouseKeeperActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * Butter Knife calls this only once a click passes its debounce gate.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
