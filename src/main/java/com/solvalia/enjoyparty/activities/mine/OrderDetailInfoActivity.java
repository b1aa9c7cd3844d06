/*
 * Host-side order detail screen. onCreate clears any stale sticky detail event, then initViews
 * sets the header, reads the order id from the intent, builds two tabs and sends the detail
 * request. The tabs hold an order status fragment and a host order detail fragment, shown in a
 * ViewPager under a SmartTabLayout strip. OrderDetailResponseListener handles the reply,
 * OrderDetailErrorListener handles failures, and back-button clicks go to
 * OrderDetailCloseListener.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.OrderDetailInfo;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.fragments.OrderDetailForHostFragment;
import com.solvalia.enjoyparty.fragments.OrderStatusFragment;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单详细信息 页面  主人角色
 */
public class OrderDetailInfoActivity extends BaseBlackStyleActivity {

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
    @Bind(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @Bind(R.id.viewpager)
    ViewPager viewpager;

    private String orderId;

    EventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_info);
        ButterKnife.bind(this);
        // EventBus.getDefault returns the process-wide bus instance.
        eventBus = EventBus.getDefault();
        // The tabs get the detail as a sticky event; an earlier order's must not show here.
        eventBus.removeStickyEvent(OrderDetailInfo.class);
        initViews();
    }

    private void initViews() {
        tvTittle.setText(getString(R.string.order_detail));
        // The order id comes from the same "pass_string" extra the list screens use for their
        // title. If it is missing, orderId stays null and is still sent.
        orderId = getIntent().getStringExtra("pass_string");
        // initTabs runs before requestOrderDetail, so the pager and tab strip are already set up
        // when the request goes out.
        initTabs();
        requestOrderDetail();
        // This screen's binder attaches no click handler, so the back action is wired here
        // instead.
        ivBack.setOnClickListener(new OrderDetailCloseListener(this));
    }

    /**
     * 请求订单详情
     */
    public void requestOrderDetail() {
        progressHud.showWithStatus(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("orderId", orderId);

        String body = NetUtil.getRequestBody("order", "requestOrderDetail", params);

        PostRequest postRequest = new PostRequest(body,
                new OrderDetailResponseListener(this),
                new OrderDetailErrorListener(this));

        requestQueue.add(postRequest);
    }


    private void initTabs() {
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of(getString(R.string.order_status), OrderStatusFragment.class));
        pages.add(FragmentPagerItem.of(getString(R.string.order_detail), OrderDetailForHostFragment.class));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        final LayoutInflater inflater = LayoutInflater.from(this);
        // The custom tab view provider is set before setViewPager, which is when the strip builds
        // its tab views.
        viewpagertab.setCustomTabView(new OrderDetailTabProvider(this, inflater));
        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setAdapter(adapter);
        viewpagertab.setViewPager(viewpager);
        // Opens on index 1, the detail tab, instead of the status tab at index 0.
        viewpager.setCurrentItem(1);
    }
}
