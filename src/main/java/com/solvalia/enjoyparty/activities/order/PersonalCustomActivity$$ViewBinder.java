/*
 * Binds the personal custom screen's layout views to the activity's fields, and clears them again.
 * bind looks up each view by id in source through the finder, casts it to its field's type and
 * stores it on target. The back icon and the submit button also get click listeners, each built
 * from this binder and the target. unbind sets the same seventeen fields back to null, so adding a
 * binding to one method needs the matching line in the other.
 */
package com.solvalia.enjoyparty.activities.order;

import android.view.View;

import butterknife.ButterKnife;

import com.solvalia.enjoyparty.R;

public class PersonalCustomActivity$$ViewBinder<T extends PersonalCustomActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Holds the found view for the two bindings that also take a click listener, so the
        // listener goes on the same object that was stored in the field.
        View view;
        // findRequiredView fails rather than returning null when the id is absent from source, so
        // every id bound here must exist in the inflated layout; the quoted text names the binding
        // in that failure.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view.setOnClickListener(new PersonalCustomViewClickListener(this, target));
        // Bindings without a listener find and cast in one expression; if the view's class does
        // not match the field type, castView fails here at bind time rather than at first use.
        target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
        target.tvFunction = finder.castView(finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'"), R.id.tv_function, "field 'tvFunction'");
        target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
        target.rlHeaderCommon = finder.castView(finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'"), R.id.rl_header_common, "field 'rlHeaderCommon'");
        target.listview = finder.castView(finder.findRequiredView(source, R.id.listview, "field 'listview'"), R.id.listview, "field 'listview'");
        target.tvCustumName = finder.castView(finder.findRequiredView(source, R.id.tv_custum_name, "field 'tvCustumName'"), R.id.tv_custum_name, "field 'tvCustumName'");
        target.etContacter = finder.castView(finder.findRequiredView(source, R.id.et_contacter, "field 'etContacter'"), R.id.et_contacter, "field 'etContacter'");
        target.rbBoy = finder.castView(finder.findRequiredView(source, R.id.rb_boy, "field 'rbBoy'"), R.id.rb_boy, "field 'rbBoy'");
        target.rbGirl = finder.castView(finder.findRequiredView(source, R.id.rb_girl, "field 'rbGirl'"), R.id.rb_girl, "field 'rbGirl'");
        target.rgGroupSex = finder.castView(finder.findRequiredView(source, R.id.rg_group_sex, "field 'rgGroupSex'"), R.id.rg_group_sex, "field 'rgGroupSex'");
        target.llUserNameUi = finder.castView(finder.findRequiredView(source, R.id.ll_user_name_ui, "field 'llUserNameUi'"), R.id.ll_user_name_ui, "field 'llUserNameUi'");
        target.tvCustumPhone = finder.castView(finder.findRequiredView(source, R.id.tv_custum_phone, "field 'tvCustumPhone'"), R.id.tv_custum_phone, "field 'tvCustumPhone'");
        target.tvCustumPhoneEdit = finder.castView(finder.findRequiredView(source, R.id.tv_custum_phone_edit, "field 'tvCustumPhoneEdit'"), R.id.tv_custum_phone_edit, "field 'tvCustumPhoneEdit'");
        target.tvRemarker = finder.castView(finder.findRequiredView(source, R.id.tv_remarker, "field 'tvRemarker'"), R.id.tv_remarker, "field 'tvRemarker'");
        // Same two-step pattern as the back icon: the submit button is kept in view so its
        // listener, built from this binder and the target, is attached to the bound button.
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
        view.setOnClickListener(new PersonalCustomActionClickListener(this, target));
        target.flUi = finder.castView(finder.findRequiredView(source, R.id.fl_ui, "field 'flUi'"), R.id.fl_ui, "field 'flUi'");
    }

    /**
     * Nulls exactly the fields bind filled, dropping the target's references to the views; the
     * click listeners set in bind are not removed here.
     */
    @Override public void unbind(T target) {
        target.ivBack = null;
        target.tvTittle = null;
        target.tvFunction = null;
        target.ivFunction = null;
        target.rlHeaderCommon = null;
        target.listview = null;
        target.tvCustumName = null;
        target.etContacter = null;
        target.rbBoy = null;
        target.rbGirl = null;
        target.rgGroupSex = null;
        target.llUserNameUi = null;
        target.tvCustumPhone = null;
        target.tvCustumPhoneEdit = null;
        target.tvRemarker = null;
        target.btnSubmit = null;
        target.flUi = null;
    }
}
