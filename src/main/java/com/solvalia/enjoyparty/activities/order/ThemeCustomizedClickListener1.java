/*
 * Forwards each click that passes DebouncingOnClickListener's debounce to
 * ThemeCustomizedActivity.onClick(view). It hands over the clicked view, so one activity method
 * serves this binding.
 */
package com.solvalia.enjoyparty.activities.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThemeCustomizedClickListener1 extends DebouncingOnClickListener {
  final ThemeCustomizedActivity$$ViewBinder binder;
  final ThemeCustomizedActivity activity;

  ThemeCustomizedClickListener1(ThemeCustomizedActivity$$ViewBinder binder,
      ThemeCustomizedActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
