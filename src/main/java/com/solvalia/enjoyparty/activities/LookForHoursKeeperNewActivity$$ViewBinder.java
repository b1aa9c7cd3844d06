/*
 * Binds the keeper chooser's header views, tab strip and pager into the target activity, and
 * attaches a click listener to the back icon only. All seven lookups are required, so the layout
 * must contain each id or binding fails. unbind nulls the same seven fields.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class LookForHoursKeeperNewActivity$$ViewBinder<T extends LookForHoursKeeperNewActivity> implements ViewBinder<T>{
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view=(View)finder.findRequiredView(source,R.id.iv_back,"field 'ivBack' and method 'onClick'");
        target.ivBack=finder.castView(view,R.id.iv_back,"field 'ivBack'");
        view.setOnClickListener(new HoursKeeperClickListener(this,target));
        target.tvTittle=finder.castView((View)finder.findRequiredView(source,R.id.tv_tittle,"field 'tvTittle'"),R.id.tv_tittle,"field 'tvTittle'");
        target.tvFunction=finder.castView((View)finder.findRequiredView(source,R.id.tv_function,"field 'tvFunction'"),R.id.tv_function,"field 'tvFunction'");
        // The function icon and text are bound as fields but get no listener here, unlike in the
        // photo viewer's binder.
        target.ivFunction=finder.castView((View)finder.findRequiredView(source,R.id.iv_function,"field 'ivFunction'"),R.id.iv_function,"field 'ivFunction'");
        target.rlHeaderCommon=finder.castView((View)finder.findRequiredView(source,R.id.rl_header_common,"field 'rlHeaderCommon'"),R.id.rl_header_common,"field 'rlHeaderCommon'");
        target.viewpagertab=finder.castView((View)finder.findRequiredView(source,R.id.viewpagertab,"field 'viewpagertab'"),R.id.viewpagertab,"field 'viewpagertab'");
        target.viewpager=finder.castView((View)finder.findRequiredView(source,R.id.viewpager,"field 'viewpager'"),R.id.viewpager,"field 'viewpager'");
    }
    @Override
    public void unbind(T target) {
        // The listener on the back icon stays set after these fields are cleared.
        target.ivBack=null;
        target.tvTittle=null;
        target.tvFunction=null;
        target.ivFunction=null;
        target.rlHeaderCommon=null;
        target.viewpagertab=null;
        target.viewpager=null;
    }
}
