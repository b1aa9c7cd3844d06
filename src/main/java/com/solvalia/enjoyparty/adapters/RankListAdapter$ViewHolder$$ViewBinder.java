/*
 * Binds the view fields of RankListAdapter.ViewHolder for ButterKnife and releases them again.
 * bind looks up each resource id under the given source, casts the found view to the field's type
 * and stores it on the target. unbind sets those same fields back to null. The ViewHolder
 * constructor reaches bind through ButterKnife.bind, so each row the adapter inflates passes
 * through here once, when its holder is created. The binder keeps no state of its own between
 * calls.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

/**
 * The type parameter is bounded on ViewHolder, so the same binder accepts the holder or any
 * subclass of it. The fields it writes have no access modifier, so this class has to sit in the
 * adapters package to assign them.
 */
public class RankListAdapter$ViewHolder$$ViewBinder<T extends RankListAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * When called from the ViewHolder constructor, source is the freshly inflated row view. Each
   * pair of calls looks up one id and assigns one field. findRequiredView throws if the id is
   * absent under the source, and the quoted field name goes into the message. castView throws if
   * the found view is not of the field's declared type. A failure stops binding midway, leaving
   * the fields before it set and the rest unassigned.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup, because each view is only needed until it is cast and
    // stored.
    View view;
    // The lookup order follows the field order in ViewHolder. It has no effect on the result
    // unless a lookup fails, which decides which fields were already set.
    view = finder.findRequiredView(source, R.id.iv_header_two, "field 'ivHeaderTwo'");
    target.ivHeaderTwo = finder.castView(view, R.id.iv_header_two, "field 'ivHeaderTwo'");
    view = finder.findRequiredView(source, R.id.tv_name_two, "field 'tvNameTwo'");
    target.tvNameTwo = finder.castView(view, R.id.tv_name_two, "field 'tvNameTwo'");
    view = finder.findRequiredView(source, R.id.ll_rank_two, "field 'llRankTwo'");
    target.llRankTwo = finder.castView(view, R.id.ll_rank_two, "field 'llRankTwo'");
    view = finder.findRequiredView(source, R.id.iv_rank_pic, "field 'ivRankPic'");
    target.ivRankPic = finder.castView(view, R.id.iv_rank_pic, "field 'ivRankPic'");
    view = finder.findRequiredView(source, R.id.iv_header_one, "field 'ivHeaderOne'");
    target.ivHeaderOne = finder.castView(view, R.id.iv_header_one, "field 'ivHeaderOne'");
    view = finder.findRequiredView(source, R.id.tv_name_one, "field 'tvNameOne'");
    target.tvNameOne = finder.castView(view, R.id.tv_name_one, "field 'tvNameOne'");
    view = finder.findRequiredView(source, R.id.ll_rank_one, "field 'llRankOne'");
    target.llRankOne = finder.castView(view, R.id.ll_rank_one, "field 'llRankOne'");
    view = finder.findRequiredView(source, R.id.iv_header_three, "field 'ivHeaderThree'");
    target.ivHeaderThree = finder.castView(view, R.id.iv_header_three, "field 'ivHeaderThree'");
    view = finder.findRequiredView(source, R.id.tv_name_three, "field 'tvNameThree'");
    target.tvNameThree = finder.castView(view, R.id.tv_name_three, "field 'tvNameThree'");
    view = finder.findRequiredView(source, R.id.ll_rank_three, "field 'llRankThree'");
    target.llRankThree = finder.castView(view, R.id.ll_rank_three, "field 'llRankThree'");
    view = finder.findRequiredView(source, R.id.ll_my_rank, "field 'llMyRank'");
    target.llMyRank = finder.castView(view, R.id.ll_my_rank, "field 'llMyRank'");
    view = finder.findRequiredView(source, R.id.iv_header_four, "field 'ivHeaderFour'");
    target.ivHeaderFour = finder.castView(view, R.id.iv_header_four, "field 'ivHeaderFour'");
    view = finder.findRequiredView(source, R.id.tv_name_four, "field 'tvNameFour'");
    target.tvNameFour = finder.castView(view, R.id.tv_name_four, "field 'tvNameFour'");
    view = finder.findRequiredView(source, R.id.rl_header_four_ui, "field 'rlHeaderFourUi'");
    target.rlHeaderFourUi = finder.castView(view, R.id.rl_header_four_ui, "field 'rlHeaderFourUi'");
    view = finder.findRequiredView(source, R.id.iv_header_five, "field 'ivHeaderFive'");
    target.ivHeaderFive = finder.castView(view, R.id.iv_header_five, "field 'ivHeaderFive'");
    view = finder.findRequiredView(source, R.id.tv_name_five, "field 'tvNameFive'");
    target.tvNameFive = finder.castView(view, R.id.tv_name_five, "field 'tvNameFive'");
    view = finder.findRequiredView(source, R.id.rl_header_five_ui, "field 'rlHeaderFiveUi'");
    target.rlHeaderFiveUi = finder.castView(view, R.id.rl_header_five_ui, "field 'rlHeaderFiveUi'");
    view = finder.findRequiredView(source, R.id.iv_header_six, "field 'ivHeaderSix'");
    target.ivHeaderSix = finder.castView(view, R.id.iv_header_six, "field 'ivHeaderSix'");
    view = finder.findRequiredView(source, R.id.tv_name_six, "field 'tvNameSix'");
    target.tvNameSix = finder.castView(view, R.id.tv_name_six, "field 'tvNameSix'");
    view = finder.findRequiredView(source, R.id.rl_header_six_ui, "field 'rlHeaderSixUi'");
    target.rlHeaderSixUi = finder.castView(view, R.id.rl_header_six_ui, "field 'rlHeaderSixUi'");
    // The id and field keep their mixed case. Renaming either means changing the layout id, the
    // ViewHolder annotation and both lines here together.
    view = finder.findRequiredView(source, R.id.ll_raNK_line_two, "field 'llRaNKLineTwo'");
    target.llRaNKLineTwo = finder.castView(view, R.id.ll_raNK_line_two, "field 'llRaNKLineTwo'");
    view = finder.findRequiredView(source, R.id.iv_header_seven, "field 'ivHeaderSeven'");
    target.ivHeaderSeven = finder.castView(view, R.id.iv_header_seven, "field 'ivHeaderSeven'");
    view = finder.findRequiredView(source, R.id.tv_name_seven, "field 'tvNameSeven'");
    target.tvNameSeven = finder.castView(view, R.id.tv_name_seven, "field 'tvNameSeven'");
    view = finder.findRequiredView(source, R.id.rl_header_seven_ui, "field 'rlHeaderSevenUi'");
    target.rlHeaderSevenUi = finder.castView(view, R.id.rl_header_seven_ui, "field 'rlHeaderSevenUi'");
    view = finder.findRequiredView(source, R.id.iv_header_eight, "field 'ivHeaderEight'");
    target.ivHeaderEight = finder.castView(view, R.id.iv_header_eight, "field 'ivHeaderEight'");
    view = finder.findRequiredView(source, R.id.tv_name_eight, "field 'tvNameEight'");
    target.tvNameEight = finder.castView(view, R.id.tv_name_eight, "field 'tvNameEight'");
    view = finder.findRequiredView(source, R.id.rl_header_eight_ui, "field 'rlHeaderEightUi'");
    target.rlHeaderEightUi = finder.castView(view, R.id.rl_header_eight_ui, "field 'rlHeaderEightUi'");
    view = finder.findRequiredView(source, R.id.iv_header_nine, "field 'ivHeaderNine'");
    target.ivHeaderNine = finder.castView(view, R.id.iv_header_nine, "field 'ivHeaderNine'");
    view = finder.findRequiredView(source, R.id.tv_name_nine, "field 'tvNameNine'");
    target.tvNameNine = finder.castView(view, R.id.tv_name_nine, "field 'tvNameNine'");
    view = finder.findRequiredView(source, R.id.rl_header_nine_ui, "field 'rlHeaderNineUi'");
    target.rlHeaderNineUi = finder.castView(view, R.id.rl_header_nine_ui, "field 'rlHeaderNineUi'");
    // The tenth slot's avatar is bound from iv_ten_seven into ivTenSeven, and the adapter loads
    // the tenth steward's icon into this field.
    view = finder.findRequiredView(source, R.id.iv_ten_seven, "field 'ivTenSeven'");
    target.ivTenSeven = finder.castView(view, R.id.iv_ten_seven, "field 'ivTenSeven'");
    view = finder.findRequiredView(source, R.id.tv_name_ten, "field 'tvNameTen'");
    target.tvNameTen = finder.castView(view, R.id.tv_name_ten, "field 'tvNameTen'");
    view = finder.findRequiredView(source, R.id.rl_header_ten_ui, "field 'rlHeaderTenUi'");
    target.rlHeaderTenUi = finder.castView(view, R.id.rl_header_ten_ui, "field 'rlHeaderTenUi'");
    view = finder.findRequiredView(source, R.id.ll_raNK_line_three, "field 'llRaNKLineThree'");
    target.llRaNKLineThree = finder.castView(view, R.id.ll_raNK_line_three, "field 'llRaNKLineThree'");
  }

  /**
   * Nulls exactly the fields assigned in bind, in the same order, so the holder stops referring to
   * the row's views. Until bind runs again, any use of these fields through the holder would throw
   * a NullPointerException.
   */
  @Override public void unbind(T target) {
    target.ivHeaderTwo = null;
    target.tvNameTwo = null;
    target.llRankTwo = null;
    target.ivRankPic = null;
    target.ivHeaderOne = null;
    target.tvNameOne = null;
    target.llRankOne = null;
    target.ivHeaderThree = null;
    target.tvNameThree = null;
    target.llRankThree = null;
    target.llMyRank = null;
    target.ivHeaderFour = null;
    target.tvNameFour = null;
    target.rlHeaderFourUi = null;
    target.ivHeaderFive = null;
    target.tvNameFive = null;
    target.rlHeaderFiveUi = null;
    target.ivHeaderSix = null;
    target.tvNameSix = null;
    target.rlHeaderSixUi = null;
    target.llRaNKLineTwo = null;
    target.ivHeaderSeven = null;
    target.tvNameSeven = null;
    target.rlHeaderSevenUi = null;
    target.ivHeaderEight = null;
    target.tvNameEight = null;
    target.rlHeaderEightUi = null;
    target.ivHeaderNine = null;
    target.tvNameNine = null;
    target.rlHeaderNineUi = null;
    target.ivTenSeven = null;
    target.tvNameTen = null;
    target.rlHeaderTenUi = null;
    target.llRaNKLineThree = null;
  }
}
