package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import com.solvalia.enjoyparty.views.irecycleview.OnLoadMoreListener;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

/**
 * The page counter advances before loadOrders() runs, so each load-more call asks for the next page.
 */
class MyAwardForHostListLoadMoreListener implements OnLoadMoreListener {
    final MyAwardForHostListActivity activity;

    MyAwardForHostListLoadMoreListener(MyAwardForHostListActivity activity) {
        this.activity = activity;

    }


    @Override
    public void onLoadMore(View view) {

        activity.pageIndex++;
        activity.loadMoreFooterView.setStatus(LoadMoreFooterView.Status.LOADING);
        activity.loadOrders();

    }
}
