/*
 * First of three debounced ForgetPasswordActivity listeners; it forwards the clicked view to
 * onClick(View).
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswordFirstClickListener extends DebouncingOnClickListener {
  final ForgetPasswordActivity$$ViewBinder viewBinder;
  final ForgetPasswordActivity activity;

  ForgetPasswordFirstClickListener(ForgetPasswordActivity$$ViewBinder viewBinder, ForgetPasswordActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * The Butter Knife base class calls this only for clicks it does not drop as repeats.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
