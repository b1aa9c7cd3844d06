/*
 * Shows one exchange coupon with its name, number, validity dates, state, an optional description
 * list and a code image that opens a dialog. onCreate inflates and binds the layout, reads the
 * ExChageCouponInfo from the launching intent and fills the views through bindCouponData. It then
 * builds one CustomBaseDialog from a ScanCodeInfo holding the coupon code and title, and every tap
 * on the code image reuses that dialog.
 */
package com.solvalia.enjoyparty.activities.mine;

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

import com.flyco.animation.BounceEnter.BounceBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.adapters.CouponDescAdapter;
import com.solvalia.enjoyparty.beans.ExChageCouponInfo;
import com.solvalia.enjoyparty.beans.ScanCodeInfo;
import com.solvalia.enjoyparty.utils.DateUtils;
import com.solvalia.enjoyparty.views.CustomBaseDialog;

/**
 * 兑换券详情页面
 */
public class ExchangeCouponDetailActivity extends BaseBlackStyleActivity {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.tv_function)
    TextView tvFunction;
    @Bind(R.id.iv_function)
    ImageView ivFunction;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.tv_area)
    TextView tvArea;
    @Bind(R.id.tv_tips)
    TextView tvTips;
    @Bind(R.id.tv_status)
    TextView tvStatus;
    @Bind(R.id.ll_info_ui)
    LinearLayout llInfoUi;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.ll_money_bg)
    LinearLayout llMoneyBg;
    @Bind(R.id.tv_coupon_num)
    TextView tvCouponNum;
    @Bind(R.id.iv_coupon_code)
    ImageView ivCouponCode;
    @Bind(R.id.ll_coupon_ui)
    LinearLayout llCouponUi;
    @Bind(R.id.rl_header_common)
    RelativeLayout rlHeaderCommon;
    @Bind(R.id.recycleView)
    RecyclerView recycleView;

    private ExChageCouponInfo couponInfo;
    private CustomBaseDialog couponDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_coupon_detail);
        ButterKnife.bind(this);
        // The intent must carry an ExChageCouponInfo parcelable under 'pass_object'; without it
        // couponInfo is null and the next line throws NullPointerException.
        couponInfo = getIntent().getParcelableExtra("pass_object");
        tvTittle.setText(couponInfo.getCouponTitle());
        bindCouponData();
        ScanCodeInfo scanCodeInfo = new ScanCodeInfo();
        scanCodeInfo.setCode(couponInfo.getCouponCode());
        scanCodeInfo.setTittle(couponInfo.getCouponTitle());
        scanCodeInfo.setType("1");
        couponDialog = new CustomBaseDialog(this, scanCodeInfo);
    }

    private void bindCouponData() {
        // Each text is set only when its source string is non-empty; otherwise the layout's own
        // text stays. The date range needs both dates, so a coupon with only an expiry date shows
        // no range.
        if (!TextUtils.isEmpty(couponInfo.getCouponTitle())) tvName.setText(String.format("【Demo-Venue】%s", couponInfo.getCouponTitle()));
        if (!TextUtils.isEmpty(couponInfo.getCouponCode())) tvCouponNum.setText(String.format("券号：%s", couponInfo.getCouponCode()));
        if (!TextUtils.isEmpty(couponInfo.getExpiredDate()) && !TextUtils.isEmpty(couponInfo.getEffectDate())) tvDate.setText(String.format("使用期限：%s至%s", couponInfo.getEffectDate(), couponInfo.getExpiredDate()));
        // State "0" shows the tip from the expiry date on pink. "1" shows the used label (已使用) and
        // "2" the expired label (已过期), both on gray. Any other value leaves visibility and
        // background unchanged.
        if (!TextUtils.isEmpty(couponInfo.getState())) {
            if (couponInfo.getState().equals("0")) {
                // INVISIBLE, not GONE, keeps the view's space, so the card does not shift between
                // states.
                tvStatus.setVisibility(View.INVISIBLE);
                tvTips.setVisibility(View.VISIBLE);
                // The tip is replaced only when showLongFromNow returns a non-empty string for the
                // expiry date.
                if (!TextUtils.isEmpty(DateUtils.showLongFromNow(couponInfo.getExpiredDate())))
                    tvTips.setText(DateUtils.showLongFromNow(couponInfo.getExpiredDate()));
                llMoneyBg.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_coupon_pink_right));
            } else if (couponInfo.getState().equals("1")) {
                tvStatus.setVisibility(View.VISIBLE);
                tvTips.setVisibility(View.INVISIBLE);
                tvStatus.setText("已使用");
                llMoneyBg.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_coupon_gray_right));
            } else if (couponInfo.getState().equals("2")) {
                tvStatus.setVisibility(View.VISIBLE);
                llMoneyBg.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_coupon_gray_right));
                tvTips.setVisibility(View.INVISIBLE);
                tvStatus.setText("已过期");
            }
        }
        // The list is shown only for a non-null description list with at least one entry;
        // otherwise GONE hides it without leaving space.
        if (couponInfo.getCouponDesc() != null && couponInfo.getCouponDesc().size() > 0) {
            recycleView.setVisibility(View.VISIBLE);
            recycleView.setLayoutManager(new LinearLayoutManager(this));
            recycleView.setAdapter(new CouponDescAdapter(couponInfo.getCouponDesc()));
        } else recycleView.setVisibility(View.GONE);
    }


    @OnClick({R.id.iv_back, R.id.iv_coupon_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_coupon_code:
                // The chain turns dimming off and configures the instance built in onCreate, so
                // repeated taps reuse one dialog.
                couponDialog.showAnim(new BounceBottomEnter())
                        .dismissAnim(new SlideBottomExit())
                        .dimEnabled(false)
                        .show();
                // Tapping outside the dialog then dismisses it.
                couponDialog.setCanceledOnTouchOutside(true);
                break;
        }
    }
}
