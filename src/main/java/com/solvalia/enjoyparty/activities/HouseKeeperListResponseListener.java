/*
 * Rebuilds HouseKeeperActivity's steward grid from the "stewardList" array of a successful reply.
 * A non-empty list gets its first entry selected, a two-column grid of 120 dp cells and a new
 * adapter, while an empty or missing list hides the grid.
 */
package com.solvalia.enjoyparty.activities;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.adapters.HourseKeeperSelectAdapter;
import com.solvalia.enjoyparty.beans.HourseKeeper;
import com.solvalia.enjoyparty.utils.DensityUtils;
import com.solvalia.enjoyparty.utils.JsonUtils;

class HouseKeeperListResponseListener implements Response.Listener {
  final HouseKeeperActivity activity;

  HouseKeeperListResponseListener(HouseKeeperActivity activity) {
    this.activity = activity;
  }

  public void handleListResponse(JsonObject response) {
    activity.progressHud.e();
    //刷新管家列表
    activity.keeperList = JsonUtils.listFromJson(response.getAsJsonArray("stewardList"), HourseKeeper.class);
    // Null and empty results both take the else branch, so a reply without stewards hides
    // rvHourseKeeper instead of showing an empty grid.
    if (activity.keeperList != null && activity.keeperList.size() > 0) {
      //默认选中第一个管家
      activity.keeperList.get(0).setIsSelect(true);
      //初始化列表
      activity.rvHourseKeeper.setLayoutManager(new GridLayoutManager(activity, 2));
      LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(DensityUtils.dip2px(activity, 120),
              DensityUtils.dip2px(activity, 120));
      // A new adapter is built on every reply and replaces any previous one, along with its
      // selection state.
      activity.keeperAdapter = new HourseKeeperSelectAdapter(activity.keeperList, mParams);
      activity.rvHourseKeeper.setAdapter(activity.keeperAdapter);
      activity.tvRefresj.setVisibility(View.VISIBLE);
      activity.rvHourseKeeper.setVisibility(View.VISIBLE);
    } else {
      activity.rvHourseKeeper.setVisibility(View.GONE);
      // INVISIBLE keeps tvRefresj's space in the layout, while GONE removes the grid entirely.
      activity.tvRefresj.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public void onResponse(Object response) {
    handleListResponse((JsonObject) response);
  }
}
