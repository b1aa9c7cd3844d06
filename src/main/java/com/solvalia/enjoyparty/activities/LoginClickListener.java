/*
 * Sends a debounced click to LoginActivity.onClick(View), passing along the view that was tapped.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
  final LoginActivity$$ViewBinder viewBinder;
  final LoginActivity activity;

  LoginClickListener(LoginActivity$$ViewBinder viewBinder, LoginActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * Called by the Butter Knife base class once the click passes its debounce gate.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
