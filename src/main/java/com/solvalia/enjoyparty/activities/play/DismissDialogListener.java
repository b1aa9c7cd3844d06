/*
 * Button callback that closes the NormalDialog it was built with; YPDetailActivity passes it as
 * the first button handler of its contact-host confirmation.
 */
package com.solvalia.enjoyparty.activities.play;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

class DismissDialogListener implements OnBtnClickL {
  final YPDetailActivity activity;

  final NormalDialog dialog;

  DismissDialogListener(YPDetailActivity activity, NormalDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onBtnClick() {
    dialog.dismiss();
  }
}
