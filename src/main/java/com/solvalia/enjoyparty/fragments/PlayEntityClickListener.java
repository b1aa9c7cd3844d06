/*
 * Decides what a click on a play item's join control does. A logged-out user is sent to login, and
 * an account that fails the user-type check gets the sale-type message. A full item shows a
 * message that it is full; otherwise the item is passed as pass_object to the entity-part screen.
 */
package com.solvalia.enjoyparty.fragments;

import android.os.Bundle;
import android.view.View;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseActivity;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.activities.play.EntityPartActivity;
import com.solvalia.enjoyparty.beans.MainPlayInfo;
import com.solvalia.enjoyparty.utils.NetUtil;

class PlayEntityClickListener implements View.OnClickListener {
  final FragmentPlay play;

  final MainPlayInfo info;

  PlayEntityClickListener(FragmentPlay play, MainPlayInfo info) {
    this.play = play;
    this.info = info;
  }

  @Override
  public void onClick(View view) {
    if (NetUtil.isLogin()) {
      // Accounts that fail NetUtil.isUserType see the sale_type_cannot_buy string instead of
      // proceeding.
      if (NetUtil.isUserType()) {
        // Both counts are strings that are parsed on every click. For example, max 10 and current
        // 10 fail the check, while current 9 passes. A non-numeric value throws
        // NumberFormatException.
        if (Integer.parseInt(info.getMaxNum()) > Integer.parseInt(info.getCurrentNum())) {
          Bundle bundle = new Bundle();
          bundle.putParcelable("pass_object", info);
          ((BaseActivity) play.getActivity()).launchActivity(EntityPartActivity.class, bundle);
        } else {
          ((BaseActivity) play.getActivity()).progressHud.showMessage("已满员", SVProgressHUD.SVProgressHUDMaskType.Clear);
        }
      } else {
        ((BaseActivity) play.getActivity()).progressHud.showMessage(play.getString(R.string.sale_type_cannot_buy), SVProgressHUD.SVProgressHUDMaskType.Clear);
      }
    } else {
      ((BaseActivity) play.getActivity()).launchActivity(LoginActivity.class);
    }
  }
}
