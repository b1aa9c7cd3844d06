/*
 * Fills a card screen for the account returned by NetUtil.getUserInfo: avatar, nickname,
 * signature, a QR code and, for one account type, a level badge. onCreate inflates the layout and
 * binds the fields through the generated view binder. It then calls setupCard once, so every bound
 * field is set before setupCard writes to it. setupCard picks its styling from the account's sex
 * and level values and from NetUtil.isUserType. The back button's onClick closes the screen.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.beans.UserInfo;
import com.solvalia.enjoyparty.enumconstant.LevelEnum;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.utils.BitmapUtil;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;
import com.solvalia.enjoyparty.views.SquareLayout;

public class ScanCardCodeActivity extends BaseBlackStyleActivity {


    @Bind(R.id.iv_back)
    ImageView ivBack;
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
    @Bind(R.id.iv_code)
    ImageView ivCode;
    @Bind(R.id.scan_code_layou)
    SquareLayout scanCodeLayou;
    @Bind(R.id.tv_user_card_tips)
    TextView tvUserCardTips;
    @Bind(R.id.ll_sale_cards_tips)
    LinearLayout llSaleCardsTips;
    @Bind(R.id.rl_bg_level_crow)
    RelativeLayout rlBgLevelCrow;
    @Bind(R.id.tv_sign_content)
    TextView tvSignContent;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.iv_levle)
    ImageView ivLevle;
    /**
     * Assigned in setupCard and then read by every display and styling step there.
     */
    UserInfo  userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_card_code);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout. It has to precede setupCard, which writes to the bound fields.
        ButterKnife.bind(this);
        setupCard();

    }

    private void setupCard() {
        tvTittle.setText(getString(R.string.my_electronic_card));
        userInfo = NetUtil.getUserInfo();
        // The avatar is displayed whatever the QR branch below does. When the icon URL is
        // non-empty, that same URL is fetched a second time.
        ImageLoader.getInstance().displayImage(userInfo.getHeadicon(), ivHeader, Options.getHeaderOptions());
        if (!TextUtils.isEmpty(userInfo.getHeadicon())) {
            // With an icon, a separate load hands the decoded image to QrCodeImageLoadingListener,
            // which is given this activity. No QR code is drawn directly in this branch.
            ImageLoader.getInstance().loadImage(userInfo.getHeadicon(), new QrCodeImageLoadingListener(this));
        } else {
            try {
                Bitmap qrCode;
                // Without an icon, the QR code is drawn at once with size argument 200. The
                // encoded text is the same download address followed by a prefix chosen by account
                // type and then the user ID. For example, ID 42 on a user-type account ends in the
                // user prefix followed by 42.
                if (NetUtil.isUserType()) {
                    qrCode = BitmapUtil.createQRCode("http://app.example/page/download?" + "uparkXLH_userInfo_" + userInfo.getUserid(), 200);
                } else {
                    qrCode = BitmapUtil.createQRCode("http://app.example/page/download?" + "uparkXLH_stewardInfo_" + userInfo.getUserid(), 200);
                }
                // A null bitmap leaves ivCode with its layout image. An exception while encoding
                // is printed and also leaves it unchanged.
                if (qrCode != null) {
                    ivCode.setImageBitmap(qrCode);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // An empty nickname or signature keeps the layout's default text.
        if (!TextUtils.isEmpty(userInfo.getNickname())) {
            tvName.setText(userInfo.getNickname());
        }
        if (!TextUtils.isEmpty(userInfo.getSignature())) {
            tvSignContent.setText(userInfo.getSignature());
        }
        if (!TextUtils.isEmpty(userInfo.getSex())) {
            // Any non-empty sex value that differs from the boy value takes the else branch, so
            // unknown values get the girl styling. An empty value skips this styling entirely.
            if (userInfo.getSex().equals(SexEnum.SEX_BOY.getSex())) {
                // The sex icon goes in the right slot of the four compound drawable positions,
                // after the name text.
                tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_sexy_box_boy), null);
                ivHeader.setBorderColor(getResources().getColor(R.color.man_color));
                rlBgLevelCrow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_man_cornon_right));
            } else {//女
                tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_sexy_box_girl), null);
                ivHeader.setBorderColor(getResources().getColor(R.color.pink));
                rlBgLevelCrow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_girl_cornon_right));
            }
        }
        //等级管家
        if (NetUtil.isUserType()) {
            // For user-type accounts the user tips and the level row are shown. The other type
            // shows the sale tips and hides the level row, so only one of the two tips views is
            // made visible here.
            tvUserCardTips.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(userInfo.getSex())) {
                if (userInfo.getSex().equals(SexEnum.SEX_BOY.getSex())) {
                    //男
                    rlBgLevelCrow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_man_cornon_right));

                } else {//女
                    rlBgLevelCrow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_girl_cornon_right));
                }
            }
            rlBgLevelCrow.setVisibility(View.VISIBLE);

            // The level index is compared against the five LevelEnum types in turn. An empty or
            // unmatched value leaves ivLevle with its layout image while the row stays visible.
            if (!TextUtils.isEmpty(userInfo.getCurrentLevelIndex())) {
                if (userInfo.getCurrentLevelIndex().equals(LevelEnum.LEVEL_NORMAL.getType())) {
                    ivLevle.setImageResource(R.mipmap.icon_level_normal);
                } else if (userInfo.getCurrentLevelIndex().equals(LevelEnum.LEVEL_SILVER.getType())) {
                    ivLevle.setImageResource(R.mipmap.icon_level_silver);
                } else if (userInfo.getCurrentLevelIndex().equals(LevelEnum.LEVEL_GOLD.getType())) {
                    ivLevle.setImageResource(R.mipmap.icon_level_gold);
                } else if (userInfo.getCurrentLevelIndex().equals(LevelEnum.LEVEL_DIAMONDS.getType())) {
                    ivLevle.setImageResource(R.mipmap.icon_level_diamonds);
                } else if (userInfo.getCurrentLevelIndex().equals(LevelEnum.LEVEL_CROWN.getType())) {
                    ivLevle.setImageResource(R.mipmap.icon_level_crown);
                }

            }

        } else {//销售管家
            llSaleCardsTips.setVisibility(View.VISIBLE);
            rlBgLevelCrow.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        // Closes the screen. The view binder wires this method to the back button.
        finish();
    }
}
