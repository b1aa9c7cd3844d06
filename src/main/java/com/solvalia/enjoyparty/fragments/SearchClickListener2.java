/*
 * Passes a debounced click on its bound view to SearchFragment.onClick, handing over the clicked
 * view; quick repeat taps are filtered by the base class.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener2 extends DebouncingOnClickListener {
  final SearchFragment fragment;
  final SearchFragment$$ViewBinder binder;

  SearchClickListener2(SearchFragment$$ViewBinder binder, SearchFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
