/*
 * Debounced click listener built by LookForHostMainActivity$$ViewBinder. Rapid repeat clicks are
 * dropped by the DebouncingOnClickListener base, and every click that passes is forwarded to
 * LookForHostMainActivity.onClick along with the clicked view.
 */
package com.solvalia.enjoyparty.activities;

class LookForHostMainClickListener2 extends butterknife.internal.DebouncingOnClickListener {
  final LookForHostMainActivity$$ViewBinder viewBinder; final com.solvalia.enjoyparty.activities.LookForHostMainActivity activity;

  LookForHostMainClickListener2(LookForHostMainActivity$$ViewBinder viewBinder, com.solvalia.enjoyparty.activities.LookForHostMainActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;

  }

  @Override
  public void doClick(android.view.View view) {
    activity.onClick(view);

  }
}
