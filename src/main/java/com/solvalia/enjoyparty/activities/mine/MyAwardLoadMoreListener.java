/*
 * Load-more callback for MyAwardActivity. It raises pageIndex first so loadOrders() requests the
 * next page, then marks the footer LOADING, the state MyAwardErrorListener checks before rolling
 * the page back.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import com.solvalia.enjoyparty.views.irecycleview.OnLoadMoreListener;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

class MyAwardLoadMoreListener implements OnLoadMoreListener {
    final MyAwardActivity activity;

    MyAwardLoadMoreListener(MyAwardActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onLoadMore(View view) {

        activity.pageIndex++;
        activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.LOADING);
        activity.loadOrders();

    }
}
