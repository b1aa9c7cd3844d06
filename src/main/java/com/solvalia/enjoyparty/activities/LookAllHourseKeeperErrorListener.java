/*
 * Volley error callback for the keeper list of LookAllHourseKeeperActivity. It shows the error
 * message through progressHud.b and then sets the list and footer state from what is already
 * loaded.
 */
package com.solvalia.enjoyparty.activities;

class LookAllHourseKeeperErrorListener implements com.android.volley.Response.ErrorListener {
  final com.solvalia.enjoyparty.activities.LookAllHourseKeeperActivity activity;

  LookAllHourseKeeperErrorListener(com.solvalia.enjoyparty.activities.LookAllHourseKeeperActivity activity) {
    this.activity = activity;

  }

  @Override
  public void onErrorResponse(com.android.volley.VolleyError error) {
    activity.progressHud.b(error.getMessage(),com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType.Clear);
    // If hourseKeepers already holds items, for example page 1 loaded and page 2 failed, the list
    // stays visible and further paging is turned off. With nothing loaded, the noData view
    // replaces the list.
    if (activity.hourseKeepers.size() > 0) {
      activity.loadMoreFooterView.setStatus(com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView.Status.THE_END);
      activity.rvHourseKeeper.setLoadMoreEnabled(false);
      activity.noData.setVisibility(android.view.View.GONE);
      activity.rvHourseKeeper.setVisibility(android.view.View.VISIBLE);
    } else {
      activity.noData.setVisibility(android.view.View.VISIBLE);
      activity.rvHourseKeeper.setVisibility(android.view.View.GONE);
    }

  }
}
