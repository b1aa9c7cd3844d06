/*
 * First debounced HouseKeeperActivity listener; it forwards the tapped view to onClick(View), as
 * its four siblings do.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HouseKeeperFirstClickListener extends DebouncingOnClickListener {
  final HouseKeeperActivity$$ViewBinder viewBinder;
  final HouseKeeperActivity activity;

  HouseKeeperFirstClickListener(HouseKeeperActivity$$ViewBinder viewBinder, HouseKeeperActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * Runs only for clicks that DebouncingOnClickListener does not drop as repeats.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
