/*
 * Shows a carousel ad's page inside a web view; the back icon steps back through the page history
 * before it leaves the screen.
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
import com.solvalia.enjoyparty.beans.AdInfo;

/**
 * 广告页：在WebView中打开轮播图的链接（pass_object = AdInfo）
 */
public class AdActivity extends BaseActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.webview)
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);
        ButterKnife.bind(this);

        tvTittle.setText(getString(R.string.detail));
        // The client is set before loadUrl so that it is already in place for the first page load.
        webview.setWebViewClient(new AdWebViewClient(this));
        AdInfo adInfo = getIntent().getParcelableExtra("pass_object");
        // With no AdInfo extra, or no URL in it, nothing is loaded and the web view stays blank.
        if (adInfo != null && adInfo.getWeb_url() != null) {
            webview.loadUrl(adInfo.getWeb_url());
        }
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        // Back walks through the web history first; the screen closes only when there is no page
        // left to go back to.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }
}
