/*
 * Click listener that LookAllPhotoUIActivity$$ViewBinder attaches to a view. The
 * DebouncingOnClickListener base drops clicks that come too soon after another, and each accepted
 * click is passed to LookAllPhotoUIActivity.onClick with its view.
 */
package com.solvalia.enjoyparty.activities;

class LookAllPhotoClickListener1 extends butterknife.internal.DebouncingOnClickListener {
  final LookAllPhotoUIActivity$$ViewBinder viewBinder; final com.solvalia.enjoyparty.activities.LookAllPhotoUIActivity activity;

  LookAllPhotoClickListener1(LookAllPhotoUIActivity$$ViewBinder viewBinder, com.solvalia.enjoyparty.activities.LookAllPhotoUIActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;

  }

  @Override
  public void doClick(android.view.View view) {
    activity.onClick(view);

  }
}
