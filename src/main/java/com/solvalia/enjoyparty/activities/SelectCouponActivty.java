/*
 * Shows cash coupons in one of two modes, chosen by the is_from_my_fragment intent extra. When the
 * extra is true, the no-coupon button is hidden and the list is requested from the server.
 * Otherwise, the coupons from the pass_object extra are shown in the recycler with a divider. In
 * that mode the button returns to the caller with no coupon chosen. The title and click handling
 * are the same in both modes.
 */
package com.solvalia.enjoyparty.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.adapters.CashCouponAdapter;
import com.solvalia.enjoyparty.beans.CashCouponInfo;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SelectCouponActivty extends BaseBlackStyleActivity {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.tv_function)
    TextView tvFunction;
    @Bind(R.id.iv_function)
    ImageView ivFunction;
    @Bind(R.id.recycleView)
    IRecyclerView recycleView;
    @Bind(R.id.no_data)
    TextView noData;
    @Bind(R.id.btn_no_use)
    Button btnNoUse;
    @Bind(R.id.tv_user_intro)
    TextView tvUserIntro;
    /**
     * Defaults to false when the extra is absent, which selects the passed-list mode.
     */
    boolean fromMyFragment;//是否来自优惠券界面
    private ArrayList<CashCouponInfo> coupons = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_coupon_activty);
        ButterKnife.bind(this);
        fromMyFragment = getIntent().getBooleanExtra("is_from_my_fragment", false);
        // The list carried in the intent replaces the field's initial empty list, in both modes.
        coupons = getIntent().getParcelableArrayListExtra("pass_object");
        if (fromMyFragment) {
            btnNoUse.setVisibility(View.GONE);
            requestCouponList();
        } else {
            btnNoUse.setVisibility(View.VISIBLE);
            recycleView.setLayoutManager(new LinearLayoutManager(this));
            Drawable divider = ContextCompat.getDrawable(this, R.drawable.line_divider_transe);
            recycleView.addItemDecoration(new DividerItemDecoration(divider));
            // The adapter receives the mode flag along with the list.
            recycleView.setIAdapter(new CashCouponAdapter(coupons, fromMyFragment));
        }
        initTitle();
    }

    //我的优惠券-列表
    private void requestCouponList() {
        progressHud.showLoading(getString(R.string.loading), SVProgressHUDMaskType.Clear);
        // The request carries an empty parameter map, so the action name alone selects what the
        // server returns.
        Map<String, Object> params = new HashMap<>();

        // 请求
        String body = NetUtil.getRequestBody("product", "requestMyCashCouponList", params);
        // Results arrive later through the two listeners, each of which is given this activity.
        PostRequest request = new PostRequest(body, new SelectCouponSuccessListener(this), new SelectCouponErrorListener(this));
        requestQueue.add(request);
    }

    private void initTitle() {
        tvTittle.setText(getString(R.string.my_cash_coupon));
    }

    @OnClick({R.id.iv_back, R.id.btn_no_use, R.id.tv_user_intro})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_user_intro:
                launchActivity(CouponUserIntroduceActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_no_use:
                // Sends result code 11 with position -1, an index outside any list, back to the
                // activity that started this one, then closes.
                Intent inent = new Intent(this, ConfirmOrderActivity.class);
                inent.putExtra("position", -1);
                setResult(11, inent);
                finish();
                break;
        }
    }
}
