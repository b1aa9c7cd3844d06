/*
 * Forwards a debounced click from a Butter Knife binding to the Mine fragment's shared onClick and
 * passes the clicked view along unchanged.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineClickListener1 extends DebouncingOnClickListener {
  final FragmentMine$$ViewBinder binder;

  final FragmentMine mine;

  MineClickListener1(FragmentMine$$ViewBinder binder, FragmentMine mine) {
    this.binder = binder;
    this.mine = mine;
  }

  @Override
  public void doClick(View view) {
    mine.onClick(view);
  }
}
