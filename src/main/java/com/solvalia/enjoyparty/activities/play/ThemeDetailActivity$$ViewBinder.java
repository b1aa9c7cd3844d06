/*
 * Connects the views of ThemeDetailActivity's layout to its fields and its click handler. bind
 * looks up each view by id in source through the finder, casts it to the field's type and stores
 * it on the target. Four of the views (back, share, love and order) also get a debounced listener
 * that passes the tapped view to target.onClick, which picks the action by view id. unbind clears
 * every field that bind set, so the fields must be bound again before they are used after an
 * unbind.
 */
package com.solvalia.enjoyparty.activities.play;

import android.view.View;

import com.solvalia.enjoyparty.R;

public class ThemeDetailActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.play.ThemeDetailActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so each id must exist in the layout. The description
   * string names the field, and also the method when a listener is attached, for the error the
   * finder reports on a missing view.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The found view is kept in the local view so that the same instance can fill the field and
    // receive the click listener below.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // DebouncingOnClickListener ignores further clicks until the main thread has run again after
    // the first one, so a rapid double tap calls onClick only once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // Views without a handler are looked up and cast in a single expression.
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = finder.castView(view, R.id.iv_share, "field 'ivShare'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    target.ivIcon = finder.castView(finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'"), R.id.iv_icon, "field 'ivIcon'");
    target.tvThemeTips = finder.castView(finder.findRequiredView(source, R.id.tv_theme_tips, "field 'tvThemeTips'"), R.id.tv_theme_tips, "field 'tvThemeTips'");
    view = finder.findRequiredView(source, R.id.tv_love, "field 'tvLove' and method 'onClick'");
    target.tvLove = finder.castView(view, R.id.tv_love, "field 'tvLove'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    target.flBg = finder.castView(finder.findRequiredView(source, R.id.fl_bg, "field 'flBg'"), R.id.fl_bg, "field 'flBg'");
    target.tvMoney = finder.castView(finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
    target.tvMarketPrice = finder.castView(finder.findRequiredView(source, R.id.tv_market_price, "field 'tvMarketPrice'"), R.id.tv_market_price, "field 'tvMarketPrice'");
    target.tvThemeDate = finder.castView(finder.findRequiredView(source, R.id.tv_theme_date, "field 'tvThemeDate'"), R.id.tv_theme_date, "field 'tvThemeDate'");
    target.tvThemeContent = finder.castView(finder.findRequiredView(source, R.id.tv_theme_content, "field 'tvThemeContent'"), R.id.tv_theme_content, "field 'tvThemeContent'");
    target.recycleView = finder.castView(finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'"), R.id.recycleView, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onClick'");
    target.tvOrder = finder.castView(view, R.id.tv_order, "field 'tvOrder'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    target.frameAllUi = finder.castView(finder.findRequiredView(source, R.id.frame_all_ui, "field 'frameAllUi'"), R.id.frame_all_ui, "field 'frameAllUi'");
    target.tvThemeTittleLeft = finder.castView(finder.findRequiredView(source, R.id.tv_theme_tittle_left, "field 'tvThemeTittleLeft'"), R.id.tv_theme_tittle_left, "field 'tvThemeTittleLeft'");
    target.tvCenterLine = finder.castView(finder.findRequiredView(source, R.id.tv_center_line, "field 'tvCenterLine'"), R.id.tv_center_line, "field 'tvCenterLine'");
    target.tvThemeTittleRight = finder.castView(finder.findRequiredView(source, R.id.tv_theme_tittle_right, "field 'tvThemeTittleRight'"), R.id.tv_theme_tittle_right, "field 'tvThemeTittleRight'");
  }

  /**
   * Sets to null exactly the seventeen fields assigned in bind. The click listeners stay attached
   * to the views themselves.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.ivShare = null;
    target.ivIcon = null;
    target.tvThemeTips = null;
    target.tvLove = null;
    target.flBg = null;
    target.tvMoney = null;
    target.tvMarketPrice = null;
    target.tvThemeDate = null;
    target.tvThemeContent = null;
    target.recycleView = null;
    target.tvOrder = null;
    target.frameAllUi = null;
    target.tvThemeTittleLeft = null;
    target.tvCenterLine = null;
    target.tvThemeTittleRight = null;
  }
}
