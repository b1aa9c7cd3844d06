/*
 * Forwards taps on the bind button to WXEntryActivity.onClick, which validates the form; the
 * ButterKnife base class drops repeated taps that arrive in quick succession.
 */
package com.solvalia.enjoyparty.wxapi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
  final WXEntryActivity$$ViewBinder binder;
  final WXEntryActivity activity;

  LoginClickListener(WXEntryActivity$$ViewBinder binder, WXEntryActivity target) {
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
