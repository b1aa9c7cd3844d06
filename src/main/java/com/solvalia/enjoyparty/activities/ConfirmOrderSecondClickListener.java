/*
 * Second of the three debounced ConfirmOrderActivity listeners; it passes the tapped view on
 * unchanged to onClick(View).
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmOrderSecondClickListener extends DebouncingOnClickListener {
  final ConfirmOrderActivity$$ViewBinder viewBinder;
  final ConfirmOrderActivity activity;

  ConfirmOrderSecondClickListener(ConfirmOrderActivity$$ViewBinder viewBinder, ConfirmOrderActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener calls this only for clicks that pass its debounce gate.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
