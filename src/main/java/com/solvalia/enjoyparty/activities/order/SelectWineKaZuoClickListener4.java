/*
 * Sends each debounced click on to SelectWineKaZuoActivity.onClick(view), passing the clicked
 * view. Repeated clicks that DebouncingOnClickListener swallows never reach the activity.
 */
package com.solvalia.enjoyparty.activities.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectWineKaZuoClickListener4 extends DebouncingOnClickListener {
  final SelectWineKaZuoActivity$$ViewBinder binder;
  final SelectWineKaZuoActivity activity;

  SelectWineKaZuoClickListener4(SelectWineKaZuoActivity$$ViewBinder binder,
      SelectWineKaZuoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
