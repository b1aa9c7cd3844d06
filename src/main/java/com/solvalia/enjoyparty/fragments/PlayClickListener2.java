/*
 * Forwards a debounced click from a Butter Knife binding to the Play fragment's shared onClick and
 * passes the clicked view along unchanged.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayClickListener2 extends DebouncingOnClickListener {
  final FragmentPlay$$ViewBinder binder;

  final FragmentPlay play;

  PlayClickListener2(FragmentPlay$$ViewBinder binder, FragmentPlay play) {
    this.binder = binder;
    this.play = play;
  }

  @Override
  public void doClick(View view) {
    play.onClick(view);
  }
}
