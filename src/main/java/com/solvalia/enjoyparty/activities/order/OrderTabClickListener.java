/*
 * Routes each click that passes DebouncingOnClickListener's debounce to
 * OrderTabActivity.onClick(). That method takes no argument, so the clicked view is not passed on.
 */
package com.solvalia.enjoyparty.activities.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderTabClickListener extends DebouncingOnClickListener {
  final OrderTabActivity$$ViewBinder binder;
  final OrderTabActivity activity;

  OrderTabClickListener(OrderTabActivity$$ViewBinder binder, OrderTabActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
