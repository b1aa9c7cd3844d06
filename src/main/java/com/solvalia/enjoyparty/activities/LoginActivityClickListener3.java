/*
 * LoginActivity$$ViewBinder attaches this listener to a view. Repeat clicks arriving too quickly
 * are ignored by the DebouncingOnClickListener base, and the rest are handed to
 * LoginActivity.onClick together with the view that was tapped.
 */
package com.solvalia.enjoyparty.activities;

class LoginActivityClickListener3 extends butterknife.internal.DebouncingOnClickListener {
  final LoginActivity$$ViewBinder viewBinder; final com.solvalia.enjoyparty.activities.LoginActivity activity;

  LoginActivityClickListener3(LoginActivity$$ViewBinder viewBinder, com.solvalia.enjoyparty.activities.LoginActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;

  }

  @Override
  public void doClick(android.view.View view) {
    activity.onClick(view);

  }
}
