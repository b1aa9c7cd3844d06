/*
 * Forwards a click on a bound view to OrdersSortForHostFragment.onClick with that view; the
 * ButterKnife debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrdersSortForHostClickListener1 extends DebouncingOnClickListener {
  final OrdersSortForHostFragment fragment;
  final OrdersSortForHostFragment$$ViewBinder binder;

  OrdersSortForHostClickListener1(OrdersSortForHostFragment$$ViewBinder binder,
      OrdersSortForHostFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
