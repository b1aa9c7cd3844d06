/*
 * Volley error callback for the host order-list request. It passes the message to progressHud.b,
 * and when a load-more page failed it rolls back the page increment.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

class MyOrderListByTypeForHostErrorListener implements Response.ErrorListener {
    final MyOrderListByTypeForHostActivity activity;

    MyOrderListByTypeForHostErrorListener(MyOrderListByTypeForHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
        // A failed next page goes back to its number, so the next scroll asks for it again.
        if (activity.loadMoreFooter.getStatus() == LoadMoreFooterView.Status.LOADING) {
            activity.pageIndex--;
            // Only a LOADING footer triggers the rollback, so a failed first load keeps pageIndex.
            // A failed page 3 returns to 2, and the footer hides.
            activity.loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
        }
    }
}
