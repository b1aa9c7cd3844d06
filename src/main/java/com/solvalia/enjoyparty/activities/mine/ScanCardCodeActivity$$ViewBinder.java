/*
 * Binds ScanCardCodeActivity's fourteen view fields to the views in its inflated layout, and
 * clears them again. bind looks up each required view by ID, casts it to the field's type and
 * stores it on the target. The back button also gets a click listener that calls the target's
 * no-argument onClick. unbind nulls the same fourteen fields, so it belongs after bind.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.solvalia.enjoyparty.R;

public class ScanCardCodeActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.mine.ScanCardCodeActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the layout lacks the ID, so every ID
    // bound here must exist in the layout. This description names both the field and the method
    // because this one view feeds both.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The listener goes on the found view, not the cast field. The debouncing base class
    // suppresses rapid repeated clicks, so quick repeated taps do not call onClick again and
    // again.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          // The clicked view is not passed on, because the target's handler takes no arguments.
          target.onClick();
        }
      });
    // One local view is reused for each lookup. Each pair of lines finds and then casts, so a type
    // mismatch between the layout and the field surfaces in castView.
    view = finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'");
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'");
    target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");
    view = finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'");
    target.ivFunction = finder.castView(view, R.id.iv_function, "field 'ivFunction'");
    view = finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.rlHeaderCommon = finder.castView(view, R.id.rl_header_common, "field 'rlHeaderCommon'");
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.iv_code, "field 'ivCode'");
    target.ivCode = finder.castView(view, R.id.iv_code, "field 'ivCode'");
    view = finder.findRequiredView(source, R.id.scan_code_layou, "field 'scanCodeLayou'");
    target.scanCodeLayou = finder.castView(view, R.id.scan_code_layou, "field 'scanCodeLayou'");
    view = finder.findRequiredView(source, R.id.tv_user_card_tips, "field 'tvUserCardTips'");
    target.tvUserCardTips = finder.castView(view, R.id.tv_user_card_tips, "field 'tvUserCardTips'");
    view = finder.findRequiredView(source, R.id.ll_sale_cards_tips, "field 'llSaleCardsTips'");
    target.llSaleCardsTips = finder.castView(view, R.id.ll_sale_cards_tips, "field 'llSaleCardsTips'");
    view = finder.findRequiredView(source, R.id.rl_bg_level_crow, "field 'rlBgLevelCrow'");
    target.rlBgLevelCrow = finder.castView(view, R.id.rl_bg_level_crow, "field 'rlBgLevelCrow'");
    view = finder.findRequiredView(source, R.id.tv_sign_content, "field 'tvSignContent'");
    target.tvSignContent = finder.castView(view, R.id.tv_sign_content, "field 'tvSignContent'");
    view = finder.findRequiredView(source, R.id.iv_levle, "field 'ivLevle'");
    target.ivLevle = finder.castView(view, R.id.iv_levle, "field 'ivLevle'");
  }

  /**
   * Only the fields are cleared. The click listener set in bind stays on the back view and still
   * captures the target.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.ivHeader = null;
    target.tvName = null;
    target.ivCode = null;
    target.scanCodeLayou = null;
    target.tvUserCardTips = null;
    target.llSaleCardsTips = null;
    target.rlBgLevelCrow = null;
    target.tvSignContent = null;
    target.ivLevle = null;
  }
}
