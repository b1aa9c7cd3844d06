/*
 * Binds SelectCouponActivty's eight view fields to the layout and attaches click listeners to the
 * three views whose descriptions name onClick: ivBack, btnNoUse and tvUserIntro. Each view is
 * found as a required view by ID and cast to its field's type. unbind nulls the same eight fields
 * and leaves the listeners on the views.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;

public class SelectCouponActivty$$ViewBinder<T extends SelectCouponActivty> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Holds the uncast view between lookup and listener attachment, and is reused for each of the
    // three clickable views.
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // Each clickable view gets its own listener class, and all of them are built from the binder
    // and the target.
    view.setOnClickListener(new SelectCouponFirstClickListener(this, target));
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    target.tvFunction = finder.castView(finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'"), R.id.tv_function, "field 'tvFunction'");
    target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
    // The IRecyclerView is bound like any other view. The activity configures it in only one of
    // its two modes.
    target.recycleView = finder.castView(finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'"), R.id.recycleView, "field 'recycleView'");
    target.noData = finder.castView(finder.findRequiredView(source, R.id.no_data, "field 'noData'"), R.id.no_data, "field 'noData'");
    view = finder.findRequiredView(source, R.id.btn_no_use, "field 'btnNoUse' and method 'onClick'");
    target.btnNoUse = finder.castView(view, R.id.btn_no_use, "field 'btnNoUse'");
    view.setOnClickListener(new SelectCouponSecondClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_user_intro, "field 'tvUserIntro' and method 'onClick'");
    target.tvUserIntro = finder.castView(view, R.id.tv_user_intro, "field 'tvUserIntro'");
    view.setOnClickListener(new SelectCouponThirdClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared. After this, the activity must not reach these views
    // through its fields.
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.recycleView = null;
    target.noData = null;
    target.btnNoUse = null;
    target.tvUserIntro = null;
  }
}
