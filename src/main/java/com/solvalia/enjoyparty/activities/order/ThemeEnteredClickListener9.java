/*
 * Forwards each click that passes DebouncingOnClickListener's debounce to
 * ThemeEnteredActivity.onClick(view). It hands over the clicked view, so one activity method
 * serves this binding.
 */
package com.solvalia.enjoyparty.activities.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThemeEnteredClickListener9 extends DebouncingOnClickListener {
  final ThemeEnteredActivity$$ViewBinder binder;
  final ThemeEnteredActivity activity;

  ThemeEnteredClickListener9(ThemeEnteredActivity$$ViewBinder binder,
      ThemeEnteredActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
