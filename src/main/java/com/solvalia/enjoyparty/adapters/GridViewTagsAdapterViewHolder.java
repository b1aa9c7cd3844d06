/*
 * Caches the text view of one tag cell. ButterKnife binds it when the holder is built, so getView
 * can reuse it through the view tag.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.solvalia.enjoyparty.R;

class GridViewTagsAdapterViewHolder {
    @Bind(R.id.tv_tags)
    TextView tvTags;

    GridViewTagsAdapterViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
