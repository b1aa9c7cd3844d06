/*
 * Fills CompleteMyInfoActivity's annotated fields with views from its layout and sends clicks on
 * those views to the activity's onClick. bind looks up each id in source and casts it into the
 * matching field. For the six clickable views it also wraps target.onClick in a
 * DebouncingOnClickListener, so taps that come too close together are dropped. It must run after
 * the activity's content view is set, because every lookup is required and fails, quoting the
 * field description, when the id is missing. unbind clears the twelve fields but leaves the
 * listeners on the views.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solvalia.enjoyparty.R;

/**
 * description: 绑定完善资料页面的控件和点击事件
 */
public class CompleteMyInfoActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.CompleteMyInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Reused for each clickable view, because the same View is both cast into the field and
        // given the listener.
        View view;
        // findRequiredView fails with this description in its message when the id is not in
        // source, so a missing layout id shows up at bind time instead of as a null field later.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // All six click handlers call the same target.onClick, which tells the views apart by
        // their id.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        // Views without click handling are looked up and cast in one step; castView fails when the
        // view's class does not match the field's type.
        target.tvTittle = finder.castView((View) finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
        target.tvFunction = finder.castView((View) finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'"), R.id.tv_function, "field 'tvFunction'");
        target.ivFunction = finder.castView((View) finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
        view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
        target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        target.ivPhoneIcon = finder.castView((View) finder.findRequiredView(source, R.id.iv_phone_icon, "field 'ivPhoneIcon'"), R.id.iv_phone_icon, "field 'ivPhoneIcon'");
        target.etNickName = finder.castView((View) finder.findRequiredView(source, R.id.et_nick_name, "field 'etNickName'"), R.id.et_nick_name, "field 'etNickName'");
        target.rlNickNameUi = finder.castView((View) finder.findRequiredView(source, R.id.rl_nick_name_ui, "field 'rlNickNameUi'"), R.id.rl_nick_name_ui, "field 'rlNickNameUi'");
        view = finder.findRequiredView(source, R.id.iv_select_boy, "field 'ivSelectBoy' and method 'onClick'");
        target.ivSelectBoy = finder.castView(view, R.id.iv_select_boy, "field 'ivSelectBoy'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.iv_select_girl, "field 'ivSelectGirl' and method 'onClick'");
        target.ivSelectGirl = finder.castView(view, R.id.iv_select_girl, "field 'ivSelectGirl'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        // The save button is debounced as well, so a quick double tap does not queue two save
        // requests.
        view = finder.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
        target.btnSave = finder.castView(view, R.id.btn_save, "field 'btnSave'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.tv_jump_later, "field 'tvJumpLater' and method 'onClick'");
        target.tvJumpLater = finder.castView(view, R.id.tv_jump_later, "field 'tvJumpLater'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
    }

    /**
     * Only the fields are set to null; the listeners attached in bind stay on the views and still
     * refer to target.
     */
    @Override public void unbind(T target) {
        target.ivBack = null;
        target.tvTittle = null;
        target.tvFunction = null;
        target.ivFunction = null;
        target.ivHeader = null;
        target.ivPhoneIcon = null;
        target.etNickName = null;
        target.rlNickNameUi = null;
        target.ivSelectBoy = null;
        target.ivSelectGirl = null;
        target.btnSave = null;
        target.tvJumpLater = null;
    }
}
