/*
 * Applies one page of keepers from the server to LookAllHourseKeeperActivity. The stewardList
 * array is parsed into HourseKeeper items and appended to the adapter. The page size decides
 * whether load-more stays on, and the noData view and the list swap visibility according to
 * whether anything can be shown.
 */
package com.solvalia.enjoyparty.activities;

class LookAllHourseKeeperResponseListener implements com.android.volley.Response.Listener {
  final com.solvalia.enjoyparty.activities.LookAllHourseKeeperActivity activity;

  LookAllHourseKeeperResponseListener(com.solvalia.enjoyparty.activities.LookAllHourseKeeperActivity activity) {
    this.activity = activity;

  }

  public void handleHourseKeeperResponse(com.google.gson.JsonObject response) {
    activity.progressHud.e();
    // The JSON must carry the array under the stewardList key. Its elements are mapped to
    // HourseKeeper by JsonUtils.listFromJson.
    java.util.List hourseKeeperList = com.solvalia.enjoyparty.utils.JsonUtils.listFromJson(response.getAsJsonArray("stewardList"),com.solvalia.enjoyparty.beans.HourseKeeper.class);
    if (hourseKeeperList != null && hourseKeeperList.size() > 0) {
      // Only the first page's first keeper starts selected (the adapter's selection is position 0).
      if (activity.pageIndex == 0) {
        ((com.solvalia.enjoyparty.beans.HourseKeeper) hourseKeeperList.get(0)).setIsSelect(true);
      }
      // Any non-empty page makes tvFunction visible and sets its text to the sure string.
      activity.tvFunction.setVisibility(android.view.View.VISIBLE);
      activity.tvFunction.setText(activity.getString(com.solvalia.enjoyparty.R.string.sure));
      activity.adapter.addItems(hourseKeeperList);
      // Load-more stays enabled only when a page holds exactly 35 items. For example, 35 items
      // leave paging on, while 12 items disable it and end the list.
      if (hourseKeeperList.size() == 35) {
        activity.loadMoreFooterView.setStatus(com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView.Status.GONE);
      } else {
        activity.loadMoreFooterView.setStatus(com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView.Status.THE_END);
        activity.rvHourseKeeper.setLoadMoreEnabled(false);
        activity.loadMoreFooterView.setStatus(com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView.Status.GONE);
      }

      activity.noData.setVisibility(android.view.View.GONE);
      activity.rvHourseKeeper.setVisibility(android.view.View.VISIBLE);
    } else if (activity.hourseKeepers.size() > 0) {
      activity.loadMoreFooterView.setStatus(com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView.Status.THE_END);
      activity.rvHourseKeeper.setLoadMoreEnabled(false);
      activity.noData.setVisibility(android.view.View.GONE);
      activity.rvHourseKeeper.setVisibility(android.view.View.VISIBLE);
    } else {
      activity.noData.setVisibility(android.view.View.VISIBLE);
      activity.rvHourseKeeper.setVisibility(android.view.View.GONE);
    }

  }

  @Override
  public void onResponse(Object response) {
    // The cast is unchecked, so a non-JsonObject response throws ClassCastException here.
    handleHourseKeeperResponse((com.google.gson.JsonObject) response);

    return;
  }
}
