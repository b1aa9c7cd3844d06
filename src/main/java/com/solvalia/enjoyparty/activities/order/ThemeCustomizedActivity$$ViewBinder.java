/*
 * Binds six views of the theme screen to the fields of the target and clears them again. bind uses
 * a required lookup and a cast for each id, and it attaches listeners to two of them: the back
 * icon and the function text. unbind nulls the same six fields, so it belongs after bind.
 */
package com.solvalia.enjoyparty.activities.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;

/**
 * T is bounded by the activity so the binder can write its package-private fields from this
 * package.
 */
public class ThemeCustomizedActivity$$ViewBinder<T extends ThemeCustomizedActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view.setOnClickListener(new ThemeCustomizedClickListener1(this, target));

        view = finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'");
        target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");

        // The function text gets its own listener, class 2, because the activity uses it as a
        // tappable link.
        view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction' and method 'onClick'");
        target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");
        view.setOnClickListener(new ThemeCustomizedClickListener2(this, target));

        view = finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'");
        target.ivFunction = finder.castView(view, R.id.iv_function, "field 'ivFunction'");

        view = finder.findRequiredView(source, R.id.no_data, "field 'noData'");
        target.noData = finder.castView(view, R.id.no_data, "field 'noData'");

        // The list is the project's IRecyclerView; the activity sets its layout manager and
        // adapter after bind returns.
        view = finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'");
        target.recycleView = finder.castView(view, R.id.recycleView, "field 'recycleView'");
    }

    /**
     * Only the references are cleared; both listeners stay attached to their views.
     */
    @Override
    public void unbind(T target) {
        target.ivBack = null;
        target.tvTittle = null;
        target.tvFunction = null;
        target.ivFunction = null;
        target.noData = null;
        target.recycleView = null;
    }
}
