/*
 * ButterKnife view binder for AwardHostActivity: bind finds each of the twelve annotated views by
 * resource id, casts it to the field's type and stores it on the target activity, and unbind sets
 * the same twelve fields back to null. findRequiredView fails with the given description when an
 * id is missing from the inflated layout, so the layout must contain every id listed here. Three
 * views also get click listeners built from this binder and the target: the back arrow, the
 * custom-amount text and the submit button.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

public class AwardHostActivity$$ViewBinder<T extends AwardHostActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Holds the looked-up view for each of the three clickable ids, so one instance both fills the
    // field and receives its listener.
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The listener gets this binder and the target activity; the description string above names
    // the activity's onClick as the method for this view.
    view.setOnClickListener(new AwardHostClickListener(this, target));
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    target.tvFunction = finder.castView(finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'"), R.id.tv_function, "field 'tvFunction'");
    target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
    target.rlHeaderCommon = finder.castView(finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'"), R.id.rl_header_common, "field 'rlHeaderCommon'");
    target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
    target.tvSaleName = finder.castView(finder.findRequiredView(source, R.id.tv_sale_name, "field 'tvSaleName'"), R.id.tv_sale_name, "field 'tvSaleName'");
    target.rlSuggestUi = finder.castView(finder.findRequiredView(source, R.id.rl_suggest_ui, "field 'rlSuggestUi'"), R.id.rl_suggest_ui, "field 'rlSuggestUi'");
    target.grid = finder.castView(finder.findRequiredView(source, R.id.grid, "field 'grid'"), R.id.grid, "field 'grid'");
    view = finder.findRequiredView(source, R.id.tv_coins_other_select, "field 'tvCoinsOtherSelect' and method 'onClick'");
    target.tvCoinsOtherSelect = finder.castView(view, R.id.tv_coins_other_select, "field 'tvCoinsOtherSelect'");
    view.setOnClickListener(new AwardHostClickListener2(this, target));
    target.tvPayCoinTips = finder.castView(finder.findRequiredView(source, R.id.tv_pay_coin_tips, "field 'tvPayCoinTips'"), R.id.tv_pay_coin_tips, "field 'tvPayCoinTips'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    view.setOnClickListener(new AwardHostSecondClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Each field assigned in bind is reset here in the same order, so a field added to bind must
    // also be cleared here.
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.ivHeader = null;
    target.tvSaleName = null;
    target.rlSuggestUi = null;
    target.grid = null;
    target.tvCoinsOtherSelect = null;
    target.tvPayCoinTips = null;
    target.btnSubmit = null;
  }
}
