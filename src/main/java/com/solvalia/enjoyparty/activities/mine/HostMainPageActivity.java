/*
 * Shows a steward's page: a zooming, parallax header with cover, avatar, name and signature, a
 * vertical list of the steward's dynamic posts below it, and a publish button. onCreate binds
 * views and registers on the default EventBus. initRecyclerView then inflates the header and zoom
 * views and builds the adapter. After that, initPage sends two POST requests through the inherited
 * requestQueue, each with listener classes that receive this activity. A PublishSuccess event
 * clears the list and the paging fields and fetches the list again from the start.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.adapters.DynamicListAdapter;
import com.solvalia.enjoyparty.beans.DynamicItem;
import com.solvalia.enjoyparty.beans.Steward;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.messageevent.PublishSuccess;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.PullToZoomRecyclerViewEx;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HostMainPageActivity extends BaseBlackStyleActivity {
    /**
     * These six header widgets come from the header and zoom views inflated in initRecyclerView,
     * not from ButterKnife, so they stay null until that method has run.
     */
    private TextView tvTittle;
    private SelectableRoundedImageView ivHeader;
    private ImageView ivCoverBg;
    private ImageView ivBack;
    private TextView tvName;
    private TextView tvSign;
    @Bind(R.id.rl_publish)
    RelativeLayout rlPublish;



    /**
     * Steward shown on this page, read from the "pass_string" intent extra; it keys both requests
     * and is handed to the adapter.
     */
    private String stewardId;

    DynamicListAdapter adapter;
    List<DynamicItem> dynamicList = new ArrayList<DynamicItem>();// 动态列表
    /**
     * Paging state: lastDynamicId is sent as dynamicId in each list request and starts empty;
     * onEvent resets pageIndex to 0, isRefreshing to false and lastDynamicId to empty before
     * reloading.
     */
    int pageIndex = 0;
    String lastDynamicId = "";
    boolean isRefreshing = false;
    private EventBus eventBus;

    @Bind(R.id.recycleView)
    PullToZoomRecyclerViewEx recycleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host_main_page);
       // Must run before initRecyclerView, which calls methods on the bound recycleView.
       ButterKnife.bind(this);
        eventBus = EventBus.getDefault();
        // Registered here and unregistered in onDestroy, so onEvent receives posts only between
        // the two.
        eventBus.register(this);
        stewardId = getIntent().getStringExtra("pass_string");
        // Order matters: initRecyclerView assigns tvTittle, ivBack and adapter, which initPage,
        // initListeners and showSteward then use.
        initRecyclerView();   // 初始化RercyclerView
        initPage();
        initListeners();


        //设置header的大小
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        int screenWidth = dm.widthPixels;
        // The header is as wide as the screen and 11/16 of that tall: on a 1080-pixel-wide screen,
        // 1080 / 16.0 * 11 = 742.5, truncated to 742.
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(screenWidth, (int) (screenWidth / 16.0F * 11));
        recycleView.setHeaderLayoutParams(params);
    }

    private void initListeners() {
        // The back arrow lives in the hand-inflated header, so its listener is set here rather
        // than through ButterKnife; scrolls of the inner RecyclerView go to
        // HostMainPageRecyclerScrollListener.
        ivBack.setOnClickListener(new HostMainPageBackClickListener(this));
        HostMainPageScrollListener hostMainPageScrollListener = new HostMainPageScrollListener(this);
        ((RecyclerView) recycleView.getPullRootView()).setOnScrollListener(new HostMainPageRecyclerScrollListener(this));
    }

    /**
     * Every object posted on the default bus arrives here, but only PublishSuccess acts: it
     * empties the shown list and the paging fields, then requests the list from the start.
     */
    @Subscribe
    public void onEvent(Object obj) {
        if (obj instanceof PublishSuccess) {
            pageIndex = 0;
            isRefreshing = false;
            lastDynamicId = "";
            dynamicList.clear();
            requestDynamicList();
        }
    }

    private void initPage() {
        tvTittle.setText(getString(R.string.personal_info));
        requestStewardInfo();
        requestDynamicList();
    }

    //请求主持人信息
    private void requestStewardInfo() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("stewardId", stewardId);
        // POST body for action requestStewardUserInfo of module user; the steward response
        // listener and the error listener both receive this activity.
        String json = NetUtil.getRequestBody("user", "requestStewardUserInfo", map);
        PostRequest postRequest = new PostRequest(json, new StewardResponseListener(this), new HostMainPageEmptyErrorListener(this));
        requestQueue.add(postRequest);
    }


    /**
     * Package-private, so classes in this package can call it with a fetched steward. It passes
     * the steward to the adapter, then sets each text or image only when its value is non-empty,
     * so blank values keep the layout's defaults.
     */
    void showSteward(Steward steward) {
        adapter.setSteward(steward);
        if (!TextUtils.isEmpty(steward.getCoverImage())) {
            ImageLoader.getInstance().displayImage(steward.getCoverImage(), ivCoverBg);
        }
        ImageLoader.getInstance().displayImage(steward.getStewardIcon(), ivHeader, Options.getHeaderOptions());
        if (!TextUtils.isEmpty(steward.getStewardName())) {
            tvName.setText(steward.getStewardName());
        }
        // SEX_BOY gets the boy badge and a man_color avatar border; any other non-empty value gets
        // the girl badge and a pink border; an empty value changes neither.
        if (!TextUtils.isEmpty(steward.getStewardSex())){
            if (steward.getStewardSex().equals(SexEnum.SEX_BOY.getSex())) {
                tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_sexy_box_boy), null);
                ivHeader.setBorderColor(getResources().getColor(R.color.man_color));
            } else {
                tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_sexy_box_girl), null);
                ivHeader.setBorderColor(getResources().getColor(R.color.pink));
            }
        }

        if (!TextUtils.isEmpty(steward.getSignature())) {
            tvSign.setText(steward.getSignature());
        }
    }

    //请求动态列表
    final void requestDynamicList() {
        // Shows a loading overlay with the Clear mask type before the request is sent.
        progressHud.show(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("stewardId", stewardId);
        // lastDynamicId is sent as dynamicId with a fixed pageSize of 35; it is empty on the first
        // load and again after onEvent resets it.
        map.put("dynamicId", lastDynamicId);
        map.put("pageSize", 35);
        String json = NetUtil.getRequestBody("user", "requestSingleStewardDynamicList", map);
        PostRequest postRequest = new PostRequest(json, new DynamicListResponseListener(this), new HostMainPageErrorListener(this));
        requestQueue.add(postRequest);
    }

    private void initRecyclerView() {
        //分别设置header和zoomview以及要附加到RecyclerView上的其它View
        View header = LayoutInflater.from(this).inflate(R.layout.common_user_info_header, null, false);
        View zoomView = LayoutInflater.from(this).inflate(R.layout.common_user_info_zoom, null, false);
        //设置headerView
        recycleView.setHeaderView(header);
        //设置放大的view
        recycleView.setZoomView(zoomView);
        //设置视差效果
        recycleView.setParallax(true);
        //初始化Header里的控件
        tvTittle = (TextView) header.findViewById(R.id.tv_tittle);
        ivHeader = (SelectableRoundedImageView) header.findViewById(R.id.iv_header);
        ivCoverBg = (ImageView) zoomView.findViewById(R.id.iv_cover_bg);
        ivBack = (ImageView) header.findViewById(R.id.iv_back);
        tvName = (TextView) header.findViewById(R.id.tv_name);
        tvSign = (TextView) header.findViewById(R.id.tv_sign);
        //配置Adapter
        adapter = new DynamicListAdapter(this, dynamicList, stewardId);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        //给recyclerView设置adapter和 layoutManager
        recycleView.setAdapterAndLayoutManager(adapter,mLayoutManager);
        //给recyclerView添加item间隔
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getResources().getDrawable(R.drawable.line_divider_deeper));
        ((RecyclerView)recycleView.getPullRootView()).addItemDecoration(itemDecoration);
        HostMainPageItemAnimator itemAnimator = new HostMainPageItemAnimator(this);
        ((RecyclerView)recycleView.getPullRootView()).setItemAnimator(itemAnimator);

    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops PublishSuccess delivery to an activity that
        // is being destroyed.
        eventBus.unregister(this);
        super.onDestroy();
    }

    /**
     * Opens PublishActivity; onEvent reloads the list whenever a PublishSuccess event is posted.
     */
    @OnClick(R.id.rl_publish)
    public void onClick() {
        launchActivity(PublishActivity.class);
    }
}
