/*
 * Caches the circular icon, container layout, badge text and title text of one privilege cell.
 * ButterKnife binds each field from the inflated view when the holder is created, and getView
 * stores the holder in the view tag for reuse.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.solvalia.enjoyparty.R;

import de.hdodenhof.circleimageview.CircleImageView;

class MorePrivateAdapterViewHolder {
    @Bind(R.id.iv_image)
    CircleImageView ivImage;
    @Bind(R.id.ll_private_ui)
    LinearLayout llPrivateUi;
    @Bind(R.id.tv_has_own)
    TextView tvHasOwn;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;

    MorePrivateAdapterViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
