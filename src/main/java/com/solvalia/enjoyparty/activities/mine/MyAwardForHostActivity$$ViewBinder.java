/*
 * Binds the host reward screen's views to MyAwardForHostActivity fields through ButterKnife and
 * later clears them. bind finds each required view in source, casts it to its field's type and
 * stores it on target. It also makes the back icon call target.onClick. Besides the common header
 * views, it binds four amount text views and the reward list. unbind nulls the same ten fields,
 * and bind must run before the activity reads any of them.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;

public class MyAwardForHostActivity$$ViewBinder<T extends MyAwardForHostActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // A view missing from the layout makes findRequiredView fail with an error that quotes this
    // field and method description, so mismatches show at bind time.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The debouncing listener ignores taps that follow too closely on one still being handled, so
    // a double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    target.tvFunction = finder.castView(finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'"), R.id.tv_function, "field 'tvFunction'");
    target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
    target.rlHeaderCommon = finder.castView(finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'"), R.id.rl_header_common, "field 'rlHeaderCommon'");
    // These four amount fields are the ones fillHeader writes. A layout that lacks any of them
    // makes bind fail before fillHeader can run.
    target.tvNotSettlementMoney = finder.castView(finder.findRequiredView(source, R.id.tv_not_settlement_money, "field 'tvNotSettlementMoney'"), R.id.tv_not_settlement_money, "field 'tvNotSettlementMoney'");
    target.tvThisMouthAward = finder.castView(finder.findRequiredView(source, R.id.tv_this_mouth_award, "field 'tvThisMouthAward'"), R.id.tv_this_mouth_award, "field 'tvThisMouthAward'");
    target.tvHaveSettlementMoney = finder.castView(finder.findRequiredView(source, R.id.tv_have_settlement_money, "field 'tvHaveSettlementMoney'"), R.id.tv_have_settlement_money, "field 'tvHaveSettlementMoney'");
    target.tvCountAwardMoney = finder.castView(finder.findRequiredView(source, R.id.tv_count_award_money, "field 'tvCountAwardMoney'"), R.id.tv_count_award_money, "field 'tvCountAwardMoney'");
    // castView fails if the view with this id is not an IRecyclerView, and its error names the
    // field.
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
  }

  /**
   * Clears every field that bind set, so the activity holds no views after it is unbound.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.tvNotSettlementMoney = null;
    target.tvThisMouthAward = null;
    target.tvHaveSettlementMoney = null;
    target.tvCountAwardMoney = null;
    target.recyclerView = null;
  }
}
