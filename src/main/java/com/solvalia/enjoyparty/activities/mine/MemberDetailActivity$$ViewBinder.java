/*
 * Connects MemberDetailActivity's sixteen view fields to its layout through ButterKnife. bind
 * finds each view by id in source, casts it to the field's type and stores it on target, and
 * unbind sets every one back to null. Only iv_back gets a click listener: a debounced one that
 * calls the activity's no-argument onClick. All the other views, iv_header included, are bound
 * without listeners.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.solvalia.enjoyparty.R;

public class MemberDetailActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.mine.MemberDetailActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The debouncing listener drops a click that arrives while a previous one is still being
    // processed. The target's handler takes no argument, so the clicked view v is not passed on.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick();
        }
      });
    // Each remaining view is found and cast in a single expression. castView fails with an error
    // naming the field if the view's class does not match.
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    target.tvFunction = finder.castView(finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'"), R.id.tv_function, "field 'tvFunction'");
    target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
    target.rlHeaderCommon = finder.castView(finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'"), R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.rlBgLevelCrow = finder.castView(finder.findRequiredView(source, R.id.rl_bg_level_crow, "field 'rlBgLevelCrow'"), R.id.rl_bg_level_crow, "field 'rlBgLevelCrow'");
    target.tvHalfYearRecord = finder.castView(finder.findRequiredView(source, R.id.tv_half_year_record, "field 'tvHalfYearRecord'"), R.id.tv_half_year_record, "field 'tvHalfYearRecord'");
    target.llHalfYearRecord = finder.castView(finder.findRequiredView(source, R.id.ll_half_year_record, "field 'llHalfYearRecord'"), R.id.ll_half_year_record, "field 'llHalfYearRecord'");
    target.tvNeedMoney = finder.castView(finder.findRequiredView(source, R.id.tv_need_money, "field 'tvNeedMoney'"), R.id.tv_need_money, "field 'tvNeedMoney'");
    target.tvNextLevel = finder.castView(finder.findRequiredView(source, R.id.tv_next_level, "field 'tvNextLevel'"), R.id.tv_next_level, "field 'tvNextLevel'");
    target.tvBindPhone = finder.castView(finder.findRequiredView(source, R.id.tv_bind_phone, "field 'tvBindPhone'"), R.id.tv_bind_phone, "field 'tvBindPhone'");
    target.tvSex = finder.castView(finder.findRequiredView(source, R.id.tv_sex, "field 'tvSex'"), R.id.tv_sex, "field 'tvSex'");
    target.tvMarkTips = finder.castView(finder.findRequiredView(source, R.id.tv_mark_tips, "field 'tvMarkTips'"), R.id.tv_mark_tips, "field 'tvMarkTips'");
    target.tvMark = finder.castView(finder.findRequiredView(source, R.id.tv_mark, "field 'tvMark'"), R.id.tv_mark, "field 'tvMark'");
  }

  /**
   * Clears every field set in bind so the activity holds no view references once unbound.
   */
  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.ivHeader = null;
    target.tvName = null;
    target.rlBgLevelCrow = null;
    target.tvHalfYearRecord = null;
    target.llHalfYearRecord = null;
    target.tvNeedMoney = null;
    target.tvNextLevel = null;
    target.tvBindPhone = null;
    target.tvSex = null;
    target.tvMarkTips = null;
    target.tvMark = null;
  }
}
