/*
 * Handles a successful steward-rank response. It parses the "rankInfo" array into RankList beans
 * and keeps only the ranks that have stewards. The kept ranks are shown through a new
 * RankListAdapter, or the no-data view is shown if none remain.
 */
package com.solvalia.enjoyparty.activities.order;

import android.view.View;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.adapters.RankListAdapter;
import com.solvalia.enjoyparty.beans.RankList;
import com.solvalia.enjoyparty.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

class RankListResponseListener implements Response.Listener {
  final StewardRankActivity activity;

  RankListResponseListener(StewardRankActivity activity) {
    this.activity = activity;
  }

  public void showRankList(JsonObject response) {
    activity.progressHud.e();
    List<RankList> rankLists =
        JsonUtils.listFromJson(response.getAsJsonArray("rankInfo"), RankList.class);
    // If the parsed list is null or empty, nothing below runs, and the list and no-data visibility
    // stay unchanged.
    if (rankLists != null && rankLists.size() > 0) {
      List<RankList> rankList = new ArrayList<>();
      for (int i = 0; i < rankLists.size(); i++) {
        // A rank with a null steward list and a rank with an empty one are both dropped. For
        // example, lists null, [], [a] keep only the third rank.
        if (rankLists.get(i).getStewardList() == null) {
        } else if (rankLists.get(i).getStewardList().size() > 0) {
          rankList.add(rankLists.get(i));
        }
      }
      // Here the list has entries but every rank was filtered out, so the no-data view replaces
      // the list.
      if (rankList.size() > 0) {
        activity.listview.setAdapter(new RankListAdapter(activity, rankList));
        activity.listview.setVisibility(View.VISIBLE);
        activity.noData.setVisibility(View.GONE);
      } else {
        activity.listview.setVisibility(View.GONE);
        activity.noData.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public void onResponse(Object response) {
    showRankList((JsonObject) response);
  }
}
