/*
 * Confirmation screen after an order is placed. onCreate binds views, reads a PaySuccessInfo from
 * the "pass_object" extra, sets the title, hides the back icon and loads the steward icon into the
 * round image view. onClick finishes on the back icon, or opens MainActivity with
 * FLAG_ACTIVITY_SINGLE_TOP from the button.
 */
package com.solvalia.enjoyparty.activities;

import android.content.Intent;
import android.os.Bundle;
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

public class OrderSuccessActivity extends BaseBlackStyleActivity {

    @Bind(R.id.tv_tittle)
    TextView tvTittle;

    @Bind(R.id.tv_submit_tips)
    TextView tvSubmitTips;
    @Bind(R.id.tv_keeper_host_tips)
    TextView tvKeeperHostTips;
    @Bind(R.id.tv_hold_phone_tips)
    TextView tvHoldPhoneTips;
    @Bind(R.id.iv_icon)
    SelectableRoundedImageView ivIcon;;
    @Bind(R.id.btn_back_to_main)
    Button btnBackToMain;
    private PaySuccessInfo paySuccessInfo;
    @Bind(R.id.rl_header_common)
    RelativeLayout rlHeaderCommon;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_function)
    TextView tvFunction;
    @Bind(R.id.iv_function)
    ImageView ivFunction;

    @OnClick({R.id.iv_back, R.id.btn_back_to_main})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The back icon is hidden in onCreate, so this case runs only if it is made
                // visible again.
                finish();
                break;
            case R.id.btn_back_to_main:
                Intent intent = new Intent(OrderSuccessActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                // The button is disabled after starting MainActivity, so a repeat tap cannot start
                // it again while this screen stays open.
                btnBackToMain.setClickable(false);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_success);
        ButterKnife.bind(this);
        // Callers must pass "pass_object": getParcelableExtra returns null when the extra is
        // absent, and the next lines read from the result.
        paySuccessInfo = getIntent().getParcelableExtra("pass_object");
        tvTittle.setText(getString(R.string.complete_pre_order));
        ivBack.setVisibility(View.GONE);
        // The icon is loaded asynchronously with the shared header display options.
        ImageLoader.getInstance().displayImage(paySuccessInfo.getStewardIcon(),
                ivIcon, Options.getHeaderOptions());
    }
}
