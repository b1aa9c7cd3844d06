/*
 * Connects the view fields of MembershipPrivilegesActivity to its layout, and later releases them.
 * bind looks up seventeen ids in source, casts each to its field's type and stores it on target.
 * Four of them also get a debounced click listener: the back button, the header function text, and
 * the left and right arrows. Each listener passes the tapped view to target.onClick(View), which
 * picks the action by the view's id. unbind nulls the same seventeen fields and leaves the
 * listeners attached to their views.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solvalia.enjoyparty.R;

/**
 * T is bounded by the activity so the binder can write its package-visible fields directly.
 */
public class MembershipPrivilegesActivity$$ViewBinder<T extends MembershipPrivilegesActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused for each clickable view, so each listener is attached to the view fetched just
        // before it.
        View view;
        // The description names both the field and the method, because this view serves both the
        // field and onClick. It is what a missing-view failure reports.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // DebouncingOnClickListener ignores repeat taps until the main thread has handled the
        // first one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passing v on lets the single onClick(View) tell the four buttons apart by id.
                target.onClick(v);
            }
        });
        target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
        // The header's function text is also clickable; in the activity it opens the consume
        // record screen.
        view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction' and method 'onClick'");
        target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These views are stored only and get no listener.
        target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
        target.rlHeaderCommon = finder.castView(finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'"), R.id.rl_header_common, "field 'rlHeaderCommon'");
        target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvLvNow = finder.castView(finder.findRequiredView(source, R.id.tv_lv_now, "field 'tvLvNow'"), R.id.tv_lv_now, "field 'tvLvNow'");
        target.tvLvNext = finder.castView(finder.findRequiredView(source, R.id.tv_lv_next, "field 'tvLvNext'"), R.id.tv_lv_next, "field 'tvLvNext'");
        target.myProgress = finder.castView(finder.findRequiredView(source, R.id.my_progress, "field 'myProgress'"), R.id.my_progress, "field 'myProgress'");
        target.tvProgreeValue = finder.castView(finder.findRequiredView(source, R.id.tv_progree_value, "field 'tvProgreeValue'"), R.id.tv_progree_value, "field 'tvProgreeValue'");
        target.rlProgress = finder.castView(finder.findRequiredView(source, R.id.rl_progress, "field 'rlProgress'"), R.id.rl_progress, "field 'rlProgress'");
        target.tvLvTips = finder.castView(finder.findRequiredView(source, R.id.tv_lv_tips, "field 'tvLvTips'"), R.id.tv_lv_tips, "field 'tvLvTips'");
        target.rlUserUi = finder.castView(finder.findRequiredView(source, R.id.rl_user_ui, "field 'rlUserUi'"), R.id.rl_user_ui, "field 'rlUserUi'");
        target.rollViewPager = finder.castView(finder.findRequiredView(source, R.id.roll_view_pager, "field 'rollViewPager'"), R.id.roll_view_pager, "field 'rollViewPager'");
        // The left and right arrows page the privilege pager. Their listeners send both arrows to
        // the same onClick, which branches on the id.
        view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
        target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
        target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Clears only the seventeen field references; no listener is removed.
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
        target.tvLvNow = null;
        target.tvLvNext = null;
        target.myProgress = null;
        target.tvProgreeValue = null;
        target.rlProgress = null;
        target.tvLvTips = null;
        target.rlUserUi = null;
        target.rollViewPager = null;
        target.ivLeft = null;
        target.ivRight = null;
    }
}
