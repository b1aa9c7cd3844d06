/*
 * One of three debounced listeners that hand the tapped view to
 * ConfirmOrderActivity.onClick(View), so the activity receives the view that was tapped.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmOrderFirstClickListener extends DebouncingOnClickListener {
  final ConfirmOrderActivity$$ViewBinder viewBinder;
  final ConfirmOrderActivity activity;

  ConfirmOrderFirstClickListener(ConfirmOrderActivity$$ViewBinder viewBinder, ConfirmOrderActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * Runs only after the Butter Knife base class lets the click through its debounce check.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
