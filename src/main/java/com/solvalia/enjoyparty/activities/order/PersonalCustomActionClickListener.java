/*
 * ButterKnife click callback for PersonalCustomActivity. DebouncingOnClickListener filters out
 * quick repeat clicks, and doClick forwards the clicked view to the activity's onClick(View).
 */
package com.solvalia.enjoyparty.activities.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalCustomActionClickListener
  extends DebouncingOnClickListener
{
  final PersonalCustomActivity$$ViewBinder binder;
  final PersonalCustomActivity activity;

  PersonalCustomActionClickListener(PersonalCustomActivity$$ViewBinder binder, PersonalCustomActivity activity)
  {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view)
  {
    this.activity.onClick(view);
  }
}
