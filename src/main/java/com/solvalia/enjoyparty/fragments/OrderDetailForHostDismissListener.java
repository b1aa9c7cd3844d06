/*
 * Host-side dialog button handler that only dismisses the NormalDialog it was given. The fragment
 * is left untouched, so no call is started.
 */
package com.solvalia.enjoyparty.fragments;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

class OrderDetailForHostDismissListener implements OnBtnClickL {
  final OrderDetailForHostFragment fragment;
  final NormalDialog dialog;

  OrderDetailForHostDismissListener(OrderDetailForHostFragment fragment, NormalDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override public void onBtnClick() {
    dialog.dismiss();
  }
}
