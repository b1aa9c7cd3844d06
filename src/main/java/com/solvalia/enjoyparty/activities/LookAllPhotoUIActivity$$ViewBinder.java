/*
 * Looks up each view the photo viewer's layout requires in the given source and stores it in the
 * matching field of the target activity. It also attaches click listeners to the back and trash
 * icons, and unbind clears the same fields. bind must run after the layout is set, because a
 * required view that is missing makes the lookup fail with the quoted description in its message.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class LookAllPhotoUIActivity$$ViewBinder<T extends LookAllPhotoUIActivity> implements ViewBinder<T>{
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        // The back icon is looked up once into view, so the same instance gets both the field
        // assignment and the click listener; view is reused the same way for the function icon
        // below.
        view=(View)finder.findRequiredView(source,R.id.iv_back,"field 'ivBack' and method 'onClick'");
        target.ivBack=finder.castView(view,R.id.iv_back,"field 'ivBack'");
        view.setOnClickListener(new LookAllPhotoClickListener1(this,target));
        target.tvTittle=finder.castView((View)finder.findRequiredView(source,R.id.tv_tittle,"field 'tvTittle'"),R.id.tv_tittle,"field 'tvTittle'");
        target.tvFunction=finder.castView((View)finder.findRequiredView(source,R.id.tv_function,"field 'tvFunction'"),R.id.tv_function,"field 'tvFunction'");
        view=(View)finder.findRequiredView(source,R.id.iv_function,"field 'ivFunction' and method 'onClick'");
        target.ivFunction=finder.castView(view,R.id.iv_function,"field 'ivFunction'");
        view.setOnClickListener(new LookAllPhotoClickListener2(this,target));
        target.rlHeaderCommon=finder.castView((View)finder.findRequiredView(source,R.id.rl_header_common,"field 'rlHeaderCommon'"),R.id.rl_header_common,"field 'rlHeaderCommon'");
        target.viewpager=finder.castView((View)finder.findRequiredView(source,R.id.viewpager,"field 'viewpager'"),R.id.viewpager,"field 'viewpager'");
    }
    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listeners set in bind stay on the views.
        target.ivBack=null;
        target.tvTittle=null;
        target.tvFunction=null;
        target.ivFunction=null;
        target.rlHeaderCommon=null;
        target.viewpager=null;
    }
}
