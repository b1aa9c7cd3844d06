/*
 * Links DealStatementActivity's progressHud to its WebView: a page start shows the loading string
 * through progressHud.a(), and page finish or load error calls progressHud.e().
 */
package com.solvalia.enjoyparty.activities;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.R;

class DealStatementWebViewClient extends WebViewClient {
  final DealStatementActivity activity;

  DealStatementWebViewClient(DealStatementActivity activity) {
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
    // This is the same call as on finish, so a failed load does not skip it.
    activity.progressHud.e();
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // The activity's webview loads every followed link itself; returning true tells the WebView
    // the URL is already handled.
    activity.webview.loadUrl(url);
    return true;
  }
}
