/*
 * Volley error handler for a page of host award items in MyAwardForHostActivity. It passes the
 * error's message to the progressHud through b() with the Clear mask type.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

class MyAwardForHostItemsErrorListener implements Response.ErrorListener {
    final MyAwardForHostActivity activity;

    MyAwardForHostItemsErrorListener(MyAwardForHostActivity activity) {
        this.activity = activity;

    }



    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.progressHud.b(volleyError.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
        // A failed next page goes back to its number, so the next scroll asks for it again.
        if (activity.loadMoreFooterView.getStatus() == LoadMoreFooterView.Status.LOADING) {
            // The LOADING check limits the rollback to load-more failures, because
            // MyAwardForHostLoadMoreListener sets LOADING right after raising pageIndex. For
            // example, if pageIndex rose from 2 to 3 for the request and it fails, it goes back to
            // 2.
            activity.pageIndex--;
            activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
        }
    }
}
