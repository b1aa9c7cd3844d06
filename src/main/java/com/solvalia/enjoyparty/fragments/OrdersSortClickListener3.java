/*
 * Sends a click on its bound view to OrdersSortFragment.onClick together with the view;
 * DebouncingOnClickListener ignores rapid repeats before doClick runs.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrdersSortClickListener3 extends DebouncingOnClickListener {
  final OrdersSortFragment fragment;
  final OrdersSortFragment$$ViewBinder binder;

  OrdersSortClickListener3(OrdersSortFragment$$ViewBinder binder, OrdersSortFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
