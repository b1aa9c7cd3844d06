/*
 * Wires the ten view fields of the text-only post detail screen to views in a layout source, and
 * clears them again. bind looks each id up with findRequiredView and casts the result into the
 * target's field with castView. For the back arrow, the function icon and the heart count it also
 * attaches a click listener built from this binder and the target. unbind nulls the same ten
 * fields, so it undoes bind's field writes but not the listeners.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class LookForOtherDynamicTextOnlyActivity$$ViewBinder<T extends LookForOtherDynamicTextOnlyActivity> implements ViewBinder<T> {
  @Override 
  public void bind(final Finder finder, final T target, Object source) {
    // Reused for the three views that carry both a field and a listener, so each is looked up once
    // and then cast and given its listener.
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new DynamicTextClickListenerOne(this, target));
    // The description string is what ButterKnife puts in its error when the id is absent from the
    // source or the view has another type.
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    target.tvFunction = finder.castView(finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'"), R.id.tv_function, "field 'tvFunction'");
    view = finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction' and method 'onClick'");
    target.ivFunction = finder.castView(view, R.id.iv_function, "field 'ivFunction'");
    view.setOnClickListener(new DynamicTextClickListenerTwo(this, target));
    target.rlHeaderCommon = finder.castView(finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'"), R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvContent = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tv_love, "field 'tvLove' and method 'onClick'");
    target.tvLove = finder.castView(view, R.id.tv_love, "field 'tvLove'");
    view.setOnClickListener(new DynamicTextClickListenerThree(this, target));
    target.tvDate = finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
  }

  /**
   * Clears exactly the ten fields that bind assigned, so the activity stops holding those views.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvLove = null;
    target.tvDate = null;
  }
}
