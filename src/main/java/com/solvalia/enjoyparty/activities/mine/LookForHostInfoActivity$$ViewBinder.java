/*
 * Wires all 22 of LookForHostInfoActivity's bound fields for ButterKnife. bind finds each required
 * view in source and casts it into the matching field. For the back arrow, the focus row and the
 * send-message button, it also keeps the found View and attaches a separate listener class, each
 * built with this binder and the target. unbind sets the same 22 fields back to null.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import com.solvalia.enjoyparty.R;

public class LookForHostInfoActivity$$ViewBinder<T extends LookForHostInfoActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // For click-bound views the found View is kept in view so the listener can be attached
        // after the cast.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view.setOnClickListener(new LookForHostInfoClickListener(this, target));
        // Plain fields are found and cast in one expression; findRequiredView raises an error
        // naming the field when the id is absent from source.
        target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
        target.tvFunction = finder.castView(finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'"), R.id.tv_function, "field 'tvFunction'");
        target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
        target.rlHeaderCommon = finder.castView(finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'"), R.id.rl_header_common, "field 'rlHeaderCommon'");
        target.ivCoverBg = finder.castView(finder.findRequiredView(source, R.id.iv_cover_bg, "field 'ivCoverBg'"), R.id.iv_cover_bg, "field 'ivCoverBg'");
        target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvLevel = finder.castView(finder.findRequiredView(source, R.id.tv_level, "field 'tvLevel'"), R.id.tv_level, "field 'tvLevel'");
        target.tvFocusTittle = finder.castView(finder.findRequiredView(source, R.id.tv_focus_tittle, "field 'tvFocusTittle'"), R.id.tv_focus_tittle, "field 'tvFocusTittle'");
        // The focus row gets LookForHostInfoAltClickListener, a different class from the
        // back-arrow listener.
        view = finder.findRequiredView(source, R.id.ll_focus_aciton, "field 'llFocusAciton' and method 'onClick'");
        target.llFocusAciton = finder.castView(view, R.id.ll_focus_aciton, "field 'llFocusAciton'");
        view.setOnClickListener(new LookForHostInfoAltClickListener(this, target));
        target.flHeanderUi = finder.castView(finder.findRequiredView(source, R.id.fl_heander_ui, "field 'flHeanderUi'"), R.id.fl_heander_ui, "field 'flHeanderUi'");
        target.tvSign = finder.castView(finder.findRequiredView(source, R.id.tv_sign, "field 'tvSign'"), R.id.tv_sign, "field 'tvSign'");
        target.tvCity = finder.castView(finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'"), R.id.tv_city, "field 'tvCity'");
        target.rlCity = finder.castView(finder.findRequiredView(source, R.id.rl_city, "field 'rlCity'"), R.id.rl_city, "field 'rlCity'");
        target.tvBirth = finder.castView(finder.findRequiredView(source, R.id.tv_birth, "field 'tvBirth'"), R.id.tv_birth, "field 'tvBirth'");
        target.rlBirth = finder.castView(finder.findRequiredView(source, R.id.rl_birth, "field 'rlBirth'"), R.id.rl_birth, "field 'rlBirth'");
        target.tvConstellation = finder.castView(finder.findRequiredView(source, R.id.tv_constellation, "field 'tvConstellation'"), R.id.tv_constellation, "field 'tvConstellation'");
        target.rlStar = finder.castView(finder.findRequiredView(source, R.id.rl_star, "field 'rlStar'"), R.id.rl_star, "field 'rlStar'");
        target.tvPersonalLoveTips = finder.castView(finder.findRequiredView(source, R.id.tv_personal_love_tips, "field 'tvPersonalLoveTips'"), R.id.tv_personal_love_tips, "field 'tvPersonalLoveTips'");
        // Bound as a plain RecyclerView; the activity later gives it a grid layout only when
        // hobbies exist.
        target.recycleView = finder.castView(finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'"), R.id.recycleView, "field 'recycleView'");
        // The send-message button gets LookForHostInfoThirdClickListener, the third listener
        // class.
        view = finder.findRequiredView(source, R.id.btn_send_msg, "field 'btnSendMsg' and method 'onClick'");
        target.btnSendMsg = finder.castView(view, R.id.btn_send_msg, "field 'btnSendMsg'");
        view.setOnClickListener(new LookForHostInfoThirdClickListener(this, target));

    }

    @Override
    public void unbind(T target) {
        // Clears every field set in bind; the click listeners stay attached to the views
        // themselves.
        target.ivBack = null;
        target.tvTittle = null;
        target.tvFunction = null;
        target.ivFunction = null;
        target.rlHeaderCommon = null;
        target.ivCoverBg = null;
        target.ivHeader = null;
        target.tvName = null;
        target.tvLevel = null;
        target.tvFocusTittle = null;
        target.llFocusAciton = null;
        target.flHeanderUi = null;
        target.tvSign = null;
        target.tvCity = null;
        target.rlCity = null;
        target.tvBirth = null;
        target.rlBirth = null;
        target.tvConstellation = null;
        target.rlStar = null;
        target.tvPersonalLoveTips = null;
        target.recycleView = null;
        target.btnSendMsg = null;

    }
}
