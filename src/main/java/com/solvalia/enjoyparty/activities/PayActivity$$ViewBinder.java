/*
 * Binds the pay screen. It looks up the back icon, the pay button and seven text views into the
 * activity's fields, and routes both clickable views through one shared listener; unbind nulls
 * every field.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.solvalia.enjoyparty.R;

public class PayActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.PayActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // One debounced listener serves both views. It forwards the clicked view so that
    // PayActivity.onClick can tell back from pay by id. Debouncing drops further clicks until a
    // re-enable posted to the main thread has run, so a quick double tap on pay does not send two
    // requests.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    };
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(click);
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClick'");
    target.btnPay = finder.castView(view, R.id.btn_pay, "field 'btnPay'");
    view.setOnClickListener(click);
    // Text views get no listener, so they are only found and cast; a missing id throws with the
    // given description.
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    target.tvPayTitle = finder.castView(finder.findRequiredView(source, R.id.tv_pay_title, "field 'tvPayTitle'"), R.id.tv_pay_title, "field 'tvPayTitle'");
    target.tvPayInfo = finder.castView(finder.findRequiredView(source, R.id.tv_pay_info, "field 'tvPayInfo'"), R.id.tv_pay_info, "field 'tvPayInfo'");
    target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
    target.tvCoupon = finder.castView(finder.findRequiredView(source, R.id.tv_coupon, "field 'tvCoupon'"), R.id.tv_coupon, "field 'tvCoupon'");
    target.tvPayPrice = finder.castView(finder.findRequiredView(source, R.id.tv_pay_price, "field 'tvPayPrice'"), R.id.tv_pay_price, "field 'tvPayPrice'");
    target.tvPayState = finder.castView(finder.findRequiredView(source, R.id.tv_pay_state, "field 'tvPayState'"), R.id.tv_pay_state, "field 'tvPayState'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's references to its views once it is unbound.
    target.ivBack = null;
    target.btnPay = null;
    target.tvTittle = null;
    target.tvPayTitle = null;
    target.tvPayInfo = null;
    target.tvPrice = null;
    target.tvCoupon = null;
    target.tvPayPrice = null;
    target.tvPayState = null;
  }
}
