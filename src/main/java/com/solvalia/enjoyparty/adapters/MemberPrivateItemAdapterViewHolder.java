/*
 * Caches one cell's circular icon, clickable container and title view. ButterKnife fills all three
 * from the inflated view when the holder is created.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.solvalia.enjoyparty.R;

import de.hdodenhof.circleimageview.CircleImageView;

class MemberPrivateItemAdapterViewHolder {
    @Bind(R.id.iv_image)
    CircleImageView ivImage;
    @Bind(R.id.ll_private_ui)
    View privateUI;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;

    MemberPrivateItemAdapterViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
