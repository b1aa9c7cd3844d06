/*
 * Wires MyExchangeCouponActivity to its layout. bind looks up each required view in source by
 * resource id and casts it into the matching field of target. It also gives the back arrow and the
 * user-intro text click listeners, and unbind clears the same fields. bind must run after the
 * layout is in place, because every lookup is required.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class MyExchangeCouponActivity$$ViewBinder<T extends MyExchangeCouponActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if no view with this id exists in source. The quoted text names the
    // field and method only for that error message.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // Each listener is built from this binder and the target, so it can reach the activity after
    // binding.
    view.setOnClickListener(new ExchangeCouponBackClickListener(this, target));
  view = finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'");
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
  view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'");
    target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");
  view = finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'");
    target.ivFunction = finder.castView(view, R.id.iv_function, "field 'ivFunction'");
    view = finder.findRequiredView(source, R.id.tv_user_intro, "field 'tvUserIntro' and method 'onClick'");
    target.tvUserIntro = finder.castView(view, R.id.tv_user_intro, "field 'tvUserIntro'");
    view.setOnClickListener(new ExchangeCouponSaveClickListener(this, target));
  view = finder.findRequiredView(source, R.id.no_data, "field 'noData'");
    target.noData = finder.castView(view, R.id.no_data, "field 'noData'");
  view = finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycleView, "field 'recycleView'");
  }

  @Override
  public void unbind(T target) {
    // Setting each field to null drops the target's hold on its views; the list matches the fields
    // set in bind.
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.tvUserIntro = null;
    target.noData = null;
    target.recycleView = null;
  }
}
