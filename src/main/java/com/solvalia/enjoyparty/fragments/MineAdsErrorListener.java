/*
 * Hides the Mine fragment's ad image when the ad request fails with a Volley error, so no ad is
 * shown.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class MineAdsErrorListener implements ErrorListener {
  final FragmentMine mine;

  MineAdsErrorListener(FragmentMine mine) {
    this.mine = mine;
  }

  @Override
  public void onErrorResponse(VolleyError volleyError) {
    mine.ivAds.setVisibility(View.GONE);
  }
}
