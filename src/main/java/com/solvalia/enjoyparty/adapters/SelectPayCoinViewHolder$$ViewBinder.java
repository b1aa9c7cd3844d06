/*
 * Butter Knife binder for SelectPayCoinViewHolder: bind finds tv_name and ll_hobby_ui in the
 * source view, fails with the named field if either is missing, and casts both into the holder;
 * unbind sets both fields back to null.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.solvalia.enjoyparty.R;

public class SelectPayCoinViewHolder$$ViewBinder<T extends SelectPayCoinViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(
                source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.llHobbyUi = (LinearLayout) finder.castView((View) finder.findRequiredView(
                source, R.id.ll_hobby_ui, "field 'llHobbyUi'"), R.id.ll_hobby_ui, "field 'llHobbyUi'");
    }

    @Override
    public void unbind(T target) {
        target.tvName = null;
        target.llHobbyUi = null;
    }
}
