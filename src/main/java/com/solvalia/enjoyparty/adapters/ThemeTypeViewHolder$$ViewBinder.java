/*
 * Butter Knife binder for ThemeTypeViewHolder: bind finds select_type in the source view, failing
 * with the field name if it is missing, and casts it into selectType; unbind clears that field.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.solvalia.enjoyparty.R;

public class ThemeTypeViewHolder$$ViewBinder<T extends ThemeTypeViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.selectType = (TextView) finder.castView((View) finder.findRequiredView(
                source, R.id.select_type, "field 'selectType'"), R.id.select_type, "field 'selectType'");
    }

    @Override
    public void unbind(T target) {
        target.selectType = null;
    }
}
