/*
 * Shows a host's reward summary above a paged list of reward items. onCreate binds the views, then
 * calls initViews, which builds the list over items and installs the load-more listener. After
 * that, loadHeader requests the summary. fillHeader writes the summary amounts and appends the
 * first batch of items. loadItems requests later pages with the current pageIndex. Each request
 * sends its response and error to separate listener objects that are given this activity. Both
 * requests use the "active" tag and a page size of 35 for the list.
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
import com.solvalia.enjoyparty.adapters.MyAwardHostAdapter;
import com.solvalia.enjoyparty.beans.AwardHost;
import com.solvalia.enjoyparty.beans.AwardHostItem;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAwardForHostActivity extends BaseBlackStyleActivity {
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
    @Bind(R.id.tv_not_settlement_money)
    TextView tvNotSettlementMoney;
    @Bind(R.id.tv_this_mouth_award)
    TextView tvThisMouthAward;
    @Bind(R.id.tv_have_settlement_money)
    TextView tvHaveSettlementMoney;
    @Bind(R.id.tv_count_award_money)
    TextView tvCountAwardMoney;
    @Bind(R.id.recycler_view)
    IRecyclerView recyclerView;
    private List<AwardHostItem> items = new ArrayList<>();
    MyAwardHostAdapter adapter;

    /**
     * Precondition: awardHost is not null. Each amount replaces its text only when it is neither
     * null nor empty, so a missing amount keeps whatever text the view already shows. The listing
     * is appended to what the adapter already holds and does not replace it, so a second call adds
     * its rows again.
     */
    void fillHeader(AwardHost awardHost) {
        if (!TextUtils.isEmpty(awardHost.getNoSettlement())) {
            tvNotSettlementMoney.setText(awardHost.getNoSettlement());
        }
        if (!TextUtils.isEmpty(awardHost.getThisMonthGet())) {
            tvThisMouthAward.setText(awardHost.getThisMonthGet());
        }
        if (!TextUtils.isEmpty(awardHost.getBeenSettled())) {
            // The settled amount is shown after a fixed label and a space. For example,
            // getBeenSettled "12.00" shows as the label, then " 12.00".
            tvHaveSettlementMoney.setText(String.format("已结算现金 %s", awardHost.getBeenSettled()));
        }
        if (!TextUtils.isEmpty(awardHost.getTotalGet())) {
            tvCountAwardMoney.setText(String.format("累计获得打赏 %s", awardHost.getTotalGet()));
        }

        // A null or empty listing leaves the list unchanged instead of calling addItems.
        if (awardHost.getListing() != null && awardHost.getListing().size() > 0) {
            adapter.addItems(awardHost.getListing());
        }

    }

    LoadMoreFooterView loadMoreFooterView;

    /**
     * Unlike the other award screens, this one installs the load-more listener here. That means
     * the listener is already set when loadHeader sends the first request.
     */
    private void initViews() {
        tvTittle.setText(getString(R.string.my_awards_accepte));
        // The cast throws ClassCastException if the recycler view's footer is not a
        // LoadMoreFooterView.
        loadMoreFooterView = (LoadMoreFooterView) recyclerView.getLoadMoreFooterView();
        adapter = new MyAwardHostAdapter(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.line_divider_transe_lower)));//列表加准线
        recyclerView.setIAdapter(adapter);
        initListener();
    }

    /*
      请求页面头部信息
     */
    private void loadHeader() {
        // progressHud and requestQueue are inherited fields. The HUD is shown with a clear mask
        // before the summary request is queued.
        progressHud.show(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
        String method = "requestMyRewardInfo";
        Map<String, Object> params = new HashMap<>();
        // The summary request sends an empty parameter map under the "active" tag.
        String requestBody = NetUtil.getRequestBody("active", method, params);
        // The success listener gets this activity so it can reach fillHeader.
        PostRequest postRequest = new PostRequest(requestBody, new MyAwardForHostLoadListener(this), new MyAwardForHostErrorListener(this));
        requestQueue.add(postRequest);
    }

    private void initListener() {
        recyclerView.setOnLoadMoreListener(new MyAwardForHostLoadMoreListener(this));
    }

    /**
     * Page 0 comes with the header; the load-more listener raises this before each request, so
     * loadItems asks from page 1 on.
     */
    int pageIndex = 0;

    /*
        获取列表数据
     */
    final void loadItems() {
        progressHud.show(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
        String method = "requestMyRewardList";
        Map<String, Object> params = new HashMap<>();
        // pageIndex is sent as it stands, with a fixed page size of 35. Its value must be set
        // before this call.
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 35);
        String requestBody = NetUtil.getRequestBody("active", method, params);
        // Items use their own success and error listeners, separate from the header's listeners.
        PostRequest postRequest = new PostRequest(requestBody, new MyAwardForHostItemsLoadListener(this), new MyAwardForHostItemsErrorListener(this));
        requestQueue.add(postRequest);
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_award_for_host);
        // Binding must come before initViews, which reads tvTittle and recyclerView. The header
        // request follows once the list and its listener are ready.
        ButterKnife.bind(this);
        initViews();
        loadHeader();
    }
}
