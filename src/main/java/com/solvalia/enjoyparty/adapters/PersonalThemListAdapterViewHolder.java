/*
 * Caches the nested MyGridView and the title text view of one theme row. ButterKnife binds both
 * when the holder is built from the inflated row.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.solvalia.enjoyparty.R;
import com.solvalia.rongim.widget.MyGridView;

class PersonalThemListAdapterViewHolder {
    @Bind(R.id.grid)
    MyGridView grid;
    @Bind(R.id.tv_name)
    TextView tvName;

    PersonalThemListAdapterViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
