/*
 * Shows a page of collected activities. After progressHud.e() is called on the host activity, the
 * "collectionList" array is parsed into CollectedActivity objects and appended through the
 * adapter. A page of fewer than 35 items is taken as the last, so load-more is turned off. A null
 * or empty result also ends paging and picks the list or the no-data view from what
 * fragment.activities already holds.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import com.android.volley.Response.Listener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.beans.CollectedActivity;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

import java.util.List;

class CollectAllResponseListener implements Listener {
  final CollectAllFragment fragment;

  CollectAllResponseListener(CollectAllFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onResponse(Object response) {
    showCollections((JsonObject) response);
  }

  public void showCollections(JsonObject rootJSON) {
    ((BaseBlackStyleActivity) fragment.getActivity()).progressHud.e();
    JsonArray orderJsonArray = rootJSON.getAsJsonArray("collectionList");
    List<CollectedActivity> activities = JsonUtils.listFromJson(orderJsonArray, CollectedActivity.class);
    if (activities != null && activities.size() > 0) {
      fragment.adapter.addActivities(activities);
      fragment.footerView.setStatus(LoadMoreFooterView.Status.GONE);
      // For example, 20 items: the footer goes from GONE to THE_END, load-more is disabled and the
      // footer view itself is hidden. Exactly 35 items leave load-more on.
      if (activities.size() < 35) {
        fragment.footerView.setStatus(LoadMoreFooterView.Status.THE_END);
        fragment.recyclerView.setLoadMoreEnabled(false);
        fragment.footerView.setVisibility(View.GONE);
      }
    } else {
      // An empty later page keeps the earlier rows on screen; noData appears only when
      // fragment.activities is empty.
      if (fragment.activities.size() > 0) {
        fragment.noData.setVisibility(View.GONE);
        fragment.recyclerView.setVisibility(View.VISIBLE);
      } else {
        fragment.noData.setVisibility(View.VISIBLE);
        fragment.recyclerView.setVisibility(View.GONE);
      }
      fragment.footerView.setStatus(LoadMoreFooterView.Status.THE_END);
      fragment.recyclerView.setLoadMoreEnabled(false);
    }
  }
}
