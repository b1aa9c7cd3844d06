/*
 * Shows a paged list of orders requested with receiveType "2". onCreateView binds the views.
 * initView then attaches an OrderListAdapter2 over the orders list and sends the first page
 * request, and initListeners hooks up load-more. Each request is built from pageIndex at call
 * time. Replies go to listener objects that are handed this fragment, so pageIndex, orders,
 * adapter, footerView and noData are the state a request and its handling share.
 */
package com.solvalia.enjoyparty.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.adapters.OrderListAdapter2;
import com.solvalia.enjoyparty.beans.OrderInfo;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllOrderForHostFragment extends Fragment {
    @Bind(R.id.recycler_view)
    IRecyclerView recyclerView;
    @Bind(R.id.no_data)
    TextView noData;
    LoadMoreFooterView footerView;

    /**
     * The same list instance is handed to the adapter in initView, so rows come from whatever this
     * list holds.
     */
    List<OrderInfo> orders = new ArrayList<>();
    OrderListAdapter2 adapter;
    /**
     * Page number sent with the next request, starting at 0. It is only read in this class, so
     * whatever advances it must do so before calling requestOrders.
     */
    int pageIndex = 0;

    /**
     * Runs from onCreateView after binding, so recyclerView is set. The layout manager and adapter
     * are in place before requestOrders fires, ready for a response to fill.
     */
    private void initView() {
        footerView = (LoadMoreFooterView) recyclerView.getLoadMoreFooterView();
        adapter = new OrderListAdapter2(orders);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.line_divider_transe)));
        recyclerView.setIAdapter(adapter);
        requestOrders();
    }

    private void initListeners() {
        recyclerView.setOnLoadMoreListener(new AllOrderForHostLoadMoreListener(this));
    }

    /**
     * The fragment must be attached to a BaseBlackStyleActivity, because the host is cast to reach
     * its progress overlay and request queue; any other host type throws ClassCastException. The
     * overlay is shown on every call, not only for the first page.
     */
    final void requestOrders() {
        //loading
        ((BaseBlackStyleActivity) getActivity()).progressHud.showWithStatus(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);

        Map<String, Object> params = new HashMap<>();
        // This receiveType "2" is the only request parameter that differs from AllOrderFragment,
        // which sends "1".
        params.put("receiveType", "2");
        params.put("pageIndex", pageIndex);
        // Fixed page size: every page asks for 35 rows.
        params.put("pageSize", 35);
        String body = NetUtil.getRequestBody("order", "requestOrderList", params);
        // The request does nothing until it is added to the activity's queue on the next line.
        // Success and failure are routed to listener objects built around this fragment.
        PostRequest request = new PostRequest(body, new AllOrderForHostResponseListener(this), new AllOrderForHostErrorListener(this));
        ((BaseBlackStyleActivity) getActivity()).requestQueue.add(request);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses fragment_collect_all, which must hold no_data and recycler_view for the bind
        // below to succeed.
        View view = inflater.inflate(R.layout.fragment_collect_all, container, false);
        // Binding must come first, because initView and initListeners dereference recyclerView,
        // which stays null until the ViewBinder fills it.
        ButterKnife.bind(this, view);
        initView();
        initListeners();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields through the generated ViewBinder, so the old view tree is
        // not held after onDestroyView.
        ButterKnife.unbind(this);
    }
}
