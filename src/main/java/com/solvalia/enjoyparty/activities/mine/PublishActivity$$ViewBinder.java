/*
 * Binds the publish screen's views to fields of a PublishActivity and connects three clickable
 * views to its single onClick(View) method. The back icon, the header function text and the
 * location row each get a debouncing listener that passes the clicked view along, so the activity
 * can switch on its id. The other six views are only looked up and cast. unbind nulls all nine
 * fields again.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.solvalia.enjoyparty.R;

public class PublishActivity$$ViewBinder<T extends PublishActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The view is held in a local so one lookup serves both the field and the listener; the same
    // variable is reused below for the other two clickable views.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          // The clicked view is forwarded so the shared handler can tell back, publish and
          // location clicks apart by id.
          target.onClick(p0);
        }
      });
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    // The header function text acts as the publish button, so it also gets a listener.
    view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction' and method 'onClick'");
    target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
    target.rlHeaderCommon = finder.castView(finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'"), R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.etContent = finder.castView(finder.findRequiredView(source, R.id.et_content, "field 'etContent'"), R.id.et_content, "field 'etContent'");
    target.tvLocation = finder.castView(finder.findRequiredView(source, R.id.tv_location, "field 'tvLocation'"), R.id.tv_location, "field 'tvLocation'");
    // Tapping the location row reaches the same onClick, which opens the location picker.
    view = finder.findRequiredView(source, R.id.rl_get_location, "field 'rlGetLocation' and method 'onClick'");
    target.rlGetLocation = finder.castView(view, R.id.rl_get_location, "field 'rlGetLocation'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    target.grid = finder.castView(finder.findRequiredView(source, R.id.grid, "field 'grid'"), R.id.grid, "field 'grid'");
  }

  /**
   * Clears only the field references, and the listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.etContent = null;
    target.tvLocation = null;
    target.rlGetLocation = null;
    target.grid = null;
  }
}
