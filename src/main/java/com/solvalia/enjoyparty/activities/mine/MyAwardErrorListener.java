package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

/**
 * Error handler for the award order list; a failed next page is asked for again.
 */
class MyAwardErrorListener implements Response.ErrorListener {
    final MyAwardActivity activity;

    MyAwardErrorListener(MyAwardActivity activity) {
        this.activity = activity;

    }



    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.progressHud.e();
        activity.progressHud.b(volleyError.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
        // A failed next page goes back to its number, so the next scroll asks for it again.
        if (activity.loadMoreFooterView.getStatus() == LoadMoreFooterView.Status.LOADING) {
            activity.pageIndex--;
            activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
        }
    }
}
