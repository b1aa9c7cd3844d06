/*
 * Passes a debounced click to DealStatementActivity.onClick(); the tapped view is dropped, so all
 * bound views share one action.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DealStatementClickListener extends DebouncingOnClickListener {
  final DealStatementActivity$$ViewBinder viewBinder;
  final DealStatementActivity activity;

  DealStatementClickListener(DealStatementActivity$$ViewBinder viewBinder, DealStatementActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * Only clicks that pass the Butter Knife debounce check reach this method.
   */
  @Override public void doClick(View view) {
    activity.onClick();
  }
}
