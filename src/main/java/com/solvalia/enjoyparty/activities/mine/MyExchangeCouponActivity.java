/*
 * Shows the user's exchange coupon list. onCreate inflates the layout, binds its views, sets the
 * title and sends a request for the list, whose response and error go to listeners created with
 * this activity. A click on the back arrow closes the screen, and a click on the user-intro text
 * opens the coupon introduction screen.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.CouponUserIntroduceActivity;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;

import java.util.HashMap;
import java.util.Map;

public class MyExchangeCouponActivity extends BaseBlackStyleActivity {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.tv_function)
    TextView tvFunction;
    @Bind(R.id.iv_function)
    ImageView ivFunction;
    @Bind(R.id.tv_user_intro)
    TextView tvUserIntro;
    @Bind(R.id.no_data)
    TextView noData;
    @Bind(R.id.recycleView)
    IRecyclerView recycleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_exchange_coupon);
        // Binding must follow setContentView because it looks views up in the inflated layout;
        // initTitle then relies on tvTittle being set.
        ButterKnife.bind(this);
        initTitle();
        loadCouponList();
    }

    private void initTitle() {
        tvTittle.setText(getString(R.string.my_exchange_coupon));
    }
    private void loadCouponList() {
        progressHud.show(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
        // The map stays empty, so the request carries no parameters beyond the two names passed to
        // getRequestBody.
        Map<String, Object> maps = new HashMap<>();
        String requestCoupons = NetUtil.getRequestBody("product", "requestMyExchangeCouponList", maps);
        // The request is sent later by the inherited requestQueue. Results arrive in the two
        // listeners, not as a return value here, and the HUD shown above is still up when this
        // method returns.
        PostRequest postRequest = new PostRequest(requestCoupons, new ExchangeCouponListResponseListener(this), new ExchangeCouponErrorListener(this));
        requestQueue.add(postRequest);
    }
    @OnClick({R.id.tv_user_intro, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_user_intro:
                launchActivity(CouponUserIntroduceActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
