/*
 * Binds DealStatementActivity's back image, title, function text and image, and web view to its
 * fields. Clicks on the back image go through a debounced listener to target.onClick.
 * findRequiredView makes each of the five ids mandatory in the layout, and unbind nulls the same
 * five fields.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.solvalia.enjoyparty.R;

public class DealStatementActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.DealStatementActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the click method, since this one view serves both.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          // Calls the activity's onClick, which goes back in the WebView or finishes the activity.
          target.onClick();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'");
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'");
    target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");
    view = finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'");
    target.ivFunction = finder.castView(view, R.id.iv_function, "field 'ivFunction'");
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
  }

  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.webview = null;
  }
}
