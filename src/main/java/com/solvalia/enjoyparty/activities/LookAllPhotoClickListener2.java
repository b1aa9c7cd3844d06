/*
 * Debounced click listener built by LookAllPhotoUIActivity$$ViewBinder. Rapid repeat taps are
 * filtered out by the DebouncingOnClickListener base, and every click that gets through calls
 * LookAllPhotoUIActivity.onClick with the view that was tapped.
 */
package com.solvalia.enjoyparty.activities;

class LookAllPhotoClickListener2 extends butterknife.internal.DebouncingOnClickListener {
  final LookAllPhotoUIActivity$$ViewBinder viewBinder; final com.solvalia.enjoyparty.activities.LookAllPhotoUIActivity activity;

  LookAllPhotoClickListener2(LookAllPhotoUIActivity$$ViewBinder viewBinder, com.solvalia.enjoyparty.activities.LookAllPhotoUIActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;

  }

  @Override
  public void doClick(android.view.View view) {
    activity.onClick(view);

  }
}
