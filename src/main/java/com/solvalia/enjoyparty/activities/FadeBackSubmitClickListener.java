/*
 * On each click, sends the text typed in etContent to FadeBackActivity.submitFeedback(); with no
 * debounce, every tap makes its own call.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

class FadeBackSubmitClickListener implements View.OnClickListener {
  final FadeBackActivity activity;

  FadeBackSubmitClickListener(FadeBackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.submitFeedback(activity.etContent.getEditableText().toString());
  }
}
