/*
 * Binds the views of CouponDetailActivity's layout into that activity's fields, connects the back
 * image to its onClick handler, and clears those fields again on unbind. bind looks up each id in
 * source through finder: findRequiredView fails when an id is absent, and castView converts the
 * view to the field's type. The layout must therefore contain all fourteen ids. unbind nulls the
 * same fourteen fields that bind set, so afterwards the activity holds no references to these
 * views.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.solvalia.enjoyparty.R;

public class CouponDetailActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.CouponDetailActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each pair of lines finds a view and stores it,
    // cast, into the matching field of target.
    View view;
    // The description string goes to both findRequiredView and castView, so a failed lookup or
    // cast names the field, and here also the method, that depended on this id.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick();
        }
      });
    // From here on the views only fill fields and receive no listeners.
    view = finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'");
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'");
    target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");
    view = finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'");
    target.ivFunction = finder.castView(view, R.id.iv_function, "field 'ivFunction'");
    view = finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.rlHeaderCommon = finder.castView(view, R.id.rl_header_common, "field 'rlHeaderCommon'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'");
    target.tvTips = finder.castView(view, R.id.tv_tips, "field 'tvTips'");
    view = finder.findRequiredView(source, R.id.ll_info_ui, "field 'llInfoUi'");
    target.llInfoUi = finder.castView(view, R.id.ll_info_ui, "field 'llInfoUi'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycleView, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.tv_left_ui_bg, "field 'tvLeftUiBg'");
    target.tvLeftUiBg = finder.castView(view, R.id.tv_left_ui_bg, "field 'tvLeftUiBg'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tv_status, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.ll_right_ui_bg, "field 'llRightUiBg'");
    target.llRightUiBg = finder.castView(view, R.id.ll_right_ui_bg, "field 'llRightUiBg'");
  }

  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvTips = null;
    target.llInfoUi = null;
    target.tvMoney = null;
    target.recycleView = null;
    target.tvLeftUiBg = null;
    target.tvStatus = null;
    target.llRightUiBg = null;
  }
}
