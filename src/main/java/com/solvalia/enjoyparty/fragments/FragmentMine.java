/*
 * Builds the user account screen: its content depends on login state and user type, and every tap
 * is routed through one onClick switch that sends logged-out users to LoginActivity for most
 * entries. onCreateView inflates and binds the layout, registers with EventBus, sets fixed view
 * state in initView, draws the user section with updateUserView, requests ad data and installs a
 * MineUnreadBadgeCallback on RongIMManager. updateUserView reads the UserInfo stored by NetUtil
 * and, for a logged-in user, also requests the attention list. Pull-to-refresh, page visibility
 * and EventBus events all lead back to updateUserView or loadUserInfo. sortHouseKeepers and
 * setKeeperFriends turn a list of CanSortHourseKeeper entries into the friend map held by
 * UserInfoManager.
 */
package com.solvalia.enjoyparty.fragments;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.AdActivity;
import com.solvalia.enjoyparty.activities.BaseActivity;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.activities.ScanFunctionActivity;
import com.solvalia.enjoyparty.activities.SelectCouponActivty;
import com.solvalia.enjoyparty.activities.mine.MemberClubActivity;
import com.solvalia.enjoyparty.activities.mine.MembershipPrivilegesActivity;
import com.solvalia.enjoyparty.activities.mine.MyAwardForHostActivity;
import com.solvalia.enjoyparty.activities.mine.MyCollectActivity;
import com.solvalia.enjoyparty.activities.mine.MyCustomInfoActivity;
import com.solvalia.enjoyparty.activities.mine.MyExchangeCouponActivity;
import com.solvalia.enjoyparty.activities.mine.MyFocusActivity;
import com.solvalia.enjoyparty.activities.mine.MyOrderActivity;
import com.solvalia.enjoyparty.activities.mine.MyOrderForHostActivity;
import com.solvalia.enjoyparty.activities.mine.ScanCardCodeActivity;
import com.solvalia.enjoyparty.activities.mine.SettingActivity;
import com.solvalia.enjoyparty.beans.AdInfo;
import com.solvalia.enjoyparty.beans.CanSortHourseKeeper;
import com.solvalia.enjoyparty.beans.UserInfo;
import com.solvalia.enjoyparty.enumconstant.LevelEnum;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.messageevent.LoginOut;
import com.solvalia.enjoyparty.messageevent.LoginSuccess;
import com.solvalia.enjoyparty.messageevent.ModifyUserInfoSuccess;
import com.solvalia.enjoyparty.messageevent.PaySuccessEvent;
import com.solvalia.enjoyparty.utils.DensityUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;
import com.solvalia.rongim.activity.PrivateLetterActivity;
import com.solvalia.rongim.bean.IMUserInfo;
import com.solvalia.rongim.manager.RongIMManager;
import com.solvalia.rongim.manager.UserInfoManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我
 */
public class FragmentMine extends Fragment {

    /**
     * These fields are package-visible because FragmentMine$$ViewBinder assigns them directly.
     * They hold views only between ButterKnife.bind in onCreateView and ButterKnife.unbind in
     * onDestroyView, and are null outside that span.
     */
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.tv_function)
    TextView tvFunction;
    /**
     * Hidden by initView and by updateUserView except for a logged-in user of type "1", where it
     * shows the scan icon. Its click target is decided separately, by NetUtil.isUserType().
     */
    @Bind(R.id.iv_function)
    ImageView ivFunction;
    @Bind(R.id.rl_header_common)
    RelativeLayout rlHeaderCommon;
    /**
     * updateUserView picks its image from the user's level index; an index matching none of the
     * five LevelEnum types leaves the previous image in place.
     */
    @Bind(R.id.iv_levle)
    ImageView ivLevle;
    /**
     * Shown only for a logged-in user of type "1"; its background is chosen from the user's sex.
     */
    @Bind(R.id.rl_bg_level_crow)
    RelativeLayout rlBgLevelCrow;
    /**
     * Its border color encodes state: transparent when logged out, man_color for SEX_BOY, pink for
     * any other sex value.
     */
    @Bind(R.id.iv_header)
    SelectableRoundedImageView ivHeader;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_click_login)
    TextView tvClickLogin;
    /**
     * Its label switches between R.string.collect and R.string.award with the user type, matching
     * the two activities its click case opens.
     */
    @Bind(R.id.tv_collect)
    TextView tvCollect;
    @Bind(R.id.tv_attention)
    TextView tvAttention;
    @Bind(R.id.tv_private_message)
    TextView tvPrivateMessage;
    @Bind(R.id.iv_ads)
    ImageView ivAds;
    @Bind(R.id.tv_my_accept_orders)
    TextView tvMyAcceptOrders;
    @Bind(R.id.tv_my_order)
    TextView tvMyOrder;
    @Bind(R.id.tv_membership_privileges)
    TextView tvMembershipPrivileges;
    @Bind(R.id.tv_member_club)
    TextView tvMemberClub;
    @Bind(R.id.tv_my_electronic_card)
    TextView tvMyElectronicCard;
    /**
     * Cleared when logged out. For a logged-in user whose type is not "1", it shows getMyReward()
     * when that is non-empty; otherwise it keeps its last text while rlMyAward is hidden.
     */
    @Bind(R.id.tv_count_award_money)
    TextView tvCountAwardMoney;
    @Bind(R.id.rl_my_award)
    RelativeLayout rlMyAward;
    @Bind(R.id.tv_my_cash_coupon)
    TextView tvMyCashCoupon;
    @Bind(R.id.tv_my_exchage_coupon)
    TextView tvMyExchageCoupon;
    @Bind(R.id.tv_setting)
    TextView tvSetting;
    @Bind(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;

    /**
     * Built once in initView and applied only to ivAds.
     */
    private LinearLayout.LayoutParams adLayoutParams;
    /**
     * Package-visible and never assigned in this class; while it is null, taps on the ad do
     * nothing.
     */
    AdInfo adInfo;
    /**
     * Kept so that onDestroyView unregisters from the same default bus that onCreateView
     * registered with.
     */
    private EventBus eventBus;


    /**
     * Single handler for the sixteen ids listed; the ViewBinder wires each of them to this method,
     * so a new clickable view needs both an id here and a case below. tv_click_login, tv_setting
     * and iv_ads skip the NetUtil.isLogin() check that the other cases use to divert logged-out
     * users. Every launch casts getActivity() to BaseActivity, so the host activity must be one.
     */
    @OnClick({R.id.iv_header, R.id.iv_function, R.id.tv_click_login, R.id.tv_collect, R.id.tv_attention,
            R.id.tv_private_message, R.id.iv_ads, R.id.tv_my_accept_orders, R.id.tv_my_order,
            R.id.tv_membership_privileges, R.id.tv_member_club, R.id.tv_my_electronic_card,
            R.id.rl_my_award, R.id.tv_my_cash_coupon, R.id.tv_my_exchage_coupon, R.id.tv_setting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header:
                if (NetUtil.isLogin()) {
                    ((BaseActivity)getActivity()).launchActivity(MyCustomInfoActivity.class);
                } else {
                    ((BaseActivity) getActivity()).launchActivity(LoginActivity.class);
                }
                break;
            case R.id.iv_function:
                if (NetUtil.isLogin()) {
                    // A logged-in user for whom NetUtil.isUserType() is true gets
                    // ScanFunctionActivity; any other logged-in user gets ScanCardCodeActivity.
                    if (NetUtil.isUserType()) {
                        ((BaseActivity) getActivity()).launchActivity(ScanFunctionActivity.class);
                    } else {
                        ((BaseActivity)getActivity()).launchActivity(ScanCardCodeActivity.class);
                    }
                } else {
                    ((BaseActivity) getActivity()).launchActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_click_login:
                ((BaseActivity) getActivity()).launchActivity(LoginActivity.class);
                break;
            case R.id.tv_collect:
                if (NetUtil.isLogin()) {
                    // Type "1" opens MyCollectActivity and any other value opens
                    // MyAwardForHostActivity, the same split updateUserView uses to label this
                    // view.
                    if (NetUtil.getUserInfo().getUserType().equals("1")) {
                        ((BaseActivity) getActivity()).launchActivity(MyCollectActivity.class);
                    } else {
                        ((BaseActivity) getActivity()).launchActivity(MyAwardForHostActivity.class);
                    }
                } else {
                    ((BaseActivity) getActivity()).launchActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_attention:
                if (NetUtil.isLogin()) {
                    ((BaseActivity) getActivity()).launchActivity(MyFocusActivity.class);
                } else {
                    ((BaseActivity) getActivity()).launchActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_private_message:
                if (NetUtil.isLogin()) {
                    // Both setup steps, handing a new NotificationFragment to RongIMManager and
                    // calling NetUtil.transeUserInfoToChat(), complete before
                    // PrivateLetterActivity is started.
                    RongIMManager.getInstance().setFragment(new NotificationFragment());
                    NetUtil.transeUserInfoToChat();
                    ((BaseActivity) getActivity()).launchActivity(PrivateLetterActivity.class);
                } else {
                    ((BaseActivity) getActivity()).launchActivity(LoginActivity.class);
                }
                break;
            case R.id.iv_ads:
                // Opens AdActivity only when adInfo is set and its item type is neither empty nor
                // "0"; for example, an item type of "0" makes the tap do nothing. The AdInfo
                // travels as a Parcelable under "pass_object".
                if (adInfo != null && !TextUtils.isEmpty(adInfo.getItem_type())&&!adInfo.getItem_type().equals("0")) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("pass_object", adInfo);
                    ((BaseActivity) getActivity())
                            .launchActivity(AdActivity.class, bundle);
                }
                break;
            case R.id.tv_my_accept_orders:
                if (NetUtil.isLogin()) {
                    ((BaseActivity) getActivity()).launchActivity(MyOrderForHostActivity.class);
                } else {
                    ((BaseActivity) getActivity()).launchActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_my_order:
                if (NetUtil.isLogin()) {
                    ((BaseActivity) getActivity()).launchActivity(MyOrderActivity.class);
                } else {
                    ((BaseActivity) getActivity()).launchActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_membership_privileges:
                if (NetUtil.isLogin()) {
                    ((BaseActivity) getActivity()).launchActivity(MembershipPrivilegesActivity.class);
                } else {
                    ((BaseActivity) getActivity()).launchActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_member_club:
                if (NetUtil.isLogin()) {
                    ((BaseActivity) getActivity()).launchActivity(MemberClubActivity.class);
                } else {
                    ((BaseActivity) getActivity()).launchActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_my_electronic_card:
                if (NetUtil.isLogin()) {
                    ((BaseActivity) getActivity()).launchActivity(ScanCardCodeActivity.class);
                } else {
                    ((BaseActivity) getActivity()).launchActivity(LoginActivity.class);
                }
                break;
            case R.id.rl_my_award:
                if (NetUtil.isLogin()) {
                    ((BaseActivity) getActivity()).launchActivity(MyAwardForHostActivity.class);
                } else {
                    ((BaseActivity) getActivity()).launchActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_my_cash_coupon:
                if (NetUtil.isLogin()) {
                    Bundle bundle = new Bundle();
                    // The flag is read by SelectCouponActivty, which decides what it changes
                    // there; no other entry point in this class sets it.
                    bundle.putBoolean("is_from_my_fragment", true);
                    ((BaseActivity) getActivity()).launchActivity(SelectCouponActivty.class, bundle);
                } else {
                    ((BaseActivity) getActivity()).launchActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_my_exchage_coupon:
                if (NetUtil.isLogin()) {
                    ((BaseActivity) getActivity()).launchActivity(MyExchangeCouponActivity.class);
                } else {
                    ((BaseActivity) getActivity()).launchActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_setting:
                ((BaseActivity) getActivity()).launchActivity(SettingActivity.class);
                break;
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Must run before initView and updateUserView, which both read the bound fields.
        ButterKnife.bind(this, view);
        eventBus = EventBus.getDefault();
        // Paired with the unregister in onDestroyView, so each new view registers once and onEvent
        // only runs while the bound fields are set.
        eventBus.register(this);
        initView();
        // Draws from the locally stored user info first, so the screen is filled without waiting
        // for any network reply.
        updateUserView();

        loadRecommendInfo();
        // The listener receives this fragment and is cleared in onDestroy, not in onDestroyView.
        RongIMManager.getInstance().setListener(new MineUnreadBadgeCallback(this));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the setListener call made in onCreateView.
        RongIMManager.getInstance().clearListener();
    }

    /**
     * 加载广告
     */
    private void loadRecommendInfo() {

        HashMap<String, Object> params = new HashMap<>();
        // The body is built from a module name, a method name and an empty parameter map; the
        // returned string becomes the first argument of PostRequest.
        String requestTag = NetUtil.getRequestBody("recommend", "requestMyRecommendInfo", params);
        PostRequest request = new PostRequest(requestTag, new MineAdsResponseListener(this),
                new MineAdsErrorListener(this));
        ((BaseActivity) getActivity()).requestQueue.add(request);
    }

    private void loadAttentionList() {

        HashMap<String, Object> params = new HashMap<>();
        // Reached only from the logged-in branch of updateUserView. Replies go to
        // MineStewardResponseListener and failures to MineNoopErrorListener.
        String requestTag = NetUtil.getRequestBody("active", "requestMyAttentionList", params);
        PostRequest request = new PostRequest(requestTag, new MineStewardResponseListener(this),
                new MineNoopErrorListener(this));
        ((BaseActivity) getActivity()).requestQueue.add(request);
    }

    private void initView() {
        // The height is one fifth of the width returned by DensityUtils.getScreenWidth, using
        // integer division: 1080 gives 216, and 1082 also gives 216. The margins of 10 are raw
        // pixels, as LayoutParams margins are.
        adLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (DensityUtils.getScreenWidth(getContext()) / 5));
        adLayoutParams.topMargin = 10;
        adLayoutParams.bottomMargin = 10;
        tvTittle.setText("\u6211");
        // setFlags replaces all of the paint's flags with UNDERLINE_TEXT_FLAG alone, rather than
        // adding it to the existing ones.
        tvClickLogin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ivBack.setVisibility(View.INVISIBLE);
        // Starts hidden; updateUserView shows it again only for a logged-in user of type "1".
        ivFunction.setVisibility(View.GONE);
        ivAds.setLayoutParams(adLayoutParams);

        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A logged-out pull redraws at once, and updateUserView ends the spinner. Nothing
                // in the logged-in branch stops the spinner; that is left to whatever runs when
                // the request from loadUserInfo completes.
                if (NetUtil.isLogin()) {
                    loadUserInfo();
                } else {
                    updateUserView();
                }
            }
        });
    }

    /**
     * 加载用户数据
     */
    final void loadUserInfo() {

        HashMap<String, Object> params = new HashMap<>();
        String requestTag = NetUtil.getRequestBody("user", "requestUserInfo", params);
        // Called on pull-to-refresh and on PaySuccessEvent. The reply is handled by
        // MineUserInfoResponseListener or MineRefreshErrorListener with this fragment; nothing
        // here updates the views directly.
        PostRequest request = new PostRequest(requestTag, new MineUserInfoResponseListener(this),
                new MineRefreshErrorListener(this));
        ((BaseActivity) getActivity()).requestQueue.add(request);
    }

    /**
     * 刷新用户ui的基本属性
     */
    final void updateUserView() {
        // Logged-out layout: shows the login link and the my-order row, hides the name, level
        // badge, accept-orders and privileges rows, resets the avatar to the default login picture
        // with a transparent border and clears the reward text.
        if (!NetUtil.isLogin()) {
            tvClickLogin.setVisibility(View.VISIBLE);
            rlBgLevelCrow.setVisibility(View.GONE);
            tvName.setVisibility(View.GONE);
            tvClickLogin.setVisibility(View.VISIBLE);
            tvMyAcceptOrders.setVisibility(View.GONE);
            tvMyOrder.setVisibility(View.VISIBLE);
            ivFunction.setVisibility(View.GONE);
            tvMembershipPrivileges.setVisibility(View.GONE);
            ivHeader.setBorderColor(getResources().getColor(R.color.transparent));
            ivHeader.setImageResource(R.mipmap.icon_login_photo);
            tvCountAwardMoney.setText("");

        } else {
            tvClickLogin.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);
            UserInfo userInfo = NetUtil.getUserInfo();
            // An empty type falls into the else branch. Type "1" shows the member rows, the coupon
            // rows, the scan icon and the level badge; any other type shows the accept-orders row
            // and possibly the reward row instead.
            if (!TextUtils.isEmpty(userInfo.getUserType()) && userInfo.getUserType().equals("1")) {
                rlBgLevelCrow.setVisibility(View.VISIBLE);
                tvMyAcceptOrders.setVisibility(View.GONE);
                tvMembershipPrivileges.setVisibility(View.VISIBLE);
                tvMyOrder.setVisibility(View.VISIBLE);
                tvCollect.setText(getString(R.string.collect));
                tvMyCashCoupon.setVisibility(View.VISIBLE);
                tvMyExchageCoupon.setVisibility(View.VISIBLE);
                tvMemberClub.setVisibility(View.VISIBLE);
                ivFunction.setVisibility(View.VISIBLE);
                ivFunction.setImageResource(R.mipmap.icon_scan);
                rlMyAward.setVisibility(View.GONE);
                // When sex is empty the background is left unchanged; any non-empty value other
                // than SEX_BOY's gets the girl background.
                if (!TextUtils.isEmpty(userInfo.getSex())) {
                    if (userInfo.getSex().equals(SexEnum.SEX_BOY.getSex())) {
                        rlBgLevelCrow.setBackgroundDrawable(getResources().getDrawable(
                                R.drawable.bg_man_cornon_right));
                    } else {
                        rlBgLevelCrow.setBackgroundDrawable(getResources().getDrawable(
                                R.drawable.bg_girl_cornon_right));
                    }
                }
                // The level index is compared by string equality with each LevelEnum type in turn;
                // an unmatched value leaves ivLevle as it was.
                if (!TextUtils.isEmpty(userInfo.getCurrentLevelIndex())) {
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
                }
            } else {
                rlBgLevelCrow.setVisibility(View.GONE);
                tvMyAcceptOrders.setVisibility(View.VISIBLE);
                tvMyOrder.setVisibility(View.GONE);
                tvMembershipPrivileges.setVisibility(View.GONE);
                tvCollect.setText(getString(R.string.award));
                tvMemberClub.setVisibility(View.GONE);
                tvMyCashCoupon.setVisibility(View.GONE);
                tvMyExchageCoupon.setVisibility(View.GONE);
                ivFunction.setVisibility(View.GONE);
                // The reward row appears only when getMyReward() is non-empty; for example "0" is
                // non-empty, so it is shown.
                if (!TextUtils.isEmpty(userInfo.getMyReward())) {
                    tvCountAwardMoney.setText(userInfo.getMyReward());
                    rlMyAward.setVisibility(View.VISIBLE);
                } else {
                    rlMyAward.setVisibility(View.GONE);
                }
            }

            // Runs for both user types; ImageLoader loads the avatar asynchronously with the
            // shared header options.
            ImageLoader.getInstance().displayImage(userInfo.getHeadicon(), ivHeader, Options.getHeaderOptions());
            if (!TextUtils.isEmpty(userInfo.getNickname())) {
                // An empty nickname keeps whatever text tvName already held.
                tvName.setText(userInfo.getNickname());
            }
            // Any sex value other than SEX_BOY's gets the pink border and the girl icon on the
            // name.
            if (userInfo.getSex().equals(SexEnum.SEX_BOY.getSex())) {
                ivHeader.setBorderColor(getResources().getColor(R.color.man_color));
                tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(
                        R.mipmap.icon_sexy_box_boy), null);
            } else {
                tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(
                        R.mipmap.icon_sexy_box_girl), null);
                ivHeader.setBorderColor(getResources().getColor(R.color.pink));
            }
            // Every logged-in redraw sends a new attention-list request, so refreshes, visibility
            // changes and login events each send one.
            loadAttentionList();
        }
        // Runs after both branches, ending any refresh animation started by a pull.
        swiperefresh.setRefreshing(false);
    }

    /**
     * Sorts the list in place by pinyin initial, then registers it.
     */
    final void sortHouseKeepers(List<CanSortHourseKeeper> canSortHourseKeeperList) {
        // MineKeeperComparator receives this fragment. Because the sort is in place, the caller's
        // list keeps the new order.
        Collections.sort(canSortHourseKeeperList, new MineKeeperComparator(this));
        setKeeperFriends(canSortHourseKeeperList);

    }

    private void setKeeperFriends(List<CanSortHourseKeeper> canSortHourseKeeperList) {
        // Keyed by steward id, so when two keepers share an id, the one later in sorted order
        // replaces the earlier one.
        Map<String, IMUserInfo> friends = new HashMap<>();
        for (CanSortHourseKeeper keeper : canSortHourseKeeperList) {
            friends.put(keeper.getHourseKeeper().getStewardId(),
                    new IMUserInfo(
                            keeper.getHourseKeeper().getStewardId(),
                            keeper.getHourseKeeper().getStewardName(),
                            keeper.getHourseKeeper().getStewardIcon()));
        }
        // An empty input list leaves UserInfoManager's friends untouched instead of replacing them
        // with an empty map.
        if (friends != null && friends.size() > 0) {
            UserInfoManager.getInstance().setFriends(friends);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Redraws each time the page becomes visible while its view exists, since the login state
        // can change on other screens.
        if (isVisibleToUser && tvName != null) {
            updateUserView();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered before the fields are cleared, so onEvent is not delivered once they are
        // null.
        eventBus.unregister(this);
        ButterKnife.unbind(this);
    }

    /**
     * 显示小红点
     *
     * @param textView 需要添加小红点的对象
     * @param isShow   是否显示
     */
    private void showRedDot(TextView textView, boolean isShow) {
        // Sets R.mipmap.dot as the right-hand compound drawable. The false branch clears all four
        // compound drawables, which also removes any icon the view had on its other sides.
        if (isShow) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0,
                    0,
                    R.mipmap.dot,
                    0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0,
                    0,
                    0,
                    0);
        }
    }

    @Subscribe
    public void onEvent(Object object) {
        if (object instanceof LoginSuccess) {
            updateUserView();
        }
        if (object instanceof LoginOut) {
            updateUserView();
        }
        if (object instanceof ModifyUserInfoSuccess) {
            updateUserView();
        }
        if (object instanceof PaySuccessEvent) {
            loadUserInfo();
        }
    }
}
