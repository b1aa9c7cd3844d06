/*
 * Shows the details of one cash coupon, passed in through the launching Intent under the key
 * "pass_object". onCreate inflates the layout and lets ButterKnife fill the @Bind fields. It then
 * copies title, expiry date and price into their views, switches the status area and the
 * right-hand background by the coupon's state, and fills the description list. Each text is set
 * only when it is non-empty, so empty values leave whatever the layout supplies. The back image
 * only finishes the activity.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.adapters.CouponDescAdapter;
import com.solvalia.enjoyparty.beans.CashCouponInfo;
import com.solvalia.enjoyparty.utils.DateUtils;

public class CouponDetailActivity extends BaseBlackStyleActivity {


    /**
     * Holds the coupon read from the Intent in onCreate, which is the only method that uses it.
     */
    private CashCouponInfo couponInfo;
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
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.tv_tips)
    TextView tvTips;
    @Bind(R.id.ll_info_ui)
    LinearLayout llInfoUi;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.recycleView)
    RecyclerView recycleView;
    @Bind(R.id.tv_left_ui_bg)
    TextView tvLeftUiBg;
    @Bind(R.id.tv_status)
    TextView tvStatus;
    @Bind(R.id.ll_right_ui_bg)
    LinearLayout llRightUiBg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_detail);
        // This must follow setContentView, because binding looks the views up in the inflated
        // layout. Every @Bind field is null until this call runs.
        ButterKnife.bind(this);

        couponInfo = getIntent().getParcelableExtra("pass_object");

        // The same title goes both to the card's name view and to the header title.
        if (!TextUtils.isEmpty(couponInfo.getCouponTitle())) {
            tvName.setText(couponInfo.getCouponTitle());
            tvTittle.setText(couponInfo.getCouponTitle());
        }

        if (!TextUtils.isEmpty(couponInfo.getExpiredDate())) {
            tvDate.setText(couponInfo.getExpiredDate());
        }

        if (!TextUtils.isEmpty(couponInfo.getPrice())) {
            tvMoney.setText(couponInfo.getPrice());
        }

        // state: "0" usable, "1" used, "2" expired
        if (!TextUtils.isEmpty(couponInfo.getState())) {
            // A usable coupon hides the status label but keeps its space (INVISIBLE) and shows the
            // tip instead. The tip gets the DateUtils.showLongFromNow text for the expiry date
            // only when that text is non-empty, and the right side gets the blue background.
            if (couponInfo.getState().equals("0")) {
                tvStatus.setVisibility(View.INVISIBLE);
                tvTips.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(DateUtils.showLongFromNow(couponInfo.getExpiredDate()))) {
                    tvTips.setText(DateUtils.showLongFromNow(couponInfo.getExpiredDate()));
                }

                llRightUiBg.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_coupon_blue_right));
            } else if (couponInfo.getState().equals("1")) {
                tvStatus.setVisibility(View.VISIBLE);
                tvTips.setVisibility(View.INVISIBLE);
                tvStatus.setText("已使用");
                llRightUiBg.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_coupon_gray_right));
            } else if (couponInfo.getState().equals("2")) {
                tvStatus.setVisibility(View.VISIBLE);
                tvTips.setVisibility(View.INVISIBLE);
                tvStatus.setText("已过期");
                llRightUiBg.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_coupon_gray_right));
            }
        }


        // The list is shown only when the description list is non-null and has at least one entry.
        // Otherwise it is GONE and takes no space. The LinearLayoutManager stacks the entries
        // vertically, and CouponDescAdapter supplies one row per description item.
        if (couponInfo.getCouponDesc()!=null&&couponInfo.getCouponDesc().size()>0) {
            recycleView.setVisibility(View.VISIBLE);
            recycleView.setLayoutManager(new LinearLayoutManager(this));
            recycleView.setAdapter(new CouponDescAdapter(couponInfo.getCouponDesc()));
        }else {
            recycleView.setVisibility(View.GONE);
        }

    }



    /**
     * The ViewBinder attaches this to the back image through a debounced click listener.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
