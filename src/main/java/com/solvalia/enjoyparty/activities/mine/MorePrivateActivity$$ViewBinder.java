/*
 * Attaches MorePrivateActivity's views to its fields and clears them again. bind looks up each id
 * in source, casts the view and stores it on target. Only iv_back also gets a click listener,
 * matching the activity's single @OnClick id. unbind nulls the seven fields that bind set.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class MorePrivateActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.mine.MorePrivateActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new MorePrivateClickListener(this,target));
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    target.tvFunction = finder.castView(finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'"), R.id.tv_function, "field 'tvFunction'");
    target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
    target.rlHeaderCommon = finder.castView(finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'"), R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.tvMorePrivate = finder.castView(finder.findRequiredView(source, R.id.tv_more_private, "field 'tvMorePrivate'"), R.id.tv_more_private, "field 'tvMorePrivate'");
    target.grid = finder.castView(finder.findRequiredView(source, R.id.grid, "field 'grid'"), R.id.grid, "field 'grid'");
  }

  @Override
  public void unbind(final T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.tvMorePrivate = null;
    target.grid = null;
  }
}
