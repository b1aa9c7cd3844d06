/*
 * Handles a successful booth-list response for OrderTabActivity. It parses the "boothList" array
 * into BoothAndPackageInfo beans and calls e() on the progress HUD. A non-empty list goes to
 * setupViewPager with the no-data view hidden.
 */
package com.solvalia.enjoyparty.activities.order;

import android.view.View;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.BoothAndPackageInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

import java.util.List;

class OrderTabResponseListener implements Response.Listener {
  final OrderTabActivity activity;

  OrderTabResponseListener(OrderTabActivity activity) {
    this.activity = activity;
  }

  public void showBoothList(JsonObject response) {

    List<BoothAndPackageInfo> boothPackageInfos =
        JsonUtils.listFromJson(response.getAsJsonArray("boothList"), BoothAndPackageInfo.class);
    activity.progressHud.e();
    // A null list and an empty list both take the no-data branch, and the view pager is left as it
    // was.
    if (boothPackageInfos != null && boothPackageInfos.size() > 0) {
      activity.noData.setVisibility(View.GONE);
      activity.setupViewPager(boothPackageInfos);
    } else {
      activity.noData.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onResponse(Object response) {
    showBoothList((JsonObject) response);
  }
}
