/*
 * Drives paging for the hot list. On each scroll it checks whether the list can still scroll down.
 * At the bottom it advances pageIndex and requests the next page, unless the last page was reached
 * or a request is already in flight.
 */
package com.solvalia.enjoyparty.fragments;

import android.support.v7.widget.RecyclerView;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.utils.LogUtil;

class HotFragmentScrollListener extends RecyclerView.OnScrollListener {
    final HotFragment fragment;

    HotFragmentScrollListener(HotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (!recyclerView.canScrollVertically(-1)) {
            LogUtil.w("dyc", "滑到顶部");
        } else if (!recyclerView.canScrollVertically(1)) {// 手指不能往上移动,说明已经处理列表底部
            if (!fragment.isLastPage) {//还未加载至最后一页
                if (fragment.isLoading) {
                    return;
                }
                fragment.pageIndex++;
                fragment.requestHotList();
            } else {
                // The end notice needs more than one full 35-item page, e.g. 36 items or more, so
                // a single short page gets none.
                if (fragment.hotInfos.size() > 35) {
                    ((MainActivity) fragment.getActivity()).progressHud.b("已加载到底", SVProgressHUD.SVProgressHUDMaskType.Clear);
                }
            }
        }
    }
}
