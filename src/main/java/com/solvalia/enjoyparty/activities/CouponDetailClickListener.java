/*
 * Sends a debounced click to CouponDetailActivity.onClick(); the view argument is dropped, so all
 * views bound to this listener act alike.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponDetailClickListener extends DebouncingOnClickListener {
  final CouponDetailActivity$$ViewBinder viewBinder;
  final CouponDetailActivity activity;

  CouponDetailClickListener(CouponDetailActivity$$ViewBinder viewBinder, CouponDetailActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick();
  }
}
