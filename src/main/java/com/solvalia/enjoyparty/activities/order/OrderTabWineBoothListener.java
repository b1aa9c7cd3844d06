/*
 * Volley success callback for an OrderTabWineActivity. It parses the "boothList" array into
 * BoothAndPackageInfo entries and then either builds the activity's view pager from them or shows
 * its no-data view.
 */
package com.solvalia.enjoyparty.activities.order;

import android.view.View;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.BoothAndPackageInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

import java.util.List;

class OrderTabWineBoothListener
  implements Response.Listener
{
  final OrderTabWineActivity activity;

  OrderTabWineBoothListener(OrderTabWineActivity activity)
  {
    this.activity = activity;
  }

  public void handleBoothList(JsonObject response)
  {
    List boothAndPackageInfos = JsonUtils.listFromJson(response.getAsJsonArray("boothList"), BoothAndPackageInfo.class);
    this.activity.progressHud.e();
    // A null list and an empty list both take the else branch: noData is shown and setupViewPager
    // is not called.
    if ((boothAndPackageInfos != null) && (boothAndPackageInfos.size() > 0))
    {
      this.activity.noData.setVisibility(View.GONE);
      this.activity.setupViewPager(boothAndPackageInfos);
    }
    else
    {
      this.activity.noData.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onResponse(Object response)
  {
    handleBoothList((JsonObject)response);
  }
}
