/*
 * Handles the recycler's load-more trigger by advancing pageIndex and asking the activity to fetch
 * that page.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import com.solvalia.enjoyparty.views.irecycleview.OnLoadMoreListener;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

class MyOrderListByTypeLoadMoreListener implements OnLoadMoreListener {
    final MyOrderListByTypeActivity activity;

    MyOrderListByTypeLoadMoreListener(MyOrderListByTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(View view) {
        activity.pageIndex++;
        // LOADING is set before the request, so that if the request fails, the error listener
        // rolls pageIndex back.
        activity.loadMoreFooter.setStatus(LoadMoreFooterView.Status.LOADING);
        activity.requestOrderList();
    }
}
