/*
 * Second debounced ForgetPasswordActivity listener; it passes the tapped view through to
 * onClick(View) unchanged.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswordSecondClickListener extends DebouncingOnClickListener {
  final ForgetPasswordActivity$$ViewBinder viewBinder;
  final ForgetPasswordActivity activity;

  ForgetPasswordSecondClickListener(ForgetPasswordActivity$$ViewBinder viewBinder, ForgetPasswordActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * Reached only after DebouncingOnClickListener accepts the click.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
