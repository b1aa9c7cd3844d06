/*
 * Connects the activity's loading indicator to the WebView page lifecycle. A page start calls
 * progressHud.a with the loading text. A page finish or a load error calls progressHud.e. Every
 * link the user follows is loaded back into the activity's own webview.
 */
package com.solvalia.enjoyparty.activities;

class AdWebViewClient extends android.webkit.WebViewClient {
  final com.solvalia.enjoyparty.activities.AdActivity activity;

  AdWebViewClient(com.solvalia.enjoyparty.activities.AdActivity activity) {
    this.activity = activity;

  }

  @Override
  public void onPageFinished(android.webkit.WebView view, String url) {
    super.onPageFinished(view,url);
    activity.progressHud.e();

  }

  @Override
  public void onPageStarted(android.webkit.WebView view, String url, android.graphics.Bitmap favicon) {
    super.onPageStarted(view,url,favicon);
    activity.progressHud.a(activity.getString(com.solvalia.enjoyparty.R.string.loading),com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType.Clear);

  }

  @Override
  public void onReceivedError(android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error) {
    super.onReceivedError(view,request,error);
    activity.progressHud.e();

  }

  /**
   * This loads the URL into activity.webview, not into the view passed in, and then returns true.
   * That keeps the navigation in the activity's WebView instead of handing it to the default
   * handling.
   */
  @Override
  public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
    activity.webview.loadUrl(url);

    return true;
  }
}
