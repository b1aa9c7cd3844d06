/*
 * When a refresh request fails, shows the Volley error message in the activity's progress HUD and
 * stops the swipe-refresh indicator.
 */
package com.solvalia.enjoyparty.fragments;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.activities.BaseActivity;

class MineRefreshErrorListener implements ErrorListener {
  final FragmentMine mine;

  MineRefreshErrorListener(FragmentMine mine) {
    this.mine = mine;
  }

  @Override
  public void onErrorResponse(VolleyError volleyError) {
    ((BaseActivity) mine.getActivity()).progressHud.showMessage(volleyError.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    // Without this call the pull-to-refresh indicator would keep spinning after the failure.
    mine.swiperefresh.setRefreshing(false);
  }
}
