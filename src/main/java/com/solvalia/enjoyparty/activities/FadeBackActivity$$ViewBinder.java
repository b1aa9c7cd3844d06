/*
 * Binds FadeBackActivity's header views and its text input to fields, six in all, and nulls them
 * on unbind. Unlike the other binders here it attaches no click listener, because the activity
 * declares no @OnClick method. FadeBackActivity attaches its header listeners itself in
 * setupHeader.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class FadeBackActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.FadeBackActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description names only the field, because no method is bound to this view.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'");
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'");
    target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");
    view = finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'");
    target.ivFunction = finder.castView(view, R.id.iv_function, "field 'ivFunction'");
    view = finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.rlHeaderCommon = finder.castView(view, R.id.rl_header_common, "field 'rlHeaderCommon'");
    view = finder.findRequiredView(source, R.id.etContent, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.etContent, "field 'etContent'");
  }

  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.etContent = null;
  }
}
