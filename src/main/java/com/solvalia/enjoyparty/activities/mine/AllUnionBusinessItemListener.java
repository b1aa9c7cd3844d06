package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import com.solvalia.enjoyparty.views.irecycleview.OnLoadMoreListener;

/**
 * OnLoadMoreListener for AllUnionBusinessActivity; item clicks reach onItemClick and change
 * nothing.
 */
class AllUnionBusinessItemListener implements OnLoadMoreListener {
    final AllUnionBusinessActivity activity;

    AllUnionBusinessItemListener(AllUnionBusinessActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(View v) {
    }
}
