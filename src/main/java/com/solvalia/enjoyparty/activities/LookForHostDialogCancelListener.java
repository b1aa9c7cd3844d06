/*
 * Dialog button callback that holds LookForHostMainActivity and a NormalDialog. It only dismisses
 * that dialog and leaves the activity untouched.
 */
package com.solvalia.enjoyparty.activities;

class LookForHostDialogCancelListener implements com.flyco.dialog.listener.OnBtnClickL {
  final LookForHostMainActivity activity;
  final com.flyco.dialog.widget.NormalDialog dialog;

  LookForHostDialogCancelListener(LookForHostMainActivity activity, com.flyco.dialog.widget.NormalDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;

  }

  @Override
  public void onBtnClick() {
    dialog.dismiss();

  }
}
