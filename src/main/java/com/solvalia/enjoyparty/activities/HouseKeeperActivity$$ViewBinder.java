/*
 * Binds the housekeeper-selection layout to HouseKeeperActivity's fields. bind finds each required
 * id in source through the Finder and casts it to the field's type. Five views are both stored and
 * given a debouncing click listener that forwards to target.onClick: back, refresh, look all, my
 * focus and next step. tvTittle and rvHourseKeeper are stored only. unbind nulls all seven fields
 * and leaves the listeners in place.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.solvalia.enjoyparty.R;

public class HouseKeeperActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.HouseKeeperActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Every clickable view uses the same pattern: keep the found view, cast it into the field,
    // then attach the listener.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findRequiredView(source, R.id.tv_refresj, "field 'tvRefresj' and method 'onClick'");
    target.tvRefresj = finder.castView(view, R.id.tv_refresj, "field 'tvRefresj'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The RecyclerView is only stored here. Adapter setup happens elsewhere.
    target.rvHourseKeeper = finder.castView(finder.findRequiredView(source, R.id.rv_hourse_keeper, "field 'rvHourseKeeper'"), R.id.rv_hourse_keeper, "field 'rvHourseKeeper'");
    view = finder.findRequiredView(source, R.id.tv_look_all, "field 'tvLookAll' and method 'onClick'");
    target.tvLookAll = finder.castView(view, R.id.tv_look_all, "field 'tvLookAll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.look_my_focus, "field 'lookMyFocus' and method 'onClick'");
    target.lookMyFocus = finder.castView(view, R.id.look_my_focus, "field 'lookMyFocus'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The next-step button is the last of the five views routed to the shared onClick.
    view = finder.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = finder.castView(view, R.id.btn_next_step, "field 'btnNextStep'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls the seven fields assigned in bind, in the same order.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvRefresj = null;
    target.rvHourseKeeper = null;
    target.tvLookAll = null;
    target.lookMyFocus = null;
    target.btnNextStep = null;
  }
}
