/*
 * Binds YPDetailActivity's layout views to its fields and click handlers in ButterKnife style.
 * bind walks the layout once: it looks up each required id in source, casts the view to the
 * field's type and stores it on the target. Five clickable views (back, love, host avatar, order
 * and share) each get their own listener object, built with this binder and the target. unbind
 * later clears the same fields so the activity stops holding the views. bind must run after the
 * content view is set, or the required lookups fail.
 */
package com.solvalia.enjoyparty.activities.play;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Generic over T, so a subclass of YPDetailActivity can be bound by the same code.
 */
public class YPDetailActivity$$ViewBinder<T extends YPDetailActivity> implements ViewBinder<T> {
  /**
   * Each findRequiredView call fails when the id is missing from source, and its description
   * string names the field or method in that error; castView converts the found view to the
   * field's declared type.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The view local is reused for every clickable view, so it must still hold the view found here
    // until both the field cast and the listener attachment below are done.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new YPDetailClickListener1(this, target));
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    target.ivIcon = finder.castView(finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'"), R.id.iv_icon, "field 'ivIcon'");
    target.tvYpTittle = finder.castView(finder.findRequiredView(source, R.id.tv_yp_tittle, "field 'tvYpTittle'"), R.id.tv_yp_tittle, "field 'tvYpTittle'");
    view = finder.findRequiredView(source, R.id.tv_love, "field 'tvLove' and method 'onClick'");
    target.tvLove = finder.castView(view, R.id.tv_love, "field 'tvLove'");
    view.setOnClickListener(new YPDetailClickListener2(this, target));
    target.tvDate = finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
    target.flBg = finder.castView(finder.findRequiredView(source, R.id.fl_bg, "field 'flBg'"), R.id.fl_bg, "field 'flBg'");
    target.ivMoneyIcon = finder.castView(finder.findRequiredView(source, R.id.iv_money_icon, "field 'ivMoneyIcon'"), R.id.iv_money_icon, "field 'ivMoneyIcon'");
    target.tvMoney = finder.castView(finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
    target.tvMarketPrice = finder.castView(finder.findRequiredView(source, R.id.tv_market_price, "field 'tvMarketPrice'"), R.id.tv_market_price, "field 'tvMarketPrice'");
    target.llPriceUi = finder.castView(finder.findRequiredView(source, R.id.ll_price_ui, "field 'llPriceUi'"), R.id.ll_price_ui, "field 'llPriceUi'");
    target.tvKazuoCount = finder.castView(finder.findRequiredView(source, R.id.tv_kazuo_count, "field 'tvKazuoCount'"), R.id.tv_kazuo_count, "field 'tvKazuoCount'");
    target.tvKazuoLeft = finder.castView(finder.findRequiredView(source, R.id.tv_kazuo_left, "field 'tvKazuoLeft'"), R.id.tv_kazuo_left, "field 'tvKazuoLeft'");
    target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
    target.tvYpContent = finder.castView(finder.findRequiredView(source, R.id.tv_yp_content, "field 'tvYpContent'"), R.id.tv_yp_content, "field 'tvYpContent'");
    view = finder.findRequiredView(source, R.id.iv_yp_host, "field 'ivYpHost' and method 'onClick'");
    target.ivYpHost = finder.castView(view, R.id.iv_yp_host, "field 'ivYpHost'");
    view.setOnClickListener(new YPDetailClickListener3(this, target));
    target.tvYpHost = finder.castView(finder.findRequiredView(source, R.id.tv_yp_host, "field 'tvYpHost'"), R.id.tv_yp_host, "field 'tvYpHost'");
    target.tvAddress = finder.castView(finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'"), R.id.tv_address, "field 'tvAddress'");
    target.llTags = finder.castView(finder.findRequiredView(source, R.id.ll_tags, "field 'llTags'"), R.id.ll_tags, "field 'llTags'");
    target.ivConnectHost = finder.castView(finder.findRequiredView(source, R.id.iv_connect_host, "field 'ivConnectHost'"), R.id.iv_connect_host, "field 'ivConnectHost'");
    target.recycleView = finder.castView(finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'"), R.id.recycleView, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onClick'");
    target.tvOrder = finder.castView(view, R.id.tv_order, "field 'tvOrder'");
    view.setOnClickListener(new YPDetailClickListener4(this, target));
    target.frameAllUi = finder.castView(finder.findRequiredView(source, R.id.frame_all_ui, "field 'frameAllUi'"), R.id.frame_all_ui, "field 'frameAllUi'");
    // iv_share is bound only for its click handler, so no field is set for it and unbind has
    // nothing to clear.
    view = finder.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    view.setOnClickListener(new YPDetailClickListener5(this, target));
  }

  /**
   * Nulls the 23 fields that bind assigned, in the same order; the click listeners attached in
   * bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.ivIcon = null;
    target.tvYpTittle = null;
    target.tvLove = null;
    target.tvDate = null;
    target.flBg = null;
    target.ivMoneyIcon = null;
    target.tvMoney = null;
    target.tvMarketPrice = null;
    target.llPriceUi = null;
    target.tvKazuoCount = null;
    target.tvKazuoLeft = null;
    target.tvTime = null;
    target.tvYpContent = null;
    target.ivYpHost = null;
    target.tvYpHost = null;
    target.tvAddress = null;
    target.llTags = null;
    target.ivConnectHost = null;
    target.recycleView = null;
    target.tvOrder = null;
    target.frameAllUi = null;
  }
}
