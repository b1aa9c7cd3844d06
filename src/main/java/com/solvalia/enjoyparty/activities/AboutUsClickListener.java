/*
 * Routes a debounced click on a bound view to AboutUsActivity.onClick(), ignoring which view was
 * tapped.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUsClickListener extends DebouncingOnClickListener {
  final AboutUsActivity$$ViewBinder viewBinder;
  final AboutUsActivity activity;

  AboutUsClickListener(AboutUsActivity$$ViewBinder viewBinder, AboutUsActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * Called by the Butter Knife base class only when a click gets through its debounce check.
   */
  @Override public void doClick(View view) {
    activity.onClick();
  }
}
