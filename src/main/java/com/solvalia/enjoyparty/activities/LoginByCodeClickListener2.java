/*
 * Debounced click listener built by LoginByCodeActivity$$ViewBinder. Rapid repeat clicks are
 * ignored by the DebouncingOnClickListener base, and every click that passes is handed to
 * LoginByCodeActivity.onClick along with the tapped view.
 */
package com.solvalia.enjoyparty.activities;

class LoginByCodeClickListener2 extends butterknife.internal.DebouncingOnClickListener {
  final LoginByCodeActivity$$ViewBinder viewBinder; final com.solvalia.enjoyparty.activities.LoginByCodeActivity activity;

  LoginByCodeClickListener2(LoginByCodeActivity$$ViewBinder viewBinder, com.solvalia.enjoyparty.activities.LoginByCodeActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;

  }

  @Override
  public void doClick(android.view.View view) {
    activity.onClick(view);

  }
}
