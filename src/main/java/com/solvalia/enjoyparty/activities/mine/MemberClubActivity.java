/*
 * Shows the member-club screen. After the layout is inflated and its views bound, showUserInfo
 * fills the header from the UserInfo returned by NetUtil.getUserInfo. requestVipInfo then queues a
 * PostRequest whose outcome goes to MemberClubResponseListener or MemberClubErrorListener. Clicks
 * on six views arrive at one onClick, which opens another screen or closes this one depending on
 * the view id. Views are usable only after ButterKnife.bind, so the order of calls in onCreate
 * matters.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.beans.UserInfo;
import com.solvalia.enjoyparty.enumconstant.LevelEnum;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;

import java.util.HashMap;

/**
 * 会员俱乐部
 */
public class MemberClubActivity extends BaseBlackStyleActivity {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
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
    @Bind(R.id.tv_custum_record)
    TextView tvCustumRecord;
    @Bind(R.id.tv_half_year_record)
    TextView tvHalfYearRecord;
    @Bind(R.id.ll_half_year_record)
    LinearLayout llHalfYearRecord;
    @Bind(R.id.tv_update_private)
    TextView tvUpdatePrivate;
    @Bind(R.id.tv_need_money)
    TextView tvNeedMoney;
    @Bind(R.id.tv_next_level)
    TextView tvNextLevel;
    @Bind(R.id.tv_more_private)
    TextView tvMorePrivate;
    @Bind(R.id.roll_view_pager)
    RollPagerView rollViewPager;
    @Bind(R.id.tv_more_business)
    TextView tvMoreBusiness;
    @Bind(R.id.recycler_view)
    IRecyclerView recyclerView;
    @Bind(R.id.tv_level_type)
    TextView tvLevelType;

    /**
     * Set in showUserInfo from NetUtil.getUserInfo and may be null, in which case only the title,
     * pager and list setup are applied.
     */
    UserInfo userInfo;

    /**
     * Configures the title, pager indicator and list first. Only when user info is present does it
     * fill the avatar, name, level badge and text, gender styling and growth hint. Each text is
     * left as the layout set it when its source string is empty.
     */
    private void showUserInfo(){
        tvTittle.setText(getString(R.string.member_club));
        // The dot indicator uses a solid color for the current page and a half-transparent gray,
        // alpha 0x88, for the others.
        rollViewPager.setHintView(new ColorPointHintView(this, Color.parseColor("#FF1D69"),Color.parseColor("#88888888")));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.line_divider)));
        userInfo = NetUtil.getUserInfo();
        if (userInfo!=null){
            ImageLoader.getInstance().displayImage(userInfo.getHeadicon(), ivHeader);
            if (!TextUtils.isEmpty(userInfo.getNickname())){
                tvName.setText(userInfo.getNickname());
            }

            if (!TextUtils.isEmpty(userInfo.getCurrentLevelIndex()) && !TextUtils.isEmpty(userInfo.getCurrentLevelIndex())){
                // The level index is compared against each of the five LevelEnum types in turn. An
                // index matching none of them leaves the badge icon as the layout defined it.
                if (userInfo.getCurrentLevelIndex().equals(LevelEnum.LEVEL_NORMAL.getType())){
                    tvLevelType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_level_normal), null, null, null);
                }else if (userInfo.getCurrentLevelIndex().equals(LevelEnum.LEVEL_SILVER.getType())){
                    tvLevelType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_level_silver), null, null, null);
                }else if (userInfo.getCurrentLevelIndex().equals(LevelEnum.LEVEL_GOLD.getType())){
                    tvLevelType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_level_gold), null, null, null);
                }else if (userInfo.getCurrentLevelIndex().equals(LevelEnum.LEVEL_DIAMONDS.getType())){
                    tvLevelType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_level_diamonds), null, null, null);
                }else if (userInfo.getCurrentLevelIndex().equals(LevelEnum.LEVEL_CROWN.getType())){
                    tvLevelType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_level_crown), null, null, null);
                }
            }

            // The level name is shown without its "会员" suffix. For example, "黄金会员" splits into
            // "黄金", and only the part before the first occurrence is kept.
            if (!TextUtils.isEmpty(userInfo.getCurrentLevel()) && userInfo.getCurrentLevel().contains("会员")){
                tvLevelType.setText(userInfo.getCurrentLevel().split("会员")[0]);
            }

            // Any sex value other than SEX_BOY's, including an unrecognised one, gets the pink
            // styling of the else branch.
            if (userInfo.getSex().equals(SexEnum.SEX_BOY.getSex())){
                ivHeader.setBorderColor(getResources().getColor(R.color.man_color));
                tvName.setCompoundDrawablesWithIntrinsicBounds(null, null,getResources().getDrawable(R.mipmap.icon_sexy_box_boy),null);
                rlBgLevelCrow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_man_cornon_left));
            }else {
                tvName.setCompoundDrawablesWithIntrinsicBounds(null, null,getResources().getDrawable(R.mipmap.icon_sexy_box_girl),null);
                ivHeader.setBorderColor(getResources().getColor(R.color.pink));
                rlBgLevelCrow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_girl_cornon_left));
            }

            if (!TextUtils.isEmpty(userInfo.getGrowthTips())){
               // The regex splits on any of three literal separators. A tip shaped like
               // "再消费500元,即可成为黄金会员" yields ["", "500", "黄金"]: the leading match leaves an empty
               // first piece, and split drops the trailing empty piece. Index 1 is therefore the
               // amount and index 2 the next level's name.
               String[] values =  userInfo.getGrowthTips().split("再消费|元,即可成为|会员");
                // A tip of any other shape produces a different piece count and leaves both labels
                // untouched.
                if (values!=null && values.length == 3){
                    tvNeedMoney.setText(values[1]);
                    tvNextLevel.setText(values[2]);
                }
            }
        }
    }

    /**
     * Shows a loading overlay, then builds a request body from "user", "requestUserVIPInfo" and an
     * empty parameter map. It adds a PostRequest to the shared request queue, and the result goes
     * to the two listeners, each constructed with this activity.
     */
    private void requestVipInfo() {
        progressHud.a(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
        String requestBody = NetUtil.getRequestBody("user", "requestUserVIPInfo", new HashMap<>());
        PostRequest request = new PostRequest(requestBody, new MemberClubResponseListener(this), new MemberClubErrorListener(this));
        requestQueue.add(request);
    }

    /**
     * Dispatches on the clicked view's id: five ids open a screen through launchActivity, and
     * iv_back finishes the activity. These ids must match the ones the view binder attaches
     * listeners to.
     */
    @OnClick({R.id.tv_custum_record, R.id.tv_update_private, R.id.tv_more_private, R.id.tv_more_business, R.id.iv_back, R.id.iv_header})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_custum_record:
                launchActivity(AllRecordActivity.class);
                break;
            case R.id.tv_update_private:
                launchActivity(MemberPrivateActivity.class);
                break;
            case R.id.tv_more_private:
                launchActivity(MorePrivateActivity.class);
                break;
            case R.id.tv_more_business:
                launchActivity(AllUnionBusinessActivity.class);
                break;
            case R.id.iv_back:
                finish();break;
            case R.id.iv_header:
                launchActivity(MemberDetailActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must precede bind so the ids exist. bind must precede showUserInfo, which
        // reads the bound fields immediately.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_club);
        ButterKnife.bind(this);
        showUserInfo();
        requestVipInfo();
    }
}
