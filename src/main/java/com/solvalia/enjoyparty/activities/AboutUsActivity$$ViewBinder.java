/*
 * Wires the about-us screen's views. It looks up the back icon and the title, stores them in the
 * activity's fields and attaches a click listener to the back icon; unbind clears both fields.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class AboutUsActivity$$ViewBinder<T extends AboutUsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description if the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new AboutUsClickListener(this, target));
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
  }

  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
  }
}
