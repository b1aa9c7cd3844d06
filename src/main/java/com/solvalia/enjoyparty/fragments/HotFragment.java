/*
 * Shows HotInfo items in a two-column staggered list inside a swipe-to-refresh layout, fetched
 * with requestStewardDynamicList requests. onCreateView binds the views, builds the recycler and
 * attaches the refresh and scroll listeners. It then calls loadData, which sends the first request
 * only when the view exists, visible is set, and nothing is loaded or loading. The listeners and
 * the response handlers are all built with this fragment.
 */
package com.solvalia.enjoyparty.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.adapters.HotInfoAdapter;
import com.solvalia.enjoyparty.beans.HotInfo;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.SpacingDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotFragment extends LazyLoadFragment {
	@Bind(R.id.recycleView) RecyclerView recycleView;
	@Bind(R.id.swiperefreshlayout) SwipeRefreshLayout swiperefreshlayout;
	@Bind(R.id.no_data) TextView noData;
	/**
	 * Set in onCreateView before loadData, so any loadData call that comes before the views are
	 * bound does nothing.
	 */
	private boolean viewCreated;
	/**
	 * The same list object is handed to HotInfoAdapter in setupRecycler.
	 */
	List<HotInfo> hotInfos = new ArrayList<>();
	HotInfoAdapter hotAdapter;
	int pageIndex = 0;
	boolean isLoading = false, hasMore;
	boolean hasData, isLastPage;
	/**
	 * dynamicId and searchType go into every request built by requestHotList.
	 */
	String dynamicId = "";
	private String searchType = "1";

	@Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_hot, container, false);
		ButterKnife.bind(this, v);
		viewCreated = true;
		setupRecycler();
		setupListeners();
		loadData();
		return v;
	}


	@Override public void onDestroyView() {
		super.onDestroyView();
		ButterKnife.unbind(this);
	}

	private void setupRecycler() {
		hotAdapter = new HotInfoAdapter(hotInfos);
		recycleView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
		recycleView.setAdapter(hotAdapter);
		SpacingDecoration decoration = new SpacingDecoration(5);
		recycleView.addItemDecoration(decoration);
	}

	final void requestHotList() {
		// Set before the request is queued, so loadData will not send a second one while it stays
		// set.
		isLoading = true;
		((MainActivity) getActivity()).progressHud.a(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.ClearCancel);
		Map<String, Object> map = new HashMap<>();
		map.put("searchType", searchType);
		map.put("dynamicId", dynamicId);
		// Each request asks for up to 35 entries.
		map.put("pageSize", 35);
		String body = NetUtil.getRequestBody("recommend", "requestStewardDynamicList", map);
		PostRequest request =
				new PostRequest(body, new HotFragmentLoadListener(this), new HotFragmentErrorListener(this));
		((MainActivity) getActivity ()).requestQueue.add(request);
	}

	private void setupListeners() {
		swiperefreshlayout.setOnRefreshListener(new HotFragmentRefreshListener(this));
		// Both listeners are built from this fragment and can reach its package-visible paging
		// fields.
		recycleView.setOnScrollListener(new HotFragmentScrollListener(this));
	}

	@Override protected void loadData() {
		if (viewCreated) {
			// Requests only when the view exists, the fragment is visible, no load is in
			// progress and nothing is loaded yet (the scroll listener loads the next pages).
			if (visible) {
				if (!isLoading && !hasData) {
					requestHotList();
				}
			}
		}
	}


}
