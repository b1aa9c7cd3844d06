/*
 * Keeps the single chip text view of a theme row, bound from the row view through Butter Knife in
 * the constructor.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.solvalia.enjoyparty.R;

class ThemeTypeViewHolder {
    @Bind(R.id.select_type)
    TextView selectType;

    ThemeTypeViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
