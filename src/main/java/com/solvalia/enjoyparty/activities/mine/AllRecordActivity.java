/*
 * Shows the user's consumption records as a list under a common header. onCreate inflates the
 * layout, binds the view fields and calls initViews, which attaches an AllRecordAdapter over
 * recordList, adds two item decorations, requests the first page and registers a scroll listener.
 * loadRecords shows the progress HUD and queues a user/requestConsumptionRecordList request built
 * from pageIndex and a page size of 35. Its response and error listeners, like the scroll
 * listener, receive this activity and can reach its package-visible fields.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.solvalia.enjoyparty.beans.CustomeRecord;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.decoration.AdapterItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllRecordActivity extends BaseBlackStyleActivity {
    /**
     * Sent as pageIndex on every load and starts at 0. It is package-visible, like the fields
     * ButterKnife assigns directly.
     */
    int pageIndex;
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
    @Bind(R.id.recycleView)
    RecyclerView recycleView;
    List<CustomeRecord> recordList = new ArrayList<>();
    boolean isLoadingMore;
    AllRecordAdapter recordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_record);
        // Must follow setContentView, because binding looks the ids up in the inflated layout.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        tvTittle.setText(getString(R.string.consume_record));
        recordAdapter = new AllRecordAdapter(this);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.line_divider)));
        recordAdapter.setRecords(recordList);
        recycleView.setAdapter(recordAdapter);
        // Added after the divider, and RecyclerView runs decorations in the order they were added.
        AdapterItemDecoration adapterItemDecoration = new AdapterItemDecoration(recordAdapter);
        recycleView.addItemDecoration(adapterItemDecoration);
        loadRecords();
        recycleView.setOnScrollListener(new RecordScrollListener(this));
    }

    /**
     * 加载消费记录
     */
    final void loadRecords() {
        progressHud.show(getString(R.string.loading), SVProgressHUDMaskType.Clear);
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        // Page size is fixed at 35, so the first request, with pageIndex 0, asks for the first 35
        // records.
        params.put("pageSize", 35);
        String jsonBody = NetUtil.getRequestBody("user", "requestConsumptionRecordList", params);
        PostRequest request = new PostRequest(jsonBody,
                new AllRecordResponseListener(this),
                new AllRecordErrorListener(this));
        requestQueue.add(request);
    }


    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
