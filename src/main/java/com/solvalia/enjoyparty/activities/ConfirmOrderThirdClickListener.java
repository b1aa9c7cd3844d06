/*
 * Third debounced listener for ConfirmOrderActivity; like the other two, it forwards the clicked
 * view to onClick(View).
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmOrderThirdClickListener extends DebouncingOnClickListener {
  final ConfirmOrderActivity$$ViewBinder viewBinder;
  final ConfirmOrderActivity activity;

  ConfirmOrderThirdClickListener(ConfirmOrderActivity$$ViewBinder viewBinder, ConfirmOrderActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * Reached only once the base class has accepted the click rather than dropping it as a repeat.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
