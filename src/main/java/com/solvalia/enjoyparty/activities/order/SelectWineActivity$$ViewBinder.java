/*
 * Connects the select-wine screen's layout to its activity. bind looks up each widget by resource
 * id in the source, casts it and stores it in the matching activity field. For the back arrow, the
 * "look more" link, the four day tags, the two entry-time tags and the next-step button, it also
 * attaches a click listener that forwards to the activity's single onClick. unbind clears every
 * one of those fields, so it is called once the views are no longer used.
 */
package com.solvalia.enjoyparty.activities.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

/**
 * The type bound T lets one binder serve SelectWineActivity and any subclass, writing straight
 * into its package-private view fields.
 */
public class SelectWineActivity$$ViewBinder<T extends SelectWineActivity> implements ViewBinder<T> {
  /**
   * Views are bound in layout order, and the shared local view is reused for each one. In
   * ButterKnife, a required view that is missing, or a view of the wrong type, stops binding with
   * an exception whose message includes the description string passed here.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the onClick method, so an error message points at
    // either binding.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView converts the found View to the declared field type, ImageView here, and fails if
    // the layout holds another widget class under this id.
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // ButterKnife's DebouncingOnClickListener ignores repeat clicks that arrive before the
    // previous one has been handled. This keeps a double tap from launching the next screen twice
    // or toggling a tag twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Every clickable view forwards to the same target.onClick, which tells the views apart by
        // their id.
        target.onClick(p0);
      }
    });
    // The title, icon, package name and tips views are only stored, with no listener, because the
    // activity only writes to them.
    view = finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'");
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tv_package_name, "field 'tvPackageName'");
    target.tvPackageName = finder.castView(view, R.id.tv_package_name, "field 'tvPackageName'");
    view = finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'");
    target.tvTips = finder.castView(view, R.id.tv_tips, "field 'tvTips'");
    // The "look more" link gets a click listener because onClick opens the picture dialog for it.
    view = finder.findRequiredView(source, R.id.tv_look_more, "field 'tvLookMore' and method 'onClick'");
    target.tvLookMore = finder.castView(view, R.id.tv_look_more, "field 'tvLookMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each of the four day tags is bound with its own listener; onClick only acts on a tag while
    // it is VISIBLE.
    view = finder.findRequiredView(source, R.id.tv_select_day_first, "field 'tvSelectDayFirst' and method 'onClick'");
    target.tvSelectDayFirst = finder.castView(view, R.id.tv_select_day_first, "field 'tvSelectDayFirst'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_select_day_second, "field 'tvSelectDaySecond' and method 'onClick'");
    target.tvSelectDaySecond = finder.castView(view, R.id.tv_select_day_second, "field 'tvSelectDaySecond'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_select_day_third, "field 'tvSelectDayThird' and method 'onClick'");
    target.tvSelectDayThird = finder.castView(view, R.id.tv_select_day_third, "field 'tvSelectDayThird'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_select_day_fourth, "field 'tvSelectDayFourth' and method 'onClick'");
    target.tvSelectDayFourth = finder.castView(view, R.id.tv_select_day_fourth, "field 'tvSelectDayFourth'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_enter_time_first, "field 'tvEnterTimeFirst' and method 'onClick'");
    target.tvEnterTimeFirst = finder.castView(view, R.id.tv_enter_time_first, "field 'tvEnterTimeFirst'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_enter_time_second, "field 'tvEnterTimeSecond' and method 'onClick'");
    target.tvEnterTimeSecond = finder.castView(view, R.id.tv_enter_time_second, "field 'tvEnterTimeSecond'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_package_content, "field 'tvPackageContent'");
    target.tvPackageContent = finder.castView(view, R.id.tv_package_content, "field 'tvPackageContent'");
    // The RecyclerView is stored without a listener; the activity gives it a layout manager, a
    // divider and an adapter.
    view = finder.findRequiredView(source, R.id.rv_package_content, "field 'rvPackageContent'");
    target.rvPackageContent = finder.castView(view, R.id.rv_package_content, "field 'rvPackageContent'");
    view = finder.findRequiredView(source, R.id.tv_price_all, "field 'tvPriceAll'");
    target.tvPriceAll = finder.castView(view, R.id.tv_price_all, "field 'tvPriceAll'");
    view = finder.findRequiredView(source, R.id.tv_promotion_all, "field 'tvPromotionAll'");
    target.tvPromotionAll = finder.castView(view, R.id.tv_promotion_all, "field 'tvPromotionAll'");
    // The last binding is the next-step button, whose click checks login and the chosen time
    // before moving on.
    view = finder.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = finder.castView(view, R.id.btn_next_step, "field 'btnNextStep'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Setting each field to null releases the view references held by the activity. Any use of these
   * fields after unbind would throw a NullPointerException.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.ivIcon = null;
    target.tvPackageName = null;
    target.tvTips = null;
    target.tvLookMore = null;
    target.tvSelectDayFirst = null;
    target.tvSelectDaySecond = null;
    target.tvSelectDayThird = null;
    target.tvSelectDayFourth = null;
    target.tvEnterTimeFirst = null;
    target.tvEnterTimeSecond = null;
    target.tvPackageContent = null;
    target.rvPackageContent = null;
    target.tvPriceAll = null;
    target.tvPromotionAll = null;
    target.btnNextStep = null;
  }
}
