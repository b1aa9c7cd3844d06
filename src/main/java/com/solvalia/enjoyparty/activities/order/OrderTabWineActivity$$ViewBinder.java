/*
 * ButterKnife view binder for OrderTabWineActivity. bind resolves the seven views by id from the
 * source, casts each one and stores it on the target, and unbind sets the same seven fields back
 * to null. The ids match OrderTabActivity's binder because both activities inflate
 * activity_order_tab.
 */
package com.solvalia.enjoyparty.activities.order;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.solvalia.enjoyparty.R;

public class OrderTabWineActivity$$ViewBinder<T extends OrderTabWineActivity>  implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        View view;
        // A required lookup; if iv_back is missing, ButterKnife throws with this description
        // naming the field and its onClick method.
        view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // The back button is the only view that gets a click listener; OrderTabWineClickListener
        // holds this binder and the target.
        view.setOnClickListener(new OrderTabWineClickListener(this, target));
        // The other six views use the same find-then-cast pattern, and a type mismatch fails in
        // castView with the quoted field name.
        target.tvTittle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
        target.tvFunction = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'"), R.id.tv_function, "field 'tvFunction'");
        target.ivFunction = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
        target.viewpagertab = (SmartTabLayout) finder.castView((View) finder.findRequiredView(source, R.id.viewpagertab, "field 'viewpagertab'"), R.id.viewpagertab, "field 'viewpagertab'");
        target.viewpager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
        target.noData = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.no_data, "field 'noData'"), R.id.no_data, "field 'noData'");
    }

    @Override
    public void unbind(T target) {
        target.ivBack = null;
        target.tvTittle = null;
        target.tvFunction = null;
        target.ivFunction = null;
        target.viewpagertab = null;
        target.viewpager = null;
        target.noData = null;
    }
}
