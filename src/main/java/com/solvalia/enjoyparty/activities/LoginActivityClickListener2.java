/*
 * Debounced click listener built by LoginActivity$$ViewBinder. The DebouncingOnClickListener base
 * filters out rapid repeat clicks, and every click that gets through is forwarded to
 * LoginActivity.onClick along with its view.
 */
package com.solvalia.enjoyparty.activities;

class LoginActivityClickListener2 extends butterknife.internal.DebouncingOnClickListener {
  final LoginActivity$$ViewBinder viewBinder; final com.solvalia.enjoyparty.activities.LoginActivity activity;

  LoginActivityClickListener2(LoginActivity$$ViewBinder viewBinder, com.solvalia.enjoyparty.activities.LoginActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;

  }

  @Override
  public void doClick(android.view.View view) {
    activity.onClick(view);

  }
}
