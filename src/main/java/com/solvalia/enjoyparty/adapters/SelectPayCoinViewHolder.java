/*
 * Holds the name text and container of one coin row; the constructor fills both through Butter
 * Knife from the row view.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.solvalia.enjoyparty.R;

class SelectPayCoinViewHolder {
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.ll_hobby_ui)
    LinearLayout llHobbyUi;

    SelectPayCoinViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
