/*
 * Shows another user's profile: cover, avatar, name with sex badge, level, signature, city,
 * birthday with constellation, and a grid of hobbies. onCreate binds views, reads the user id from
 * the "pass_string" extra, sizes the cover and POSTs requestOtherUserInfo. The response goes to a
 * listener class that receives this activity. showUserInfo fills the page from a UserInfo. Taps on
 * the focus row POST a follow action, and the send-message button opens ChatActivity once the user
 * is logged in.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.EnjoyPartyApplication;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.adapters.HobbyGridAdapter;
import com.solvalia.enjoyparty.beans.UserInfo;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.enumconstant.UserType;
import com.solvalia.enjoyparty.utils.DateUtils;
import com.solvalia.enjoyparty.utils.DensityUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;
import com.solvalia.rongim.activity.ChatActivity;
import com.solvalia.rongim.bean.IMUserInfo;
import com.solvalia.rongim.manager.UserInfoManager;

import java.util.HashMap;

public class LookForHostInfoActivity extends BaseBlackStyleActivity {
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
    @Bind(R.id.iv_cover_bg)
    ImageView ivCoverBg;
    @Bind(R.id.iv_header)
    SelectableRoundedImageView ivHeader;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_level)
    TextView tvLevel;
    @Bind(R.id.tv_focus_tittle)
    TextView tvFocusTittle;
    @Bind(R.id.ll_focus_aciton)
    LinearLayout llFocusAciton;
    @Bind(R.id.fl_heander_ui)
    FrameLayout flHeanderUi;
    @Bind(R.id.tv_sign)
    TextView tvSign;
    @Bind(R.id.tv_city)
    TextView tvCity;
    @Bind(R.id.rl_city)
    RelativeLayout rlCity;
    @Bind(R.id.tv_birth)
    TextView tvBirth;
    @Bind(R.id.rl_birth)
    RelativeLayout rlBirth;
    @Bind(R.id.tv_constellation)
    TextView tvConstellation;
    @Bind(R.id.rl_star)
    RelativeLayout rlStar;
    @Bind(R.id.tv_personal_love_tips)
    TextView tvPersonalLoveTips;
    @Bind(R.id.recycleView)
    RecyclerView recycleView;
    @Bind(R.id.btn_send_msg)
    Button btnSendMsg;

    /**
     * User shown here, from the "pass_string" extra; it is sent as userId when fetching and as
     * stewardId when following.
     */
    private String userId;
    /**
     * Package-visible; the send-message branch of onClick does nothing while this is null.
     */
    UserInfo userInfo;

    private FrameLayout.LayoutParams layoutParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_for_host_info);
        // Must run before initData, which writes to the bound tvTittle and ivCoverBg.
        ButterKnife.bind(this);
        initData();
        requestUserInfo();
    }

    private void initData() {
        userId = getIntent().getStringExtra("pass_string");
        tvTittle.setText(getString(R.string.personal_info));
        // The cover is full screen width and half as tall: a 1080-pixel-wide screen gives 1080 by
        // 540.
        layoutParams = new FrameLayout.LayoutParams(DensityUtils.getScreenWidth(this), DensityUtils.getScreenWidth(this) / 2);
        ivCoverBg.setLayoutParams(layoutParams);
    }

    //请求用户信息
    private void requestUserInfo() {
        // Shows a loading overlay with the Clear mask type before the request is sent.
        progressHud.show(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("userId", userId);
        // POST body for action requestOtherUserInfo of module user; the response and error
        // listeners both receive this activity.
        String json = NetUtil.getRequestBody("user", "requestOtherUserInfo", map);
        PostRequest postRequest = new PostRequest(json, new LookForHostInfoResponseListener(this), new LookForHostInfoErrorListener(this));
        requestQueue.add(postRequest);
    }

    /**
     * Package-private, so classes in this package can call it with a fetched user; each view is
     * set only when its value is non-empty, so blank values keep what the layout shows.
     */
    void showUserInfo(UserInfo info) {

        // Caches the userInfo field's nickname and icon for the IM layer under userId, and stores
        // nickname, icon and sex as the application's chat target.
        UserInfoManager.getInstance().updateUserInfoByUserId(userId, new IMUserInfo(userId, userInfo.getNickname(), userInfo.getHeadicon()));
        Bundle bundle = new Bundle();
        bundle.putString("targetId", userId);
        bundle.putString("title", userInfo.getNickname());
        EnjoyPartyApplication.getInstance().setChatTargetInfo(userInfo.getNickname(), userInfo.getHeadicon(), userInfo.getSex());

        if (!TextUtils.isEmpty(info.getCoverImage())) {
            ImageLoader.getInstance().displayImage(info.getCoverImage(), ivCoverBg);
        }
        ImageLoader.getInstance().displayImage(info.getHeadicon(), ivHeader, Options.getHeaderOptions());
        if (!TextUtils.isEmpty(info.getNickname())) {
            tvName.setText(info.getNickname());
        }
        if (!TextUtils.isEmpty(info.getSex())) {
            // SEX_BOY gets the boy badge; any other non-empty value gets the girl badge; an empty
            // value leaves the name plain.
            if (info.getSex().equals(SexEnum.SEX_BOY.getSex())) {
                tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_sexy_box_boy), null);
            } else {
                tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_sexy_box_girl), null);
            }
        }

        if (!TextUtils.isEmpty(info.getSignature())) {
            tvSign.setText(info.getSignature());
        }
        if (!TextUtils.isEmpty(info.getAddress())) {
            tvCity.setText(info.getAddress());
        }

        if (!TextUtils.isEmpty(info.getBirthday())) {
            tvBirth.setText(info.getBirthday());
            // The birthday is expected as three dash-separated parts: the second and third are
            // parsed as month and day for DateUtils.star, and any other part count leaves the
            // constellation unset.
            String[] birSples = info.getBirthday().split("-");
            if (birSples != null && birSples.length == 3) {
                String star = DateUtils.star(Integer.parseInt(birSples[1]), Integer.parseInt(birSples[2]));
                tvConstellation.setText(star);
            }
        }

        if (!TextUtils.isEmpty(info.getUserType())) {
            // A CUSTOME_TYPE user shows the level and hides the message button. Any other
            // non-empty type hides the level while keeping its space (INVISIBLE) and shows the
            // button. An empty type changes neither.
            if (info.getUserType().equals(UserType.CUSTOME_TYPE.getType())) {
                tvLevel.setText(info.getCurrentLevel());
                tvLevel.setVisibility(View.VISIBLE);
                btnSendMsg.setVisibility(View.GONE);
            } else {
                tvLevel.setVisibility(View.INVISIBLE);
                btnSendMsg.setVisibility(View.VISIBLE);
            }
        }


        if (info.getHobby() != null && info.getHobby().length() > 0) {
            // Comma-separated hobbies fill a three-column grid: four entries give two rows, the
            // second holding one cell.
            String[] split = info.getHobby().split(",");
            recycleView.setLayoutManager(new GridLayoutManager(this, 3));
            recycleView.setAdapter(new HobbyGridAdapter(split));
        }
    }

    //关注或取消关注
    private void requestAttention(String attention) {
        // Posts requestStewardAttentionAction for this user; the same attention value is also
        // given to FocusResponseListener.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("stewardId", userId);
        map.put("attention", attention);
        String json = NetUtil.getRequestBody("user", "requestStewardAttentionAction", map);
        PostRequest postRequest = new PostRequest(json, new FocusResponseListener(this, attention), new FocusErrorListener(this));
        requestQueue.add(postRequest);
    }

    @OnClick({R.id.ll_focus_aciton, R.id.btn_send_msg, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_focus_aciton://点击关注操作
                if (NetUtil.isLogin()) {
                    // The label's text decides the direction: "1" when it reads the add_focus
                    // string, "0" for any other label; a user who is not logged in is sent to
                    // LoginActivity instead.
                    if (tvFocusTittle.getText().toString().equals(getString(R.string.add_focus))){
                        requestAttention("1");
                    }else {
                        requestAttention("0");
                    }

                } else {
                    launchActivity(LoginActivity.class); // 启动登录入口
                }

                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_send_msg:
                if (NetUtil.isLogin()) {
                    // Copies user info for chat, caches the peer's IM info and chat target, then
                    // opens ChatActivity with targetId and title extras.
                    if (userInfo != null) {
                        NetUtil.transeUserInfoToChat();
                        UserInfoManager.getInstance().updateUserInfoByUserId(userId, new IMUserInfo(userId, userInfo.getNickname(), userInfo.getHeadicon()));
                        Bundle bundle = new Bundle();
                        bundle.putString("targetId", userId);
                        bundle.putString("title", userInfo.getNickname());
                        EnjoyPartyApplication.getInstance().setChatTargetInfo(userInfo.getNickname(), userInfo.getHeadicon(), userInfo.getSex());
                        launchActivity(ChatActivity.class,bundle);
                    }
                } else {
                    launchActivity(LoginActivity.class); // 启动登录入口
                }
                break;
        }

    }


}
