/*
 * Guest-side order list screen. onCreate reads a title and an order type from the launching
 * intent, binds the views, sets up the list and sends the first page request, then registers a
 * load-more listener. Each request is a POST body built by NetUtil and queued on the inherited
 * request queue, with separate listener objects for the reply and the error. orders, pageIndex and
 * requestOrderList have package visibility, which lets same-package classes such as those
 * listeners reach them.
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
import com.solvalia.enjoyparty.adapters.OrderListAdapter;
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
 * 订单类型列表页面
 */
public class MyOrderListByTypeActivity extends BaseBlackStyleActivity {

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

    OrderListAdapter adapter;

    /**
     * Created with the field, so it already exists when initViews hands it to the adapter.
     */
    List<OrderInfo> orders = new ArrayList<>();

    private String title;
    private String orderType;

    /**
     * Sent as the page number in every request; it starts at 0 for the first load.
     */
    int pageIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because bind looks up the views inside
        // it.
        setContentView(R.layout.activity_my_order_list_by_type);
        ButterKnife.bind(this);

        // Either extra may be absent. A null title leaves the header text as the layout has it,
        // and a null orderType is still put into the request params.
        title = getIntent().getStringExtra("pass_string");
        orderType = getIntent().getStringExtra("order_type");

        // initViews already sends the first request, so the first page is requested before the
        // load-more listener is attached.
        initViews();
        initListeners();
    }

    private void initViews() {
        if (!TextUtils.isEmpty(title)) {
            tvTittle.setText(title);
        }

        loadMoreFooter = (LoadMoreFooterView) recyclerView.getLoadMoreFooterView();
        adapter = new OrderListAdapter(orders);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.line_divider_transe)));
        recyclerView.setIAdapter(adapter);
        requestOrderList();
    }

    private void initListeners() {
        recyclerView.setOnLoadMoreListener(
                new MyOrderListByTypeLoadMoreListener(this));
    }


    /**
     * 请求订单列表
     */
    final void requestOrderList() {
        progressHud.showWithStatus(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
        Map<String, Object> params = new HashMap<String, Object>();
        /* 收单角色，为1时  表示客人， 为2时  表示主人 */
        params.put("receiveType", "1");
        params.put("orderType", orderType);
        // With pageIndex 0 and pageSize 35, the first call asks for the first 35 orders. Later
        // pages depend on pageIndex being changed before requestOrderList is called again.
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 35);

        // NetUtil builds the POST body from the "order" module name, the "requestOrderList" action
        // and the params map.
        String body = NetUtil.getRequestBody("order", "requestOrderList", params);

        PostRequest postRequest = new PostRequest(body,
                new MyOrderListByTypeResponseListener(this),
                new MyOrderListByTypeErrorListener(this));

        // Returns at once; the result arrives later through the response or error listener passed
        // above.
        requestQueue.add(postRequest);
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        // Reached from the generated binder's debounced click handler on iv_back.
        finish();
    }
}
