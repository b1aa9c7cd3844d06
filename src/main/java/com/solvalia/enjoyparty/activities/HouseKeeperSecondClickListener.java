/*
 * Second debounced HouseKeeperActivity listener; it sends the tapped view to onClick(View).
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HouseKeeperSecondClickListener extends DebouncingOnClickListener {
  final HouseKeeperActivity$$ViewBinder viewBinder;
  final HouseKeeperActivity activity;

  HouseKeeperSecondClickListener(HouseKeeperActivity$$ViewBinder viewBinder, HouseKeeperActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * Invoked by the Butter Knife base class only for clicks it accepts.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
