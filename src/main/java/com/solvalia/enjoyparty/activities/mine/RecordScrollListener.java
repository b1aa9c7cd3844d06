/*
 * Scroll listener for AllRecordActivity's list that requests the next page of records once the
 * list cannot scroll further down.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.support.v7.widget.RecyclerView;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.utils.LogUtil;

class RecordScrollListener extends RecyclerView.OnScrollListener {
    final AllRecordActivity activity;

    RecordScrollListener(AllRecordActivity allrecordactivity) {
        activity = allrecordactivity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerview, int i, int i1) {
        // A list that cannot scroll up, including one too short to scroll, takes this branch and
        // never pages.
        if (!recyclerview.canScrollVertically(-1)) {
            LogUtil.w("dyc", "滑到顶部");
        } else if (!recyclerview.canScrollVertically(1)) {
            // With isLoadingMore set, a message appears only after more than 35 records; otherwise
            // pageIndex goes e.g. from 1 to 2 before loadRecords runs.
            if (activity.isLoadingMore) {
                if (activity.recordList.size() > 35) {
                    activity.progressHud.b("已加载到底", SVProgressHUD.SVProgressHUDMaskType.Clear);
                }
            } else {
                activity.pageIndex = 1 + activity.pageIndex;
                activity.loadRecords();
            }
        }
    }
}
