/*
 * Connects each view in the MakeEvaluateActivity layout to its matching field on the activity, and
 * attaches click listeners to the five views that respond to taps. The work is done through
 * ButterKnife's ViewBinder contract. bind is called once the layout is in place: it looks up each
 * id in the source, casts the view to the field's declared type and stores it on the target.
 * unbind later clears the same nineteen fields. The fields assigned here must stay in step with
 * the @Bind fields and @OnClick ids declared in the activity.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

/**
 * The generic bound T lets this binder serve MakeEvaluateActivity or any subclass of it. Field
 * access needs the target's fields to be package-visible, which holds because both classes are in
 * the same package.
 */
public class MakeEvaluateActivity$$ViewBinder<T extends com.solvalia.enjoyparty.activities.mine.MakeEvaluateActivity>
        implements ViewBinder<T> {
    /**
     * Each lookup uses findRequiredView, which throws with the quoted description if the id is
     * missing from the source. castView throws if the view is not the field's type. So a layout
     * change that drops or retypes any of these views fails here, before the activity uses the
     * field.
     */
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // The local view is reused for each clickable entry so the same found view gets both the
        // field assignment and its listener.
        View view;
        // The description names both the field and the onClick method, because this single view
        // serves both purposes.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // Each click listener receives this binder and the target. Five distinct listener classes
        // are used, one per clickable view: iv_back, square_bad_evaluate, square_good_evaluate,
        // tv_coins_other_select and btn_submit. These are the same five ids listed in the
        // activity's @OnClick.
        view.setOnClickListener(new MakeEvaluateFirstClickListener(this, target));
        target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"),
                R.id.tv_tittle,
                "field 'tvTittle'");
        target.tvFunction = finder.castView(finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'"),
                R.id.tv_function,
                "field 'tvFunction'");
        target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"),
                R.id.iv_function,
                "field 'ivFunction'");
        target.rlHeaderCommon = finder.castView(finder.findRequiredView(source,
                        R.id.rl_header_common,
                        "field 'rlHeaderCommon'"),
                R.id.rl_header_common,
                "field 'rlHeaderCommon'");
        target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"),
                R.id.iv_header,
                "field 'ivHeader'");
        target.tvEvaluateBad = finder.castView(finder.findRequiredView(source,
                        R.id.tv_evaluate_bad,
                        "field 'tvEvaluateBad'"),
                R.id.tv_evaluate_bad,
                "field 'tvEvaluateBad'");
        // Clickable views follow a fixed order of three steps: find, then cast into the field,
        // then set the listener. The listener is attached to the already-found view rather than to
        // a second lookup.
        view = finder.findRequiredView(source, R.id.square_bad_evaluate, "field 'squareBadEvaluate' and method 'onClick'");
        target.squareBadEvaluate = finder.castView(view,
                R.id.square_bad_evaluate,
                "field 'squareBadEvaluate'");
        view.setOnClickListener(new MakeEvaluateSecondClickListener(this, target));
        target.tvEvaluateGood = finder.castView(finder.findRequiredView(source,
                        R.id.tv_evaluate_good,
                        "field 'tvEvaluateGood'"),
                R.id.tv_evaluate_good,
                "field 'tvEvaluateGood'");
        view = finder.findRequiredView(source,
                R.id.square_good_evaluate,
                "field 'squareGoodEvaluate' and method 'onClick'");
        target.squareGoodEvaluate = finder.castView(view,
                R.id.square_good_evaluate,
                "field 'squareGoodEvaluate'");
        view.setOnClickListener(new MakeEvaluateThirdClickListener(this, target));
        target.rlSuggestUi = finder.castView(finder.findRequiredView(source,
                        R.id.rl_suggest_ui,
                        "field 'rlSuggestUi'"),
                R.id.rl_suggest_ui,
                "field 'rlSuggestUi'");
        target.tvSuggestTips = finder.castView(finder.findRequiredView(source,
                        R.id.tv_suggest_tips,
                        "field 'tvSuggestTips'"),
                R.id.tv_suggest_tips,
                "field 'tvSuggestTips'");
        target.etSuggestContent = finder.castView(finder.findRequiredView(source,
                        R.id.et_suggest_content,
                        "field 'etSuggestContent'"),
                R.id.et_suggest_content,
                "field 'etSuggestContent'");
        target.llMakeSuggest = finder.castView(finder.findRequiredView(source,
                        R.id.ll_make_suggest,
                        "field 'llMakeSuggest'"),
                R.id.ll_make_suggest,
                "field 'llMakeSuggest'");
        target.tvCoinsTips = finder.castView(finder.findRequiredView(source,
                        R.id.tv_coins_tips,
                        "field 'tvCoinsTips'"),
                R.id.tv_coins_tips,
                "field 'tvCoinsTips'");
        // grid is cast to the field's own type, MyGridView, so the layout must declare that class
        // for this id.
        target.grid = finder.castView(finder.findRequiredView(source, R.id.grid, "field 'grid'"),
                R.id.grid,
                "field 'grid'");
        view = finder.findRequiredView(source,
                R.id.tv_coins_other_select,
                "field 'tvCoinsOtherSelect' and method 'onClick'");
        target.tvCoinsOtherSelect = finder.castView(view,
                R.id.tv_coins_other_select,
                "field 'tvCoinsOtherSelect'");
        view.setOnClickListener(new MakeEvaluateFourthClickListener(this, target));
        target.tvPayCoinTips = finder.castView(finder.findRequiredView(source,
                        R.id.tv_pay_coin_tips,
                        "field 'tvPayCoinTips'"),
                R.id.tv_pay_coin_tips,
                "field 'tvPayCoinTips'");
        // btn_submit is the last clickable view. Its listener is attached after every field is
        // assigned, so all views exist on the target by the time any listener is in place.
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
        view.setOnClickListener(new MakeEvaluateFifthClickListener(this, target));
    }

    /**
     * Only the field references are cleared. The click listeners set on the views in bind are not
     * removed here. After unbind, any use of these fields on the target will throw a
     * NullPointerException.
     */
    @Override
    public void unbind(T target) {
        target.ivBack = null;
        target.tvTittle = null;
        target.tvFunction = null;
        target.ivFunction = null;
        target.rlHeaderCommon = null;
        target.ivHeader = null;
        target.tvEvaluateBad = null;
        target.squareBadEvaluate = null;
        target.tvEvaluateGood = null;
        target.squareGoodEvaluate = null;
        target.rlSuggestUi = null;
        target.tvSuggestTips = null;
        target.etSuggestContent = null;
        target.llMakeSuggest = null;
        target.tvCoinsTips = null;
        target.grid = null;
        target.tvCoinsOtherSelect = null;
        target.tvPayCoinTips = null;
        target.btnSubmit = null;
    }
}
