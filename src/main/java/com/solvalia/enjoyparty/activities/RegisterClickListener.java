/*
 * Debounced click handler for the register button. It passes the clicked view to
 * RegisterActivity.onClick, which picks the action from the view's id.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 注册页“注册”的点击，交给 RegisterActivity.onClick 按 id 处理
 */
class RegisterClickListener extends DebouncingOnClickListener {
  final RegisterActivity$$ViewBinder viewBinder;
  final RegisterActivity activity;

  RegisterClickListener(RegisterActivity$$ViewBinder viewBinder, RegisterActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
