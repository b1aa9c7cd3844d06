/*
 * Host-side counterpart of the guest order list. It has the same flow: intent extras, view
 * binding, list setup, an immediate first request and then a load-more listener. It differs in
 * using its own layout, its own adapter class and its own listener classes, and in sending
 * receiveType "2" instead of "1". The list, the page index and the request method are
 * package-visible, so same-package listener classes can use them.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

/**
 * 订单类型列表页面,主人角色
 */
public class MyOrderListByTypeForHostActivity extends BaseBlackStyleActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.tv_function)
    TextView tvFunction;
    @Bind(R.id.iv_function)
    ImageView ivFunction;
    @Bind(R.id.rl_header_common)
    RelativeLayout rlHeaderCommon;

    @Bind(R.id.no_data)
    TextView noData;
    @Bind(R.id.recycler_view)
    IRecyclerView recyclerView;

    LoadMoreFooterView loadMoreFooter;

    OrderListAdapter2 adapter;

    /**
     * Initialised at declaration so the adapter receives a non-null list in initViews.
     */
    List<OrderInfo> orders = new ArrayList<>();

    private String title;
    private String orderType;

    /**
     * Sent with each request as pageIndex; 0 means the first page.
     */
    int pageIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind, which needs the inflated views of this layout.
        setContentView(R.layout.activity_my_order_list_by_type_for_host);
        ButterKnife.bind(this);

        // A missing title keeps the layout's header text. A missing order type becomes a null
        // orderType value in the params.
        title = getIntent().getStringExtra("pass_string");
        orderType = getIntent().getStringExtra("order_type");

        // The first request is sent inside initViews, before initListeners attaches the load-more
        // listener.
        initViews();
        initListeners();
    }

    private void initViews() {
        if (!TextUtils.isEmpty(title)) {
            tvTittle.setText(title);
        }

        loadMoreFooter = (LoadMoreFooterView) recyclerView.getLoadMoreFooterView();
        adapter = new OrderListAdapter2(orders);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.line_divider_transe)));
        recyclerView.setIAdapter(adapter);
        requestOrderList();
    }

    private void initListeners() {
        recyclerView.setOnLoadMoreListener(
                new MyOrderListByTypeForHostLoadMoreListener(this));
    }


    /**
     * 请求订单列表
     */
    final void requestOrderList() {
        progressHud.showWithStatus(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
        Map<String, Object> params = new HashMap<String, Object>();
        /* 收单角色，为1时  表示客人， 为2时  表示主人 */
        params.put("receiveType", "2");
        params.put("orderType", orderType);
        // The first request sends pageIndex 0 with pageSize 35, so it covers the first 35 matching
        // orders.
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 35);

        // Same module and action as the guest screen; only receiveType in params tells the two
        // roles apart.
        String body = NetUtil.getRequestBody("order", "requestOrderList", params);

        PostRequest postRequest = new PostRequest(body,
                new MyOrderListByTypeForHostResponseListener(this),
                new MyOrderListByTypeForHostErrorListener(this));

        // Queued asynchronously; the host-specific response and error listeners above handle the
        // outcome.
        requestQueue.add(postRequest);
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        // Invoked through the generated binder when iv_back is tapped.
        finish();
    }
}
