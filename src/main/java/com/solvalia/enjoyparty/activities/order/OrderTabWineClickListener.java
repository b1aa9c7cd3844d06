/*
 * ButterKnife click callback for OrderTabWineActivity. DebouncingOnClickListener drops rapid
 * repeat clicks, then doClick calls the activity's no-argument onClick.
 */
package com.solvalia.enjoyparty.activities.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderTabWineClickListener
  extends DebouncingOnClickListener
{
  final OrderTabWineActivity$$ViewBinder binder;
  final OrderTabWineActivity activity;

  OrderTabWineClickListener(OrderTabWineActivity$$ViewBinder binder, OrderTabWineActivity activity)
  {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view)
  {
    // The clicked view is not passed on to the activity.
    this.activity.onClick();
  }
}
