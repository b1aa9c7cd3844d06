/*
 * Connects the view fields of MemberPrivateActivity to its inflated layout, and later releases
 * them. bind looks up each of seventeen ids in source through the finder, casts each result to the
 * field's declared type and stores it on target. Only the back button also gets a click listener,
 * which forwards to target.onClick(). unbind sets the same seventeen fields back to null, so
 * target must not use them after unbind until bind runs again.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solvalia.enjoyparty.R;

/**
 * T is bounded by the activity so the generated code can assign its package-visible fields
 * directly.
 */
public class MemberPrivateActivity$$ViewBinder<T extends MemberPrivateActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Holds the back button so that one looked-up instance is both stored in the field and
        // given the listener.
        View view;
        // findRequiredView fails and reports this description when the id is absent from source,
        // so every id listed in bind must exist in the activity's layout.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        // castView converts the found view to the field's type; a view of an incompatible class
        // fails with the field description.
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // DebouncingOnClickListener ignores further taps until the main thread has handled the
        // first, so a quick double tap reaches onClick, and so finish, only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        // The remaining views are only stored; none of them gets a listener here.
        target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
        target.tvFunction = finder.castView(finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'"), R.id.tv_function, "field 'tvFunction'");
        target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
        target.rlHeaderCommon = finder.castView(finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'"), R.id.rl_header_common, "field 'rlHeaderCommon'");
        target.llPrivates = finder.castView(finder.findRequiredView(source, R.id.ll_privates, "field 'llPrivates'"), R.id.ll_privates, "field 'llPrivates'");
        target.hsPrivates = finder.castView(finder.findRequiredView(source, R.id.hs_privates, "field 'hsPrivates'"), R.id.hs_privates, "field 'hsPrivates'");
        target.tvCurrentPrivate = finder.castView(finder.findRequiredView(source, R.id.tv_current_private, "field 'tvCurrentPrivate'"), R.id.tv_current_private, "field 'tvCurrentPrivate'");
        target.gridCurrent = finder.castView(finder.findRequiredView(source, R.id.grid_current, "field 'gridCurrent'"), R.id.grid_current, "field 'gridCurrent'");
        target.tvGivePrivate = finder.castView(finder.findRequiredView(source, R.id.tv_give_private, "field 'tvGivePrivate'"), R.id.tv_give_private, "field 'tvGivePrivate'");
        target.gridGive = finder.castView(finder.findRequiredView(source, R.id.grid_give, "field 'gridGive'"), R.id.grid_give, "field 'gridGive'");
        target.llUiAll = finder.castView(finder.findRequiredView(source, R.id.ll_ui_all, "field 'llUiAll'"), R.id.ll_ui_all, "field 'llUiAll'");
        target.tvLevelTips = finder.castView(finder.findRequiredView(source, R.id.tv_level_tips, "field 'tvLevelTips'"), R.id.tv_level_tips, "field 'tvLevelTips'");
        target.tvNeedMoney = finder.castView(finder.findRequiredView(source, R.id.tv_need_money, "field 'tvNeedMoney'"), R.id.tv_need_money, "field 'tvNeedMoney'");
        target.tvLevelTipsUp = finder.castView(finder.findRequiredView(source, R.id.tv_level_tips_up, "field 'tvLevelTipsUp'"), R.id.tv_level_tips_up, "field 'tvLevelTipsUp'");
        target.tvNextLevel = finder.castView(finder.findRequiredView(source, R.id.tv_next_level, "field 'tvNextLevel'"), R.id.tv_next_level, "field 'tvNextLevel'");
        target.scrollView = finder.castView(finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
    }

    /**
     * Undoes bind for the fields only; it removes no listener and touches no view.
     */
    @Override
    public void unbind(T target) {
        target.ivBack = null;
        target.tvTittle = null;
        target.tvFunction = null;
        target.ivFunction = null;
        target.rlHeaderCommon = null;
        target.llPrivates = null;
        target.hsPrivates = null;
        target.tvCurrentPrivate = null;
        target.gridCurrent = null;
        target.tvGivePrivate = null;
        target.gridGive = null;
        target.llUiAll = null;
        target.tvLevelTips = null;
        target.tvNeedMoney = null;
        target.tvLevelTipsUp = null;
        target.tvNextLevel = null;
        target.scrollView = null;
    }
}
