/*
 * Runs a city search after each edit of the search box. It switches the clear button, the
 * no-result hint and the result list between visible and gone; the other two watcher callbacks do
 * nothing.
 */
package com.solvalia.enjoyparty.activities;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.solvalia.enjoyparty.beans.City;

import java.util.List;

/**
 * 城市搜索框：有字时显示清除按钮和搜索结果（无结果时显示提示），清空时都隐藏
 */
class SearchTextWatcher implements TextWatcher {
    final CityPickerActivity activity;

    SearchTextWatcher(CityPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String keyword = s.toString();
        // An empty box hides all three views and returns before searching, so no search ever runs
        // on empty text.
        if (TextUtils.isEmpty(keyword)) {
            activity.clearSearchView.setVisibility(View.GONE);
            activity.emptyView.setVisibility(View.GONE);
            activity.searchResultListView.setVisibility(View.GONE);
            return;
        }
        activity.clearSearchView.setVisibility(View.VISIBLE);
        List<City> result = activity.cityDataManager.searchCity(keyword);
        // searchCity must return a list, never null. When nothing matches, the adapter keeps its
        // previous data while the list is hidden.
        if (result.isEmpty()) {
            activity.emptyView.setVisibility(View.VISIBLE);
            activity.searchResultListView.setVisibility(View.GONE);
        } else {
            activity.emptyView.setVisibility(View.GONE);
            activity.searchResultListView.setVisibility(View.VISIBLE);
            activity.citySearchAdapter.changeData(result);
        }
    }
}
