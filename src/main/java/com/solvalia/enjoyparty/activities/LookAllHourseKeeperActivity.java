/*
 * Shows a three-column grid of stewards for an order date passed in the intent, either all of them
 * or only those the user follows, and forwards the chosen one to order confirmation. initView
 * reads the intent extras, sets up the grid and adapter, loads the first page and registers the
 * load-more listener. loadHourseKeepers builds each page request from pageIndex and the passed
 * type. The adapter is built on the hourseKeepers list, which onClick also indexes with the
 * adapter's clicked position.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.adapters.HourseKeeperSelectAdapter;
import com.solvalia.enjoyparty.beans.BoothAndPackageInfo;
import com.solvalia.enjoyparty.beans.HourseKeeper;
import com.solvalia.enjoyparty.utils.DensityUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LookAllHourseKeeperActivity extends BaseBlackStyleActivity {


    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.tv_function)
    TextView tvFunction;
    @Bind(R.id.iv_function)
    ImageView ivFunction;
    @Bind(R.id.rv_hourse_keeper)
    IRecyclerView rvHourseKeeper;
    @Bind(R.id.no_data)
    TextView noData;

    HourseKeeperSelectAdapter adapter;
    LoadMoreFooterView loadMoreFooterView;
    private int position;
    private BoothAndPackageInfo boothAndPackageInfo;
    private String orderDate;
    /**
     * Page number sent with each request, starting at 0; this class only reads it.
     */
    int pageIndex = 0;
    List<HourseKeeper> hourseKeepers = new ArrayList<>();
    private String passType;

    private void initView() {
        // The pass_type extra must be present: "1" selects the all-stewards title and endpoint,
        // any other value selects the followed-stewards ones, and a missing extra makes equals
        // throw.
        passType = getIntent().getStringExtra("pass_type");
        if (passType.equals("1")) {
            tvTittle.setText(getString(R.string.all_hoursekeeper));
        } else {
            tvTittle.setText(getString(R.string.my_focus_hoursekeeper));
        }
        boothAndPackageInfo = getIntent().getParcelableExtra("pass_object");
        position = getIntent().getIntExtra("position", 0);
        orderDate = getIntent().getStringExtra("pass_string");
        loadMoreFooterView = (LoadMoreFooterView) rvHourseKeeper.getLoadMoreFooterView();
        rvHourseKeeper.setLayoutManager(new GridLayoutManager(this, 3));
        // Each grid cell is 90 dp square, converted to pixels for this device's density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dip2px(this, 90.0F), DensityUtils.dip2px(this, 90.0F));
        adapter = new HourseKeeperSelectAdapter(hourseKeepers, layoutParams);
        rvHourseKeeper.setIAdapter(adapter);
        loadHourseKeepers();
        // load more
        rvHourseKeeper.setOnLoadMoreListener(new LookAllHourseKeeperLoadMoreListener(this));
    }

    final void loadHourseKeepers() {
        // Only the first page, pageIndex 0, takes this branch; pages requested through load-more
        // skip it.
        if (pageIndex == 0) {
            progressHud.a(getString(R.string.loading), SVProgressHUDMaskType.Clear);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("orderDate", orderDate);
        map.put("pageIndex", String.valueOf(pageIndex));
        // Asks for 35 stewards per page; pageIndex goes as a string while pageSize goes as an int.
        map.put("pageSize", 35);
        String requestBody;
        if (passType.equals("1")) {
            requestBody = NetUtil.getRequestBody("product", "requestAllStewardList", map);
        } else {
            requestBody = NetUtil.getRequestBody("product", "requestMyAttentionStewardList", map);
        }
        PostRequest postRequest = new PostRequest(requestBody, new LookAllHourseKeeperResponseListener(this), new LookAllHourseKeeperErrorListener(this));
        requestQueue.add(postRequest);
    }

    @OnClick({R.id.iv_back, R.id.tv_function})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_function:
                // The confirm action forwards all of this screen's incoming extras, plus the
                // steward at the adapter's clicked position under hourse_keeper.
                Bundle bundle = getIntent().getExtras();
                bundle.putParcelable("hourse_keeper", hourseKeepers.get(adapter.getClickedPosition()));
                launchActivity(ConfirmOrderActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_all_hourse_keeper);
        ButterKnife.bind(this);
        initView();
    }
}
