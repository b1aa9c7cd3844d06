/*
 * Displays the member-detail screen: onCreate inflates the layout, binds the declared views with
 * ButterKnife and sets the title, and a click on iv_back closes the activity.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

/**
 * 会员详情界面
 */
public class MemberDetailActivity extends BaseBlackStyleActivity {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.tv_function)
    TextView tvFunction;
    @Bind(R.id.iv_function)
    ImageView ivFunction;
    @Bind(R.id.rl_header_common)
    RelativeLayout rlHeaderCommon;
    @Bind(R.id.iv_header)
    SelectableRoundedImageView ivHeader;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.rl_bg_level_crow)
    RelativeLayout rlBgLevelCrow;
    @Bind(R.id.tv_half_year_record)
    TextView tvHalfYearRecord;
    @Bind(R.id.ll_half_year_record)
    LinearLayout llHalfYearRecord;
    @Bind(R.id.tv_need_money)
    TextView tvNeedMoney;
    @Bind(R.id.tv_next_level)
    TextView tvNextLevel;
    @Bind(R.id.tv_bind_phone)
    TextView tvBindPhone;
    @Bind(R.id.tv_sex)
    TextView tvSex;
    @Bind(R.id.tv_mark_tips)
    TextView tvMarkTips;
    @Bind(R.id.tv_mark)
    TextView tvMark;

    /**
     * Must run after ButterKnife.bind, because tvTittle is null until then. The title is a fixed
     * string here rather than a string resource.
     */
    private void initTitle(){
        tvTittle.setText("会员详情");
    }

    /**
     * Bound to iv_back only. The view binder calls it without the view, so it simply finishes.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflation must come before binding so findRequiredView can locate every id, and
        // initTitle runs last for the same reason.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_detail);
        ButterKnife.bind(this);
        initTitle();
    }
}
