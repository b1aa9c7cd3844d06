package com.solvalia.enjoyparty.fragments;

import android.support.v7.widget.RecyclerView;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.utils.LogUtil;

/**
 * Requests the next focus page whenever the list can no longer scroll down.
 */
class FocusScrollListener extends RecyclerView.OnScrollListener {
    final FocusFragment fragment;

    FocusScrollListener(FocusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (!recyclerView.canScrollVertically(-1)) {
            LogUtil.w("dyc", "滑到顶部");
        } else if (!recyclerView.canScrollVertically(1)) {
            // at the bottom: request the next page unless the last one was already reached
            if (!fragment.loadMore) {
                // One page at a time: the bottom is reported again before its answer comes.
                if (fragment.isRequesting) {
                    return;
                }
                fragment.pageIndex++;
                fragment.requestDynamicList();
            } else {
                // The end-of-list notice appears only once more than 35 items are held, so a
                // single short first page stays silent.
                if (fragment.hotInfos.size() > 35) {
                    ((MainActivity) fragment.getActivity()).progressHud.b("已加载到底", SVProgressHUD.SVProgressHUDMaskType.Clear);
                }
            }
        }
    }
}
