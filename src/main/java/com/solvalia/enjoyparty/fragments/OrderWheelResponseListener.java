/*
 * Fills the order screen's rolling pager with the ads from the wheelList array. Each ad's
 * recommended picture URL is collected in list order, and the URLs are passed together with the ad
 * list to a new adapter.
 */
package com.solvalia.enjoyparty.fragments;

import com.android.volley.Response.Listener;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.adapters.AdPagerAdapter;
import com.solvalia.enjoyparty.beans.AdInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

import java.util.List;

class OrderWheelResponseListener implements Listener {
  final FragmentOrder order;

  OrderWheelResponseListener(FragmentOrder order) {
    this.order = order;
  }

  void showWheelAds(JsonObject response) {
    List<AdInfo> adInfoList = JsonUtils.listFromJson(response.getAsJsonArray("wheelList"), AdInfo.class);
    if (adInfoList != null && adInfoList.size() > 0) {
      // adPics[i] pairs with adInfoList.get(i). For example, three ads give a three-slot array in
      // the same order.
      String[] adPics = new String[adInfoList.size()];
      for (int i = 0; i < adInfoList.size(); i++) {
        adPics[i] = adInfoList.get(i).getRecommendPic();
      }
      order.rollViewPager.setAdapter(new AdPagerAdapter(order.getActivity(), adPics, adInfoList));
    } else {
      order.rollViewPager.setAdapter(new AdPagerAdapter(order.getActivity(), new String[]{""}, null));
    }
  }

  @Override
  public void onResponse(Object o) {
    showWheelAds((JsonObject) o);
  }
}
