/*
 * Parses an ad response into the Mine fragment's adInfo field. It shows the ad's recommended
 * picture in the ad image view through the shared image loader, or hides the view when there is
 * nothing to show.
 */
package com.solvalia.enjoyparty.fragments;

import android.text.TextUtils;
import android.view.View;

import com.android.volley.Response.Listener;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.beans.AdInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.utils.Options;

class MineAdsResponseListener implements Listener {
  final FragmentMine mine;

  MineAdsResponseListener(FragmentMine mine) {
    this.mine = mine;
  }

  void showAds(JsonObject response) {
    mine.adInfo = JsonUtils.objectFromJson(response, AdInfo.class);
    // A null parse, an unbound image view or an empty picture URL each hide the view, and the
    // inner null check keeps that hide safe.
    if (mine.adInfo == null || mine.ivAds == null || TextUtils.isEmpty(mine.adInfo.getRecommendPic())) {
      if (mine.ivAds != null) {
        mine.ivAds.setVisibility(View.GONE);
      }
    } else {
      ImageLoader.getInstance().displayImage(mine.adInfo.getRecommendPic(), mine.ivAds, Options.getListOptions());
      mine.ivAds.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onResponse(Object o) {
    showAds((JsonObject) o);
  }
}
