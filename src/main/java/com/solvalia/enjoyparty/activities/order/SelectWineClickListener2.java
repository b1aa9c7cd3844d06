/*
 * ButterKnife click callback for SelectWineActivity, built on DebouncingOnClickListener so quick
 * repeat taps are ignored.
 */
package com.solvalia.enjoyparty.activities.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectWineClickListener2 extends DebouncingOnClickListener
{
  final SelectWineActivity$$ViewBinder binder;
  final SelectWineActivity activity;

  SelectWineClickListener2(SelectWineActivity$$ViewBinder binder, SelectWineActivity activity)
  {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view)
  {
    // The clicked view goes unchanged to the activity's shared onClick(View) handler.
    this.activity.onClick(view);
  }
}
