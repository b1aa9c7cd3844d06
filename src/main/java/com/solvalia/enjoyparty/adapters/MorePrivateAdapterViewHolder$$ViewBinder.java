/*
 * Binds four views of a holder by id from a row view: the image, the private section, the
 * ownership text and the title. Each is cast to its field's type, and all four are nulled on
 * unbind.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class MorePrivateAdapterViewHolder$$ViewBinder<T extends MorePrivateAdapterViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView stops binding with an error if the row has no view with this id.
    view = finder.findRequiredView(source, R.id.iv_image, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.iv_image, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.ll_private_ui, "field 'llPrivateUi'");
    target.llPrivateUi = finder.castView(view, R.id.ll_private_ui, "field 'llPrivateUi'");
    view = finder.findRequiredView(source, R.id.tv_has_own, "field 'tvHasOwn'");
    target.tvHasOwn = finder.castView(view, R.id.tv_has_own, "field 'tvHasOwn'");
    view = finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'");
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
  }

  /**
   * Clearing the fields lets the holder drop its references to the row's views.
   */
  @Override public void unbind(T target) {
    target.ivImage = null;
    target.llPrivateUi = null;
    target.tvHasOwn = null;
    target.tvTittle = null;
  }
}
