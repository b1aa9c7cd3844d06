/*
 * Lists all union merchants in an IRecyclerView under a header with a fixed title meaning all
 * merchants. onCreate inflates and binds the layout. initViews then builds a UnionBusinessAdapter
 * over businessList, sets the layout manager, divider and adapter, sends one
 * user/requestAllUnionMerchant request and only then registers the load-more listener. The request
 * carries an empty parameter map. Its success and error listeners, like the load-more listener,
 * receive this activity.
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

import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.adapters.UnionBusinessAdapter;
import com.solvalia.enjoyparty.beans.UnionBusiness;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllUnionBusinessActivity extends BaseBlackStyleActivity {
    List<UnionBusiness> businessList = new ArrayList<>();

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
    @Bind(R.id.recycler_view)
    IRecyclerView recyclerView;
    @Bind(R.id.no_data)
    TextView noData;
    private int pageIndex = 0;
    UnionBusinessAdapter businessAdapter;
    LoadMoreFooterView loadMoreFooterView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_union_business);
        // Binding must follow setContentView because the ids are resolved in the inflated view
        // tree.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        tvTittle.setText("所有商家");
        // The level index is read once, when the screen is built, and handed to the adapter
        // together with the list.
        businessAdapter = new UnionBusinessAdapter(businessList, NetUtil.getUserInfo().getCurrentLevelIndex());
        // The footer is cast to LoadMoreFooterView, so the IRecyclerView must be configured with
        // that footer class or this throws ClassCastException.
        loadMoreFooterView = (LoadMoreFooterView) recyclerView.getLoadMoreFooterView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.line_divider)));
        recyclerView.setIAdapter(businessAdapter);
        loadBusinesses();
        initLoadMore();
    }

    /**
     * 加载加盟商家列表
     */
    private void loadBusinesses() {
        // ClearCancel, unlike the Clear mask used for consumption records, lets the user dismiss
        // the HUD by tapping.
        progressHud.show(getString(R.string.loading), SVProgressHUDMaskType.ClearCancel);
        Map<String, Object> params = new HashMap<>();
        String jsonBody = NetUtil.getRequestBody("user", "requestAllUnionMerchant", params);
        PostRequest request = new PostRequest(jsonBody, new UnionBusinessListListener(this), new UnionBusinessErrorListener(this));
        requestQueue.add(request);
    }

    private void initLoadMore() {
        recyclerView.setOnLoadMoreListener(new AllUnionBusinessItemListener(this));
    }


    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
