/*
 * Fills the dynamic detail activity's view fields from the inflated layout and wires its click
 * handling. bind looks up eight views by id in source and casts each into the matching target
 * field. It gives the back icon, the function icon and the love text their own listener objects,
 * each holding this binder and the target. unbind nulls the same eight fields, so it must come
 * after all use of those views.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class LookForOtherDynamicDetailActivity$$ViewBinder<T extends LookForOtherDynamicDetailActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout,
    // so bind must run only after the activity has set its content view.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new DynamicDetailClickListener(this,target));
    view = finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'");
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'");
    target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");
    view = finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction' and method 'onClick'");
    target.ivFunction = finder.castView(view, R.id.iv_function, "field 'ivFunction'");
    view.setOnClickListener(new DynamicDetailAltClickListener(this,target));
    view = finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.rlHeaderCommon = finder.castView(view, R.id.rl_header_common, "field 'rlHeaderCommon'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tv_love, "field 'tvLove' and method 'onClick'");
    target.tvLove = finder.castView(view, R.id.tv_love, "field 'tvLove'");
    view.setOnClickListener(new DynamicDetailSecondClickListener(this,target));
  }

  @Override public void unbind(T target) {
    // Clearing the references lets the views be collected with the layout; any later access
    // through target then meets null.
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.viewpager = null;
    target.tvContent = null;
    target.tvLove = null;
  }
}
