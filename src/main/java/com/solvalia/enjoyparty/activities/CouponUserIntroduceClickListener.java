/*
 * Forwards debounced clicks to CouponUserIntroduceActivity.onClick(), discarding the tapped view,
 * so every view it is bound to triggers the same handler.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponUserIntroduceClickListener extends DebouncingOnClickListener {
  final CouponUserIntroduceActivity$$ViewBinder viewBinder;
  final CouponUserIntroduceActivity activity;

  CouponUserIntroduceClickListener(CouponUserIntroduceActivity$$ViewBinder viewBinder, CouponUserIntroduceActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * Invoked by DebouncingOnClickListener once a click passes its debounce gate.
   */
  @Override public void doClick(View view) {
    activity.onClick();
  }
}
