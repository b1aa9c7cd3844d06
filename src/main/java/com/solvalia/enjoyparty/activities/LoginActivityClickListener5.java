/*
 * Click listener created by LoginActivity$$ViewBinder for a view. The DebouncingOnClickListener
 * base swallows clicks that follow another too closely, and each remaining click calls
 * LoginActivity.onClick with the view it came from.
 */
package com.solvalia.enjoyparty.activities;

class LoginActivityClickListener5 extends butterknife.internal.DebouncingOnClickListener {
  final LoginActivity$$ViewBinder viewBinder; final com.solvalia.enjoyparty.activities.LoginActivity activity;

  LoginActivityClickListener5(LoginActivity$$ViewBinder viewBinder, com.solvalia.enjoyparty.activities.LoginActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;

  }

  @Override
  public void doClick(android.view.View view) {
    activity.onClick(view);

  }
}
