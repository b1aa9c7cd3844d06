/*
 * Click listener that LookForHostMainActivity$$ViewBinder attaches to a view. The
 * DebouncingOnClickListener base ignores clicks that arrive too quickly after another, and each
 * accepted click is sent to LookForHostMainActivity.onClick with the view.
 */
package com.solvalia.enjoyparty.activities;

class LookForHostMainClickListener1 extends butterknife.internal.DebouncingOnClickListener {
  final LookForHostMainActivity$$ViewBinder viewBinder; final com.solvalia.enjoyparty.activities.LookForHostMainActivity activity;

  LookForHostMainClickListener1(LookForHostMainActivity$$ViewBinder viewBinder, com.solvalia.enjoyparty.activities.LookForHostMainActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;

  }

  @Override
  public void doClick(android.view.View view) {
    activity.onClick(view);

  }
}
