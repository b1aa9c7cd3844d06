/*
 * Finishes FadeBackActivity on click; as a plain OnClickListener, it applies no debounce.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

class FadeBackCloseClickListener implements View.OnClickListener {
  final FadeBackActivity activity;

  FadeBackCloseClickListener(FadeBackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
