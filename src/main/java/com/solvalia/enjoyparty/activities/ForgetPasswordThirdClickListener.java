/*
 * Third debounced listener for ForgetPasswordActivity; like the others, it forwards the clicked
 * view to onClick(View).
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswordThirdClickListener extends DebouncingOnClickListener {
  final ForgetPasswordActivity$$ViewBinder viewBinder;
  final ForgetPasswordActivity activity;

  ForgetPasswordThirdClickListener(ForgetPasswordActivity$$ViewBinder viewBinder, ForgetPasswordActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * Called by the base class only for clicks that pass its debounce check.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
