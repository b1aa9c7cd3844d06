/*
 * Sends a click on its bound view to OrderDetailFragment.onClick along with the view;
 * DebouncingOnClickListener ignores rapid repeats before doClick runs.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener3 extends DebouncingOnClickListener {
  final OrderDetailFragment fragment;
  final OrderDetailFragment$$ViewBinder binder;

  OrderDetailClickListener3(OrderDetailFragment$$ViewBinder binder, OrderDetailFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
