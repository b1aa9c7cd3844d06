/*
 * Result screen shown after a reward or a review. It reads a PaySuccessInfo from the "pass_object"
 * extra, picks the title and tip text from it, hides the back arrow and loads the steward's icon.
 * The back-to-main button's handler finishes the activity.
 */
package com.solvalia.enjoyparty.activities;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.PaySuccessInfo;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

public class AwardSuccessActivity extends Activity {
    /**
     * 支付完成回调信息
     */
    private PaySuccessInfo paySuccessInfo;

    /**
     * 打赏或评价成功页面
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_award_success);
        ButterKnife.bind(this);
        // The extra must be present, since its fields are read just below with no null check.
        paySuccessInfo = getIntent().getParcelableExtra("pass_object");
        // A review is recognised when the order-date field holds exactly the thanks string
        // resource; then the title becomes the review title and the tip shows that string.
        // Otherwise the title names the steward, but only when a name is present.
        if (paySuccessInfo.getOrderDate().equals(getString(R.string.thanks_your_award_and_aprise))) {
            tvTittle.setText("订单评价");
            tvSubmitTips.setText(getString(R.string.thanks_your_award_and_aprise));
        } else {
            if (!TextUtils.isEmpty(paySuccessInfo.getStewardName())) {
                tvTittle.setText(String.format("打赏%s", paySuccessInfo.getStewardName()));
            }
        }
        // Hiding the back arrow leaves the back-to-main button as the on-screen way to leave.
        ivBack.setVisibility(View.GONE);
        ImageLoader.getInstance().displayImage(paySuccessInfo.getStewardIcon(), ivIcon, Options.getHeaderOptions());
    }

    //---------------------------------views--------------------------------------------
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
    @Bind(R.id.tv_submit_tips)
    TextView tvSubmitTips;
    @Bind(R.id.tv_keeper_host_tips)
    TextView tvKeeperHostTips;
    @Bind(R.id.tv_hold_phone_tips)
    TextView tvHoldPhoneTips;
    @Bind(R.id.iv_icon)
    SelectableRoundedImageView ivIcon;
    @Bind(R.id.btn_back_to_main)
    Button btnBackToMain;

    @OnClick(R.id.btn_back_to_main)
    public void onClick() {
        finish();
    }
}
