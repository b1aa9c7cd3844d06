/*
 * Shows a refreshable list of dynamic items for one tab and fetches it lazily. onCreateView binds
 * the views, sets up the list and its refresh and scroll listeners, marks the view as created and
 * calls loadData. loadData sends the list request only when the fragment is visible, its view
 * exists and data has not been loaded. requestDynamicList shows a loading overlay on the hosting
 * MainActivity and adds a POST request, tagged with this fragment, to that activity's request
 * queue, with FocusResponseListener and FocusErrorListener taking the reply. onDestroyView cancels
 * requests carrying that tag before unbinding the views.
 */
package com.solvalia.enjoyparty.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.adapters.FocusListAdapter;
import com.solvalia.enjoyparty.beans.HotInfo;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 焦点关注
 */
public class FocusFragment extends LazyLoadFragment {
    @Bind(R.id.no_data)
    TextView noData;
    @Bind(R.id.recycleView)
    RecyclerView recycleView;
    @Bind(R.id.swiperefreshlayout)
    SwipeRefreshLayout swiperefreshlayout;

    /**
     * True only between onCreateView and onDestroyView, so loadData sends nothing while the views
     * are unbound.
     */
    private boolean viewCreated;
    boolean dataLoaded = false;

    List<HotInfo> hotInfos = new ArrayList<>();
    FocusListAdapter adapter;

    int pageIndex = 0;
    boolean loadMore;
    boolean isRequesting = false;
    String dynamicId;

    private void bindListeners() {
        swiperefreshlayout.setOnRefreshListener(new FocusRefreshListener(this));

        recycleView.setOnScrollListener(new FocusScrollListener(this));
    }

    private void initRecycleView() {
        adapter = new FocusListAdapter(hotInfos);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // RecycleView分隔条
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.comon_list_ligth_gray);
        recycleView.addItemDecoration(new DividerItemDecoration(drawable));
        recycleView.setAdapter(adapter);
    }

    /**
     * 请求管家动态列表
     */
    final void requestDynamicList() {
        // Set before the request is queued; onDestroyView resets it after cancelling.
        isRequesting = true;
        ((MainActivity) getActivity()).progressHud.a(getString(R.string.loading),
                SVProgressHUD.SVProgressHUDMaskType.ClearCancel);

        Map<String, Object> map = new HashMap<>();
        map.put("searchType", "3");
        map.put("dynamicId", dynamicId);
        map.put("pageSize", 35);

        String content = NetUtil.getRequestBody("recommend", "requestStewardDynamicList", map);
        PostRequest request = new PostRequest(content, new FocusResponseListener(this), new FocusErrorListener(this));
        // onDestroyView passes this same tag to cancelAll, so this request is dropped when the
        // view goes away.
        request.setTag(this);
        ((MainActivity) getActivity()).requestQueue.add(request);

    }

    @Override
    protected void loadData() {
        // For example, if onCreateView runs while the tab is hidden, visible is false and nothing
        // is sent until loadData runs again while visible. Once dataLoaded is true, later calls
        // send nothing.
        if (visible && viewCreated && !dataLoaded) {
            requestDynamicList();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_focus, container, false);
        ButterKnife.bind(this, view);

        initRecycleView();
        bindListeners();

        // 通知已经初始化
        viewCreated = true;
        // 如果可见，并没有加载，则从网络上加载数据
        loadData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        ((MainActivity) getActivity()).requestQueue.cancelAll(this);
        isRequesting = false;
        // Unbinding nulls the view fields, so pending requests are cancelled before this.
        ButterKnife.unbind(this);
    }
}
