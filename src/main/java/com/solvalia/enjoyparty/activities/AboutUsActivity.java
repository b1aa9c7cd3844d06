/*
 * Static about-us screen with a fixed title; its back icon closes it.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvalia.enjoyparty.R;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseBlackStyleActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // Binding must come after setContentView, because it looks the views up in the content
        // just set; before that the fields are null.
        ButterKnife.bind(this);
        tvTittle.setText(getString(R.string.about_us));
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
