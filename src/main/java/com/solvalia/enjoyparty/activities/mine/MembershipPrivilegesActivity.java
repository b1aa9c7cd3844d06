/*
 * Shows the signed-in user's membership card and pages through the membership privileges. onCreate
 * binds the views and calls initViews. initViews sets up the header and the pager dots, fills the
 * card from NetUtil's stored user info, and sends an asynchronous request whose response and error
 * go to listener objects holding this activity. onClick handles the back button, the consume
 * record link and the two arrows. The arrows move the pager with wraparound and show or hide
 * themselves according to the page reached. They do nothing until memberPrivilege holds at least
 * one privilege entry.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.beans.MemberPrivilege;
import com.solvalia.enjoyparty.beans.UserInfo;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * 会员特权
 */
public class MembershipPrivilegesActivity extends BaseBlackStyleActivity {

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
    @Bind(R.id.tv_lv_now)
    TextView tvLvNow;
    @Bind(R.id.tv_lv_next)
    TextView tvLvNext;
    @Bind(R.id.my_progress)
    ProgressBar myProgress;
    @Bind(R.id.tv_progree_value)
    TextView tvProgreeValue;
    @Bind(R.id.rl_progress)
    RelativeLayout rlProgress;
    @Bind(R.id.tv_lv_tips)
    TextView tvLvTips;
    @Bind(R.id.rl_user_ui)
    RelativeLayout rlUserUi;
    @Bind(R.id.roll_view_pager)
    RollPagerView rollViewPager;
    @Bind(R.id.iv_left)
    ImageView ivLeft;
    @Bind(R.id.iv_right)
    ImageView ivRight;

    /**
     * Read by the arrow handlers to get the page count; no code in this class assigns it, so it
     * stays null until set from outside, and while it is null the arrows do nothing.
     */
    MemberPrivilege memberPrivilege;

    private void initViews() {
        tvTittle.setText(getString(R.string.membership_privileges));
        // The header's function text is hidden by default in the shared header, so it is made
        // visible here and labelled as the consume record link.
        tvFunction.setVisibility(View.VISIBLE);
        tvFunction.setText(getString(R.string.consume_record));
        // The current page dot is opaque white; the other dots are translucent white.
        rollViewPager.setHintView(new ColorPointHintView(this, Color.WHITE, Color.parseColor("#88ffffff")));
        //获取用户信息
        showUserInfo();
        //获取会员特权信息
        requestMemberPrivilege();
    }

    /**
     * 获取会员特权信息
     */
    private void requestMemberPrivilege() {
        // The request below is asynchronous; this method returns before any data arrives.
        progressHud.a(getString(R.string.login_ing), SVProgressHUD.SVProgressHUDMaskType.Clear);
        Map<String, Object> params = new HashMap<>();
        // No parameters are sent; NetUtil builds the request from the module user and the action
        // requestMemberPrivilege.
        String url = NetUtil.getRequestBody("user", "requestMemberPrivilege", params);
        PostRequest postRequest = new PostRequest(url, new MembershipPrivilegesResponseListener(this),
                new MembershipPrivilegesErrorListener(this));
        requestQueue.add(postRequest);
        // The touch listener goes on the inner ViewPager of RollPagerView, and it is installed as
        // soon as the request is sent, before any privilege data has arrived.
        rollViewPager.getViewPager().setOnTouchListener(new MembershipPrivilegesTouchListener(this));
    }


    /**
     * 获取并显示用户信息
     */
    private void showUserInfo() {
        // Reads locally held user info, so the card is filled at once, without waiting for the
        // network request.
        UserInfo userInfo = NetUtil.getUserInfo();
        //这里显示数据
        ImageLoader.getInstance().displayImage(userInfo.getHeadicon(), ivHeader, Options.getHeaderOptions());
        tvName.setText(userInfo.getNickname());
        // Any sex value other than the boy constant, including an unknown one, takes the girl
        // styling branch.
        if (userInfo.getSex().equals(SexEnum.SEX_BOY.getSex())) {
            ivHeader.setBorderColor(getResources().getColor(R.color.man_color));
            tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_sexy_box_boy), null);
        } else {
            tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_sexy_box_girl), null);
            ivHeader.setBorderColor(getResources().getColor(R.color.pink));
        }
        // Each text is written only when its value is non-empty, otherwise the layout's default
        // text stays.
        if (!TextUtils.isEmpty(userInfo.getCurrentLevel())) {
            tvLvNow.setText(userInfo.getCurrentLevel());
        }
        if (!TextUtils.isEmpty(userInfo.getNextLevel())) {
            tvLvNext.setText(userInfo.getNextLevel());
        }
        if (!TextUtils.isEmpty(userInfo.getGrowthTips())) {
            tvLvTips.setText(userInfo.getGrowthTips());
        }
        // Both values are needed: the bar shows growth over max as a truncated percentage. For
        // example, 30/120 gives 25, and 150/120 gives 125, which is capped at 100.
        if (!TextUtils.isEmpty(userInfo.getGrowthMax()) && !TextUtils.isEmpty(userInfo.getGrowthValue())) {
            int progress = (int) (Float.parseFloat(userInfo.getGrowthValue()) / Float.parseFloat(userInfo.getGrowthMax()) * 100);
            if (progress > 100) {
                // Only the secondary progress is set, so it is that layer of the bar that shows
                // the growth.
                myProgress.setSecondaryProgress(100);
            } else {
                myProgress.setSecondaryProgress((int) (Float.parseFloat(userInfo.getGrowthValue()) / Float.parseFloat(userInfo.getGrowthMax()) * 100));
            }
            // Shows the raw strings, for example 30/120, not the percentage.
            tvProgreeValue.setText(userInfo.getGrowthValue() + "/" + userInfo.getGrowthMax());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership_privileges);
        ButterKnife.bind(this);
        // Runs after bind, because initViews and the methods it calls write to bound views.
        initViews();
    }

    /**
     * Dispatches on the view id because all four clickable views share this one handler.
     */
    @OnClick({R.id.iv_back, R.id.tv_function, R.id.iv_left, R.id.iv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // With no data yet, or an empty list, arrow taps are ignored.
                if (memberPrivilege != null && memberPrivilege.getPrivilegeInfo().size() > 0) {
                    int now = rollViewPager.getViewPager().getCurrentItem();
                    // Stepping back from the first page wraps to the last page. For example, with
                    // three pages, page 0 becomes page 2, and since that page is not 0 both arrows
                    // are shown.
                    now--;
                    if (now < 0) {
                        now = memberPrivilege.getPrivilegeInfo().size() - 1;
                    }
                    rollViewPager.getViewPager().setCurrentItem(now);
                    // Only landing on the first page hides the left arrow. With a single page, the
                    // tap wraps back to page 0, so the left arrow is hidden and the right arrow
                    // shown.
                    if (now == 0) {
                        ivLeft.setVisibility(View.GONE);
                        ivRight.setVisibility(View.VISIBLE);
                    } else {
                        ivLeft.setVisibility(View.VISIBLE);
                        ivRight.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.iv_right:
                if (memberPrivilege != null && memberPrivilege.getPrivilegeInfo().size() > 0) {
                    int now = rollViewPager.getViewPager().getCurrentItem();
                    // Stepping past the last page wraps to the first. For example, with three
                    // pages, page 2 becomes page 3, which is reset to 0, and both arrows are
                    // shown.
                    now++;
                    if (now >= memberPrivilege.getPrivilegeInfo().size()) {
                        now = 0;
                    }
                    rollViewPager.getViewPager().setCurrentItem(now);
                    // Landing on the last page hides the right arrow. With a single page, that
                    // page is also the first, so the right arrow is hidden and the left arrow
                    // shown.
                    if (now == memberPrivilege.getPrivilegeInfo().size() - 1) {
                        ivRight.setVisibility(View.GONE);
                        ivLeft.setVisibility(View.VISIBLE);
                    } else {
                        ivLeft.setVisibility(View.VISIBLE);
                        ivRight.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_function:
                // Opens AllRecordActivity through the base class's launchActivity; this is the
                // target of the consume record link set up in initViews.
                launchActivity(AllRecordActivity.class);
                break;
        }
    }
}
