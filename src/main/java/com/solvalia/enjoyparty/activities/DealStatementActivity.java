/*
 * Displays the agreement terms page in a WebView, with the header title taken from
 * R.string.arguments_terms. Unlike the coupon screens it extends BaseActivity rather than
 * BaseBlackStyleActivity. Otherwise it follows the same pattern: bind the views, set a client,
 * load the page, and let back step through the WebView history before finishing.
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

public class DealStatementActivity extends BaseActivity {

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
        setContentView(R.layout.activity_deal_statement);
        ButterKnife.bind(this);

        tvTittle.setText(getString(R.string.arguments_terms));
        webview.setWebViewClient(new DealStatementWebViewClient(this));
        webview.loadUrl("http://app.partyservice.example/page/protocol");
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        // canGoBack is true only after the user has navigated within the WebView, so pressing back
        // on the first page closes the activity directly.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            finish();
        }
    }
}
