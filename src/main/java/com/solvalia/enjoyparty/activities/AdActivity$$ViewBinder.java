/*
 * Looks up the ad screen's back icon, title and web view and stores them on the activity.
 * Back-icon clicks go through AdClickListener, and unbind nulls all three fields so the activity
 * no longer holds the views.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class AdActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.AdActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The same view is both stored and given the click listener, which is why the description used
    // in the missing-view error names both.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new AdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'");
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
  }

  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.webview = null;
  }
}
