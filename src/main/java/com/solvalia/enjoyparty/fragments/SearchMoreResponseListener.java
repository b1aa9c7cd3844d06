/*
 * Shows steward results for a later search request, parsing the "stewardList" array the same way
 * as the initial listener. A non-empty result goes into the existing adapter through setItems, or
 * the layout manager and adapter are built when none exists yet. An empty or null result hides the
 * recycler and shows noData. It also calls progressHud.e() and sets recommendLoaded.
 */
package com.solvalia.enjoyparty.fragments;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.android.volley.Response.Listener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.adapters.SearchCommonedAdapter;
import com.solvalia.enjoyparty.beans.SearchCommonedInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

import java.util.List;

class SearchMoreResponseListener implements Listener {
  final SearchFragment fragment;

  SearchMoreResponseListener(SearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onResponse(Object response) {
    showStewards((JsonObject) response);
  }

  public void showStewards(JsonObject rootJSON) {
    ((MainActivity) fragment.getActivity()).progressHud.e();
    fragment.recommendLoaded = true;
    JsonArray stewardJSONs = rootJSON.getAsJsonArray("stewardList");
    List<SearchCommonedInfo> stewards =
        JsonUtils.listFromJson(stewardJSONs, SearchCommonedInfo.class);
    if (stewards != null && stewards.size() > 0) {
      // Without a recommended list (empty or failed) the adapter is made here.
      if (fragment.adapter == null) {
        // This path installs no divider decoration, unlike the initial listener, so rows built
        // here have no separator.
        fragment.recycleView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        fragment.adapter = new SearchCommonedAdapter(stewards);
        fragment.recycleView.setIAdapter(fragment.adapter);
      } else {
        fragment.adapter.setItems(stewards);
      }
      fragment.recycleView.setVisibility(View.VISIBLE);
      fragment.noData.setVisibility(View.GONE);
    } else {
      // An empty search hides the list but keeps the adapter and its old items, so the next
      // non-empty result goes through setItems.
      fragment.recycleView.setVisibility(View.GONE);
      fragment.noData.setVisibility(View.VISIBLE);
    }
  }
}
