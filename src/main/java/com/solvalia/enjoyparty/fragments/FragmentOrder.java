/*
 * Shows the order home screen: a carousel sized from the screen width and five entry views that
 * open order-related activities. onCreateView inflates and binds the layout, sets the carousel
 * height, then queues a request for the carousel images on the hosting activity's request queue,
 * with OrderWheelResponseListener and OrderWheelErrorListener handling the reply. onClick maps
 * each entry's view id to the activity it launches. The personal-custom entry sends users who are
 * not logged in to LoginActivity instead. The host must be a BaseActivity, since every launch and
 * the request go through that cast.
 */
package com.solvalia.enjoyparty.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jude.rollviewpager.RollPagerView;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseActivity;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.activities.order.OrderTabActivity;
import com.solvalia.enjoyparty.activities.order.OrderTabWineActivity;
import com.solvalia.enjoyparty.activities.order.PersonalCustomActivity;
import com.solvalia.enjoyparty.activities.order.StewardRankActivity;
import com.solvalia.enjoyparty.activities.order.ThemeCustomizedActivity;
import com.solvalia.enjoyparty.utils.DensityUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;

import java.util.HashMap;

/**
 * 订单
 */
public class FragmentOrder extends Fragment {
    @Bind(R.id.iv_kazuo)
    ImageView ivKazuo;
    @Bind(R.id.iv_jiushui)
    ImageView ivJiushui;
    @Bind(R.id.iv_renqi)
    LinearLayout ivRenqi;
    @Bind(R.id.iv_zhuti)
    LinearLayout ivZhuti;
    @Bind(R.id.iv_gexing)
    LinearLayout ivGexing;
    @Bind(R.id.roll_view_pager)
    RollPagerView rollViewPager;

    /**
     * 拉取首页轮播图片
     */
    private void loadHomeWheel() {
        // The service takes no parameters, so an empty map is sent.
        String content = NetUtil.getRequestBody("recommend", "requestHomeWheel", new HashMap<String, Object>());
        PostRequest request = new PostRequest(content, new OrderWheelResponseListener(this), new OrderWheelErrorListener(this));
        ((BaseActivity) getActivity()).requestQueue.add(request);
    }

    /**
     * 根据屏幕宽度设置RollView高度
     */
    private void setRollViewSize(View view) {
        int screenWidth = DensityUtils.getScreenWidth(getContext());
        // Height is three quarters of the screen width minus 48 pixels, since LayoutParams sizes
        // are in pixels. Integer arithmetic runs left to right, so for a width of 1080: 1080 * 3 =
        // 3240, 3240 / 4 = 810, and 810 - 48 = 762.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenWidth *
                3 /
                4
                - 48);
        rollViewPager.setLayoutParams(lp);
    }

    @OnClick({R.id.iv_kazuo, R.id.iv_jiushui, R.id.iv_renqi, R.id.iv_zhuti, R.id.iv_gexing})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_kazuo:
                ((BaseActivity) getActivity()).launchActivity(OrderTabActivity.class);
                break;
            case R.id.iv_jiushui:
                ((BaseActivity) getActivity()).launchActivity(OrderTabWineActivity.class);
                break;
            case R.id.iv_renqi:
                ((BaseActivity) getActivity()).launchActivity(StewardRankActivity.class);
                break;
            case R.id.iv_zhuti:
                ((BaseActivity) getActivity()).launchActivity(ThemeCustomizedActivity.class);
                break;
            case R.id.iv_gexing:
                // Only this entry requires login; the other four open their screens directly.
                if (NetUtil.isLogin()) {
                    ((BaseActivity) getActivity()).launchActivity(PersonalCustomActivity.class);
                } else {
                    ((BaseActivity) getActivity()).launchActivity(LoginActivity.class);
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        ButterKnife.bind(this, view);

        setRollViewSize(view);
        // The images are requested on each view creation, so recreating the view requests them
        // again.
        loadHomeWheel();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
