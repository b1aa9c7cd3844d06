/*
 * Finishes JpushInfoActivity on click; as a plain OnClickListener, it applies no debounce.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

class JpushInfoCloseListener implements View.OnClickListener {
  final JpushInfoActivity activity;

  JpushInfoCloseListener(JpushInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
