/*
 * Click listener that LoginByCodeActivity$$ViewBinder attaches to a view. The
 * DebouncingOnClickListener base drops clicks that arrive too soon after another, and each
 * accepted click is forwarded to LoginByCodeActivity.onClick with its view.
 */
package com.solvalia.enjoyparty.activities;

class LoginByCodeClickListener1 extends butterknife.internal.DebouncingOnClickListener {
  final LoginByCodeActivity$$ViewBinder viewBinder; final com.solvalia.enjoyparty.activities.LoginByCodeActivity activity;

  LoginByCodeClickListener1(LoginByCodeActivity$$ViewBinder viewBinder, com.solvalia.enjoyparty.activities.LoginByCodeActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;

  }

  @Override
  public void doClick(android.view.View view) {
    activity.onClick(view);

  }
}
