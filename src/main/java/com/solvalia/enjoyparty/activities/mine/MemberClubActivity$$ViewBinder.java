/*
 * Connects MemberClubActivity's view fields and click handling to its inflated layout through
 * ButterKnife. bind looks up each view by resource id in source, casts it to the field's declared
 * type and stores it on target. For the six clickable ids (iv_back, iv_header, tv_custum_record,
 * tv_update_private, tv_more_private, tv_more_business) it also installs a debouncing listener
 * that forwards the clicked view to target.onClick, which dispatches on the id. unbind clears
 * every field again, so bind must run before any field is read, and unbind only after the last
 * use.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.solvalia.enjoyparty.R;

public class MemberClubActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.mine.MemberClubActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The local view is reused so the same found view can be stored in the field and also given a
    // listener. The description names both the field and the onClick method that depend on it.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a fast double tap cannot launch two screens. doClick passes the view so onClick
    // can tell the source by its id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    // Views without a click handler are found and cast in one expression. castView fails with an
    // error naming the field if the view's class does not match the field type.
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
    target.rlHeaderCommon = finder.castView(finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'"), R.id.rl_header_common, "field 'rlHeaderCommon'");
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.rlBgLevelCrow = finder.castView(finder.findRequiredView(source, R.id.rl_bg_level_crow, "field 'rlBgLevelCrow'"), R.id.rl_bg_level_crow, "field 'rlBgLevelCrow'");
    view = finder.findRequiredView(source, R.id.tv_custum_record, "field 'tvCustumRecord' and method 'onClick'");
    target.tvCustumRecord = finder.castView(view, R.id.tv_custum_record, "field 'tvCustumRecord'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    target.tvHalfYearRecord = finder.castView(finder.findRequiredView(source, R.id.tv_half_year_record, "field 'tvHalfYearRecord'"), R.id.tv_half_year_record, "field 'tvHalfYearRecord'");
    target.llHalfYearRecord = finder.castView(finder.findRequiredView(source, R.id.ll_half_year_record, "field 'llHalfYearRecord'"), R.id.ll_half_year_record, "field 'llHalfYearRecord'");
    view = finder.findRequiredView(source, R.id.tv_update_private, "field 'tvUpdatePrivate' and method 'onClick'");
    target.tvUpdatePrivate = finder.castView(view, R.id.tv_update_private, "field 'tvUpdatePrivate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    target.tvNeedMoney = finder.castView(finder.findRequiredView(source, R.id.tv_need_money, "field 'tvNeedMoney'"), R.id.tv_need_money, "field 'tvNeedMoney'");
    target.tvNextLevel = finder.castView(finder.findRequiredView(source, R.id.tv_next_level, "field 'tvNextLevel'"), R.id.tv_next_level, "field 'tvNextLevel'");
    view = finder.findRequiredView(source, R.id.tv_more_private, "field 'tvMorePrivate' and method 'onClick'");
    target.tvMorePrivate = finder.castView(view, R.id.tv_more_private, "field 'tvMorePrivate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    // rollViewPager and recyclerView are cast to the library widget types declared on the
    // activity, so the layout must use those classes at these ids.
    target.rollViewPager = finder.castView(finder.findRequiredView(source, R.id.roll_view_pager, "field 'rollViewPager'"), R.id.roll_view_pager, "field 'rollViewPager'");
    view = finder.findRequiredView(source, R.id.tv_more_business, "field 'tvMoreBusiness' and method 'onClick'");
    target.tvMoreBusiness = finder.castView(view, R.id.tv_more_business, "field 'tvMoreBusiness'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
    target.tvLevelType = finder.castView(finder.findRequiredView(source, R.id.tv_level_type, "field 'tvLevelType'"), R.id.tv_level_type, "field 'tvLevelType'");
  }

  /**
   * Nulls every field set in bind so the activity keeps no references to the views once unbound.
   */
  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.ivHeader = null;
    target.tvName = null;
    target.rlBgLevelCrow = null;
    target.tvCustumRecord = null;
    target.tvHalfYearRecord = null;
    target.llHalfYearRecord = null;
    target.tvUpdatePrivate = null;
    target.tvNeedMoney = null;
    target.tvNextLevel = null;
    target.tvMorePrivate = null;
    target.rollViewPager = null;
    target.tvMoreBusiness = null;
    target.recyclerView = null;
    target.tvLevelType = null;
  }
}
