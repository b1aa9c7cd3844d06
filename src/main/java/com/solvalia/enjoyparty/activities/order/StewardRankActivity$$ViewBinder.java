/*
 * Binds the seven views of the rank screen to the fields of the target and clears them again. bind
 * looks up each id with a required lookup, casts the result to the field's type and stores it;
 * only the back icon gets a click listener, built from this binder and the target. unbind nulls
 * the same seven fields, so it belongs after bind.
 */
package com.solvalia.enjoyparty.activities.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

/**
 * T is bounded by the activity so the binder can set its package-private fields from within the
 * same package.
 */
public class StewardRankActivity$$ViewBinder<T extends StewardRankActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // The description mentions a method because this is the one view that also gets a
        // listener, attached on the next line but one.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view.setOnClickListener(new StewardRankClickListener(this, target));

        view = finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'");
        target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");

        view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'");
        target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");

        view = finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'");
        target.ivFunction = finder.castView(view, R.id.iv_function, "field 'ivFunction'");

        view = finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'");
        target.rlHeaderCommon = finder.castView(view, R.id.rl_header_common, "field 'rlHeaderCommon'");

        // The list and the no-data text are bound without listeners; bind attaches nothing to
        // them.
        view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
        target.listview = finder.castView(view, R.id.listview, "field 'listview'");

        view = finder.findRequiredView(source, R.id.no_data, "field 'noData'");
        target.noData = finder.castView(view, R.id.no_data, "field 'noData'");
    }

    /**
     * unbind clears only the references; the back icon keeps the listener attached in bind.
     */
    @Override
    public void unbind(T target) {
        target.ivBack = null;
        target.tvTittle = null;
        target.tvFunction = null;
        target.ivFunction = null;
        target.rlHeaderCommon = null;
        target.listview = null;
        target.noData = null;
    }
}
