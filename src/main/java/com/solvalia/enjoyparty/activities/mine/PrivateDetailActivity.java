/*
 * Shows the details of one MemberPrivate passed in through the launching intent, and closes when
 * the back icon is tapped. onCreate inflates the layout, binds views through the generated binder,
 * sets the header title, then fills the icon and four text fields from the object. The icon is
 * loaded asynchronously through ImageLoader, while each text field is set only when its value is
 * non-empty.
 */
package com.solvalia.enjoyparty.activities.mine;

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
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.beans.MemberPrivate;
import com.solvalia.enjoyparty.utils.Options;

import de.hdodenhof.circleimageview.CircleImageView;

public class PrivateDetailActivity extends BaseBlackStyleActivity {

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
    @Bind(R.id.tv_work_date)
    TextView tvWorkDate;
    @Bind(R.id.tv_private_content)
    TextView tvPrivateContent;
    @Bind(R.id.tv_private_object)
    TextView tvPrivateObject;

    /**
     * Read from the "pass_object" extra and dereferenced at once, so every caller must supply it.
     */
    private MemberPrivate memberPrivate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_detail);
        // Binding has to follow setContentView, because the binder's required-view lookups search
        // the inflated layout.
        ButterKnife.bind(this);
        tvTittle.setText(getString(R.string.private_detail));

        memberPrivate = getIntent().getParcelableExtra("pass_object");
        // The icon URL goes straight to ImageLoader with the shared list options, and the image
        // fills ivIcon when the load finishes.
        ImageLoader.getInstance().displayImage(memberPrivate.getPrivilege_icon(), ivIcon, Options.getListOptions());
        // Each field is written only when its value is non-empty, so a null or empty value leaves
        // the layout's own text in place.
        if (!TextUtils.isEmpty(memberPrivate.getPrivilege_title())) {
            tvName.setText(memberPrivate.getPrivilege_title());
        }
        if (!TextUtils.isEmpty(memberPrivate.getEffectTime())) {
            tvWorkDate.setText(memberPrivate.getEffectTime());
        }
        if (!TextUtils.isEmpty(memberPrivate.getPrivilege_content())) {
            tvPrivateContent.setText(memberPrivate.getPrivilege_content());
        }
        if (!TextUtils.isEmpty(memberPrivate.getPrivilege_for())) {
            tvPrivateObject.setText(memberPrivate.getPrivilege_for());
        }
    }

    /**
     * Tied to the back icon through the generated binder; finish closes this screen and returns to
     * the previous one.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
