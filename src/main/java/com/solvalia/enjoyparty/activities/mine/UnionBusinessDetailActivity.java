/*
 * Shows one UnionBusiness passed in the launching intent. After binding views, onCreate reads it
 * from the extras and fills the icon and text fields. The back icon closes the screen.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.UnionBusiness;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Description:联盟商家详情Activity
 */

public class UnionBusinessDetailActivity extends Activity {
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
    @Bind(R.id.iv_icon)
    CircleImageView ivIcon;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_business_address)
    TextView tvBusinessAddress;
    @Bind(R.id.tv_business_contact)
    TextView tvBusinessContact;
    @Bind(R.id.tv_private_content)
    TextView tvPrivateContent;
    @Bind(R.id.tv_private_object)
    TextView tvPrivateObject;
    //上个页面传入的联盟商家实体
    private UnionBusiness businessInfo;

    /**
     * 绑定商家信息数据
     */
    private void bindBusinessData() {
        // Needs extras holding a Parcelable under "pass_object". With no extras, getExtras returns
        // null and this method throws; a missing key leaves businessInfo null and fails at the
        // image line.
        tvTittle.setText(getString(R.string.union_business_detail));
        Bundle data = getIntent().getExtras();
        businessInfo = data.getParcelable("pass_object");
        // The icon URL goes to ImageLoader without an empty check, unlike the text fields below.
        ImageLoader.getInstance().displayImage(businessInfo.getMerchant_icon(),ivIcon);
        // Each text view is set only when its value is non-empty, so an empty or null field keeps
        // the text from the layout.
        if (!TextUtils.isEmpty(businessInfo.getMerchant_name())) {
            tvName.setText(businessInfo.getMerchant_name());
        }
        if (!TextUtils.isEmpty(businessInfo.getMerchant_location())) {
            tvBusinessAddress.setText(businessInfo.getMerchant_location());
        }
        if (!TextUtils.isEmpty(businessInfo.getMerchant_phone())) {
            tvBusinessContact.setText(businessInfo.getMerchant_phone());
        }
        if (!TextUtils.isEmpty(businessInfo.getMerchant_content())) {
            tvPrivateContent.setText(businessInfo.getMerchant_content());
        }
        if (!TextUtils.isEmpty(businessInfo.getMerchant_for())) {
            tvPrivateObject.setText(businessInfo.getMerchant_for());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run after setContentView and before bindBusinessData, which writes
        // into the bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_union_business_detail);
        ButterKnife.bind(this);
        bindBusinessData();
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
