/*
 * Fills the search screen with its first steward list. After progressHud.e() is called,
 * recommendLoaded is set and the "stewardList" array is parsed into SearchCommonedInfo items. A
 * non-empty result becomes fragment.searchResults and a new SearchCommonedAdapter, and a linear
 * layout and a light-gray divider are installed on the recycler view. Otherwise the recycler is
 * hidden and noData is shown.
 */
package com.solvalia.enjoyparty.fragments;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.android.volley.Response.Listener;
import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.adapters.SearchCommonedAdapter;
import com.solvalia.enjoyparty.beans.SearchCommonedInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

import java.util.List;

class SearchInitialResponseListener implements Listener {
  final SearchFragment fragment;

  SearchInitialResponseListener(SearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onResponse(Object response) {
    showStewards((JsonObject) response);
  }

  public void showStewards(JsonObject rootJSON) {
    ((MainActivity) fragment.getActivity()).progressHud.e();
    // recommendLoaded is set before parsing, so it becomes true even when the list comes back
    // empty or null.
    fragment.recommendLoaded = true;
    JsonArray stewardJSONs = rootJSON.getAsJsonArray("stewardList");
    List<SearchCommonedInfo> stewards =
        JsonUtils.listFromJson(stewardJSONs, SearchCommonedInfo.class);
    if (stewards != null && stewards.size() > 0) {
      fragment.searchResults = stewards;
      fragment.recycleView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
      Drawable drawable =
          ContextCompat.getDrawable(fragment.getContext(), R.drawable.comon_list_ligth_gray);
      fragment.recycleView.addItemDecoration(new DividerItemDecoration(drawable));
      // The adapter is stored on the fragment so that the more-results listener can refill it with
      // setItems instead of building a new one.
      fragment.adapter = new SearchCommonedAdapter(stewards);
      fragment.recycleView.setIAdapter(fragment.adapter);
      fragment.recycleView.setVisibility(View.VISIBLE);
      fragment.noData.setVisibility(View.GONE);
    } else {
      fragment.recycleView.setVisibility(View.GONE);
      fragment.noData.setVisibility(View.VISIBLE);
    }
  }
}
