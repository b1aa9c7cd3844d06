/*
 * Holds the image view and square container of one grid cell. ButterKnife binds both fields from
 * the inflated view when the holder is built, and the adapter stores the holder in the cell's tag
 * for reuse.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;
import com.solvalia.enjoyparty.views.SquareLayout;

class GirdImageAdapterViewHolder {
    @Bind(R.id.iv_icon)
    SelectableRoundedImageView ivIcon;
    @Bind(R.id.square)
    SquareLayout square;

    GirdImageAdapterViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
