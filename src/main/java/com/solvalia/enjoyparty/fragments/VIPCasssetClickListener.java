/*
 * Forwards a debounced click on the bound view to VIPCasssetFragment.onClick. That method takes no
 * arguments, so the clicked view is not passed on.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VIPCasssetClickListener extends DebouncingOnClickListener {
  final VIPCasssetFragment fragment;
  final VIPCasssetFragment$$ViewBinder binder;

  VIPCasssetClickListener(VIPCasssetFragment$$ViewBinder binder, VIPCasssetFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick();
  }
}
