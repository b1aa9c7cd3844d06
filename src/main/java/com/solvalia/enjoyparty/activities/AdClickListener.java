/*
 * Routes a debounced click to AdActivity.onClick(); the tapped view is not passed on, so every
 * view bound to this listener triggers the same action.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdClickListener extends DebouncingOnClickListener {
  final AdActivity$$ViewBinder viewBinder;
  final AdActivity activity;

  AdClickListener(AdActivity$$ViewBinder viewBinder, AdActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick();
  }
}
