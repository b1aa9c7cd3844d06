/*
 * Sends a click on its bound view to OrderDetailForHostFragment.onClick along with the view;
 * DebouncingOnClickListener ignores rapid repeats before doClick is reached.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailForHostClickListener3 extends DebouncingOnClickListener {
  final OrderDetailForHostFragment fragment;
  final OrderDetailForHostFragment$$ViewBinder binder;

  OrderDetailForHostClickListener3(OrderDetailForHostFragment$$ViewBinder binder,
      OrderDetailForHostFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
