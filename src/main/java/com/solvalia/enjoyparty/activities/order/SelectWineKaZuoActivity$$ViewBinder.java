/*
 * Wires the select-wine screen's views to the fields of its target and detaches them again. bind
 * looks up each view by resource id in the source, casts it to the field's declared type and
 * stores it on the target. For eight of those views it also attaches a separate listener object
 * built from this binder and the target. unbind nulls all eighteen fields that bind set, so it
 * belongs after bind, and the target's view fields must not be used once it has run.
 */
package com.solvalia.enjoyparty.activities.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;

/**
 * T is bounded by the activity so the binder can assign its package-private fields directly, which
 * works only because both classes share this package.
 */
public class SelectWineKaZuoActivity$$ViewBinder<T extends SelectWineKaZuoActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // One local holds each view in turn, so a listener must be attached right after its own
        // lookup and before the next lookup replaces the reference.
        View view;
        // findRequiredView makes bind fail when the id is absent from the source, instead of
        // leaving the field null; the description string only names the field and method in that
        // error.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        // castView converts the found view to the field's type, here ImageView, and uses the same
        // kind of description if the view has another type.
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view.setOnClickListener(new SelectWineKaZuoClickListener1(this, target));

        view = finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'");
        target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");

        view = finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'");
        target.tvFunction = finder.castView(view, R.id.tv_function, "field 'tvFunction'");

        view = finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'");
        target.ivFunction = finder.castView(view, R.id.iv_function, "field 'ivFunction'");

        view = finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'");
        target.rlHeaderCommon = finder.castView(view, R.id.rl_header_common, "field 'rlHeaderCommon'");

        view = finder.findRequiredView(source, R.id.tv_date_tips, "field 'tvDateTips'");
        target.tvDateTips = finder.castView(view, R.id.tv_date_tips, "field 'tvDateTips'");

        // The four day tags get listener classes 2 to 5 in layout order; the activity then decides
        // from each tag's visibility whether a tap selects a date.
        view = finder.findRequiredView(source, R.id.tv_select_day_first, "field 'tvSelectDayFirst' and method 'onClick'");
        target.tvSelectDayFirst = finder.castView(view, R.id.tv_select_day_first, "field 'tvSelectDayFirst'");
        view.setOnClickListener(new SelectWineKaZuoClickListener2(this, target));

        view = finder.findRequiredView(source, R.id.tv_select_day_second, "field 'tvSelectDaySecond' and method 'onClick'");
        target.tvSelectDaySecond = finder.castView(view, R.id.tv_select_day_second, "field 'tvSelectDaySecond'");
        view.setOnClickListener(new SelectWineKaZuoClickListener3(this, target));

        view = finder.findRequiredView(source, R.id.tv_select_day_third, "field 'tvSelectDayThird' and method 'onClick'");
        target.tvSelectDayThird = finder.castView(view, R.id.tv_select_day_third, "field 'tvSelectDayThird'");
        view.setOnClickListener(new SelectWineKaZuoClickListener4(this, target));

        view = finder.findRequiredView(source, R.id.tv_select_day_fourth, "field 'tvSelectDayFourth' and method 'onClick'");
        target.tvSelectDayFourth = finder.castView(view, R.id.tv_select_day_fourth, "field 'tvSelectDayFourth'");
        view.setOnClickListener(new SelectWineKaZuoClickListener5(this, target));

        view = finder.findRequiredView(source, R.id.ll_select_date_ui, "field 'llSelectDateUi'");
        target.llSelectDateUi = finder.castView(view, R.id.ll_select_date_ui, "field 'llSelectDateUi'");

        view = finder.findRequiredView(source, R.id.tv_time_tips, "field 'tvTimeTips'");
        target.tvTimeTips = finder.castView(view, R.id.tv_time_tips, "field 'tvTimeTips'");

        // The two entry-time tags get listener classes 6 and 7; the activity keeps exactly one of
        // them highlighted.
        view = finder.findRequiredView(source, R.id.tv_enter_time_first, "field 'tvEnterTimeFirst' and method 'onClick'");
        target.tvEnterTimeFirst = finder.castView(view, R.id.tv_enter_time_first, "field 'tvEnterTimeFirst'");
        view.setOnClickListener(new SelectWineKaZuoClickListener6(this, target));

        view = finder.findRequiredView(source, R.id.tv_enter_time_second, "field 'tvEnterTimeSecond' and method 'onClick'");
        target.tvEnterTimeSecond = finder.castView(view, R.id.tv_enter_time_second, "field 'tvEnterTimeSecond'");
        view.setOnClickListener(new SelectWineKaZuoClickListener7(this, target));

        view = finder.findRequiredView(source, R.id.tv_order_tips, "field 'tvOrderTips'");
        target.tvOrderTips = finder.castView(view, R.id.tv_order_tips, "field 'tvOrderTips'");

        view = finder.findRequiredView(source, R.id.tv_package_content, "field 'tvPackageContent'");
        target.tvPackageContent = finder.castView(view, R.id.tv_package_content, "field 'tvPackageContent'");

        // The package list is the project's IRecyclerView; the activity gives it a layout manager,
        // divider and adapter only after bind returns.
        view = finder.findRequiredView(source, R.id.rv_package_content, "field 'rvPackageContent'");
        target.rvPackageContent = finder.castView(view, R.id.rv_package_content, "field 'rvPackageContent'");

        // The next-step button is the last view bound and receives listener class 8, the eighth
        // listener attached in bind.
        view = finder.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onClick'");
        target.btnNextStep = finder.castView(view, R.id.btn_next_step, "field 'btnNextStep'");
        view.setOnClickListener(new SelectWineKaZuoClickListener8(this, target));
    }

    /**
     * unbind only drops the field references; the listeners attached in bind are not removed from
     * the views.
     */
    @Override
    public void unbind(T target) {
        target.ivBack = null;
        target.tvTittle = null;
        target.tvFunction = null;
        target.ivFunction = null;
        target.rlHeaderCommon = null;
        target.tvDateTips = null;
        target.tvSelectDayFirst = null;
        target.tvSelectDaySecond = null;
        target.tvSelectDayThird = null;
        target.tvSelectDayFourth = null;
        target.llSelectDateUi = null;
        target.tvTimeTips = null;
        target.tvEnterTimeFirst = null;
        target.tvEnterTimeSecond = null;
        target.tvOrderTips = null;
        target.tvPackageContent = null;
        target.rvPackageContent = null;
        target.btnNextStep = null;
    }
}
