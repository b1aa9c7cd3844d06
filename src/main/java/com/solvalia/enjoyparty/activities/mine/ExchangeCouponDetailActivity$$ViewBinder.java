/*
 * Connects ExchangeCouponDetailActivity's seventeen view fields to a layout's views and clears
 * them again. bind resolves each id in source through the ButterKnife Finder, casts the view to
 * the field type and stores it on target. Two views also get click listeners built from this
 * binder and target: the back button and the coupon code image. unbind nulls all seventeen fields
 * without touching those listeners.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class ExchangeCouponDetailActivity$$ViewBinder<T extends ExchangeCouponDetailActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    // Reused for the two views that need a listener: it holds the back button first and is
    // reassigned to the coupon code image further down.
    View view;
    // findRequiredView throws IllegalStateException with this description when the id is not in
    // source. The text naming method 'onClick' only shapes that message.
    target.ivBack = finder.castView(view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'"), R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new ExchangeCouponDetailClickListener(this, target));
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    target.tvFunction = finder.castView(finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'"), R.id.tv_function, "field 'tvFunction'");
    target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvDate = finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
    target.tvArea = finder.castView(finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'"), R.id.tv_area, "field 'tvArea'");
    target.tvTips = finder.castView(finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'"), R.id.tv_tips, "field 'tvTips'");
    target.tvStatus = finder.castView(finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'");
    target.llInfoUi = finder.castView(finder.findRequiredView(source, R.id.ll_info_ui, "field 'llInfoUi'"), R.id.ll_info_ui, "field 'llInfoUi'");
    target.tvMoney = finder.castView(finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
    target.llMoneyBg = finder.castView(finder.findRequiredView(source, R.id.ll_money_bg, "field 'llMoneyBg'"), R.id.ll_money_bg, "field 'llMoneyBg'");
    target.tvCouponNum = finder.castView(finder.findRequiredView(source, R.id.tv_coupon_num, "field 'tvCouponNum'"), R.id.tv_coupon_num, "field 'tvCouponNum'");
    // Lookup and cast are split so the raw view stays in view for setOnClickListener. The cast
    // throws IllegalStateException if the element is not compatible with ImageView.
    view = finder.findRequiredView(source, R.id.iv_coupon_code, "field 'ivCouponCode' and method 'onClick'");
    target.ivCouponCode = finder.castView(view, R.id.iv_coupon_code, "field 'ivCouponCode'");
    view.setOnClickListener(new ExchangeCouponDetailAltClickListener(this, target));
    target.llCouponUi = finder.castView(finder.findRequiredView(source, R.id.ll_coupon_ui, "field 'llCouponUi'"), R.id.ll_coupon_ui, "field 'llCouponUi'");
    target.rlHeaderCommon = finder.castView(finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'"), R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.recycleView = finder.castView(finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'"), R.id.recycleView, "field 'recycleView'");
  }

  /**
   * After this, target's view fields are null, so using them throws NullPointerException until
   * bind runs again.
   */
  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvArea = null;
    target.tvTips = null;
    target.tvStatus = null;
    target.llInfoUi = null;
    target.tvMoney = null;
    target.llMoneyBg = null;
    target.tvCouponNum = null;
    target.ivCouponCode = null;
    target.llCouponUi = null;
    target.rlHeaderCommon = null;
    target.recycleView = null;
  }
}
