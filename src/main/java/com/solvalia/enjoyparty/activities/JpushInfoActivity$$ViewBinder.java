/*
 * Binds the six views of the push-message screen to JpushInfoActivity's fields: the header's back
 * icon, title, function text and icon, the header layout, and the message text. Each view is found
 * as required in source and cast to its field's type. No click listeners are attached here. unbind
 * sets all six fields back to null.
 */
package com.solvalia.enjoyparty.activities;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class JpushInfoActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.JpushInfoActivity> implements ViewBinder<T> {
  /**
   * Finder reports a missing id using the quoted field name.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    target.ivBack = finder.castView(finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'"), R.id.iv_back, "field 'ivBack'");
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    target.tvFunction = finder.castView(finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'"), R.id.tv_function, "field 'tvFunction'");
    target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
    target.rlHeaderCommon = finder.castView(finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'"), R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.tvMessage = finder.castView(finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'"), R.id.tv_message, "field 'tvMessage'");
  }

  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.tvMessage = null;
  }
}
