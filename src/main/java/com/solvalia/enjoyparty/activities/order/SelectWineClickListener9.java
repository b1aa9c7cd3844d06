/*
 * ButterKnife click callback for SelectWineActivity that ignores rapid repeat taps through
 * DebouncingOnClickListener.
 */
package com.solvalia.enjoyparty.activities.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectWineClickListener9 extends DebouncingOnClickListener
{
  final SelectWineActivity$$ViewBinder binder;
  final SelectWineActivity activity;

  SelectWineClickListener9(SelectWineActivity$$ViewBinder binder, SelectWineActivity activity)
  {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view)
  {
    // Forwards the view to the activity's onClick(View), which decides what to do with it.
    this.activity.onClick(view);
  }
}
