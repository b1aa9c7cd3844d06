/*
 * Shows a paged list of award orders requested with receive type "1". onCreate sets the layout and
 * binds the views. It then calls initViews, which builds the list around the orders list and sends
 * the request for the current pageIndex through loadOrders. Last it calls initListener, which
 * installs the load-more listener. The response and the error of each request go to separate
 * listener objects that are given this activity. pageIndex, orders, adapter, loadMoreFooterView
 * and loadOrders are package-visible, so those listeners can reach them from the same package.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.solvalia.enjoyparty.adapters.MyAwardOrderAdapter;
import com.solvalia.enjoyparty.beans.OrderInfo;
import com.solvalia.enjoyparty.enumconstant.OrderTypeAllEnum;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAwardActivity extends BaseBlackStyleActivity {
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
    /**
     * The adapter is created in initViews over the orders list and stays null until then.
     */
    MyAwardOrderAdapter adapter;
    List<OrderInfo> orders = new ArrayList<>();
    /**
     * The first page is 0 here; the load-more listener raises it before each next request.
     */
    int pageIndex = 0;
    @Bind(R.id.no_data)
    TextView noData;
    @Bind(R.id.recycler_view)
    IRecyclerView recyclerView;

    /**
     * Needs the views bound first. It sets the title, keeps the footer view, and attaches the
     * adapter with a vertical linear layout and a divider. Then it requests the page at the
     * current pageIndex, which is 0 on a fresh screen.
     */
    private void initViews() {
        tvTittle.setText(getString(R.string.my_awards));
        // The cast throws ClassCastException if the recycler view's load-more footer is not a
        // LoadMoreFooterView.
        loadMoreFooterView = (LoadMoreFooterView) recyclerView.getLoadMoreFooterView();
        adapter = new MyAwardOrderAdapter(orders);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.line_divider_transe_lower)));//列表加准线
        recyclerView.setIAdapter(adapter);
        loadOrders();
    }

    LoadMoreFooterView loadMoreFooterView;

    private void initListener() {
        recyclerView.setOnLoadMoreListener(new MyAwardLoadMoreListener(this));
    }

    /*
        加载订单列表
    */
    final void loadOrders() {
        // progressHud and requestQueue are inherited fields. The HUD is shown with a clear mask
        // before the request is queued.
        progressHud.show(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
        String tag = "order";
        String method = "requestOrderList";
        Map<String, Object> params = new HashMap<>();
        // Receive type "1" is the only parameter that differs from MyAwardForHostListActivity's
        // request, which sends "2".
        params.put("receiveType", "1");
        params.put("orderType", OrderTypeAllEnum.ORDER_TYPE_AWARD.getType());
        params.put("pageIndex", pageIndex);
        // The page size is fixed at 35 rows. pageIndex is sent as it currently stands, so any
        // change of page has to happen before this call.
        params.put("pageSize", 35);
        String requestBody = NetUtil.getRequestBody(tag, method, params);
        // The success and failure callbacks each hold this activity so they can update its list
        // and views.
        PostRequest request = new PostRequest(requestBody, new MyAwardLoadListener(this), new MyAwardErrorListener(this));
        requestQueue.add(request);
    }


    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_award);
        // Binding has to come before initViews, which reads tvTittle and recyclerView. Because of
        // this order, the first page request is already queued before the load-more listener is
        // set.
        ButterKnife.bind(this);
        initViews();
        initListener();
    }
}
