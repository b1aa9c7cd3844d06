/*
 * Caches the add-action image and the rounded photo view of one selected-photo cell, plus a final
 * reference to the adapter that created the holder. ButterKnife binds the two views from the
 * inflated cell in the constructor.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

public class PublishGridViewItemAdapterViewHolder {

    /**
     * Fixed at construction to the adapter that built this holder.
     */
    final PublishGridViewItemAdapter adapter;
    @Bind(R.id.iv_add_action)
    ImageView ivAddAction;
    @Bind(R.id.iv_icon)
    SelectableRoundedImageView ivIcon;

    PublishGridViewItemAdapterViewHolder(PublishGridViewItemAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
