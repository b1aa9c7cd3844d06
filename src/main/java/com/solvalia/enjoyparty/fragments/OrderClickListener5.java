/*
 * Forwards a debounced click from a Butter Knife binding to the Order fragment's shared onClick
 * and passes the clicked view along unchanged.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderClickListener5 extends DebouncingOnClickListener {
  final FragmentOrder$$ViewBinder binder;

  final FragmentOrder order;

  OrderClickListener5(FragmentOrder$$ViewBinder binder, FragmentOrder order) {
    this.binder = binder;
    this.order = order;
  }

  @Override
  public void doClick(View view) {
    order.onClick(view);
  }
}
