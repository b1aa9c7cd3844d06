/*
 * Shows the coupon usage explanation page in a WebView, under a header whose title comes from
 * R.string.user_introduce. The back image walks back through the pages visited inside the WebView
 * and closes the activity only when there is no earlier page.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvalia.enjoyparty.R;

public class CouponUserIntroduceActivity extends BaseBlackStyleActivity {


    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.tv_function)
    TextView tvFunction;
    @Bind(R.id.iv_function)
    ImageView ivFunction;
    @Bind(R.id.webview)
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_user_introduce);
        ButterKnife.bind(this);

        tvTittle.setText(getString(R.string.user_introduce));
        // The client is installed before loadUrl so that it handles the first page load too.
        webview.setWebViewClient(new CouponUserIntroduceWebViewClient(this));
        webview.loadUrl("http://app.partyservice.example/page/voucherExplain");
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        // For example, after one link has been followed, the first press returns to the start page
        // and the second finishes the activity.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            finish();
        }
    }
}
