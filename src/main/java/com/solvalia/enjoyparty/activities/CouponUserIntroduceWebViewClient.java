/*
 * Ties CouponUserIntroduceActivity's progressHud to page loading: when a page starts,
 * progressHud.a() shows the loading text, and both a finished page and an error call
 * progressHud.e(). Every link is loaded into the activity's own webview.
 */
package com.solvalia.enjoyparty.activities;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.R;

/**
 * 加载网页
 */
class CouponUserIntroduceWebViewClient extends WebViewClient {
    final CouponUserIntroduceActivity activity;

    CouponUserIntroduceWebViewClient(CouponUserIntroduceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.progressHud.e();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.progressHud.a(activity.getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Calling e() on error as well as on finish means a failed load also gets the call, not
        // only a successful one.
        activity.progressHud.e();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loads the link itself into activity.webview and returns true, so the WebView treats the
        // URL as handled and does not load it a second time by default.
        activity.webview.loadUrl(url);
        return true;
    }
}
