/*
 * Dialog button callback for LookAllPhotoUIActivity. It only dismisses its NormalDialog, and the
 * photo list stays unchanged.
 */
package com.solvalia.enjoyparty.activities;

class PhotoDialogCancelListener implements com.flyco.dialog.listener.OnBtnClickL {
  final com.solvalia.enjoyparty.activities.LookAllPhotoUIActivity activity;
  final com.flyco.dialog.widget.NormalDialog dialog;

  PhotoDialogCancelListener(LookAllPhotoUIActivity activity, com.flyco.dialog.widget.NormalDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;

  }

  @Override
  public void onBtnClick() {
    dialog.dismiss();

  }
}
