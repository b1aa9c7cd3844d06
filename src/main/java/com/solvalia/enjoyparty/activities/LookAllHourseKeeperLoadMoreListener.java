/*
 * Load-more callback for the keeper list. It marks the footer LOADING, raises pageIndex by one (0
 * becomes 1, for example) and then calls loadHourseKeepers. The new pageIndex is therefore already
 * set when that call runs.
 */
package com.solvalia.enjoyparty.activities;

class LookAllHourseKeeperLoadMoreListener implements com.solvalia.enjoyparty.views.irecycleview.OnLoadMoreListener {
  final com.solvalia.enjoyparty.activities.LookAllHourseKeeperActivity activity;

  LookAllHourseKeeperLoadMoreListener(com.solvalia.enjoyparty.activities.LookAllHourseKeeperActivity activity) {
    this.activity = activity;

  }

  @Override
  public void onLoadMore(android.view.View view) {
    activity.loadMoreFooterView.setStatus(com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView.Status.LOADING);
    activity.pageIndex = activity.pageIndex + 1;
    activity.loadHourseKeepers();

  }
}
