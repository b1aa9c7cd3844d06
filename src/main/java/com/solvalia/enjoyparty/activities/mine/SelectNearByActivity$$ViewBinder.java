/*
 * Binds SelectNearByActivity's nine view fields to its inflated layout, and clears them again.
 * bind finds each required view by ID and casts it to the field's type. The back and search-by-key
 * buttons each get a debouncing listener that forwards the clicked view to the target's
 * onClick(View), which tells them apart by ID. unbind nulls the same nine fields.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.solvalia.enjoyparty.R;

public class SelectNearByActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.mine.SelectNearByActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A missing ID makes findRequiredView fail with this description, so the layout must contain
    // every ID bound here.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          // The clicked view is passed through so the target can switch on its ID.
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'");
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'");
    target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");
    view = finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'");
    target.ivFunction = finder.castView(view, R.id.iv_function, "field 'ivFunction'");
    view = finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.rlHeaderCommon = finder.castView(view, R.id.rl_header_common, "field 'rlHeaderCommon'");
    view = finder.findRequiredView(source, R.id.iv_search_by_key, "field 'ivSearchByKey' and method 'onClick'");
    target.ivSearchByKey = finder.castView(view, R.id.iv_search_by_key, "field 'ivSearchByKey'");
    // The search button gets a separate listener instance, but it routes to the same onClick as
    // the back button.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.et_search_key, "field 'etSearchKey'");
    target.etSearchKey = finder.castView(view, R.id.et_search_key, "field 'etSearchKey'");
    view = finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycleView, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.ll_search_ui, "field 'llSearchUi'");
    target.llSearchUi = finder.castView(view, R.id.ll_search_ui, "field 'llSearchUi'");
  }

  /**
   * Only the fields are cleared. Both click listeners stay on their views and still capture the
   * target.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.ivSearchByKey = null;
    target.etSearchKey = null;
    target.recycleView = null;
    target.llSearchUi = null;
  }
}
