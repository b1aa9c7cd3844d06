/*
 * Shows another user's profile: cover image, avatar with a border coloured by sex, name, level,
 * signature, city, birthday with its star sign, and a three-column hobby grid. onCreate binds the
 * views, then initViews reads the target id from the "pass_string" extra and sizes the cover.
 * After that, loadUserInfo queues a "requestOtherUserInfo" PostRequest whose outcome goes to
 * separate listener classes. bindUserInfo fills the views from a UserInfo; it is package-private
 * and is not called inside this class.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.adapters.HobbyGridAdapter;
import com.solvalia.enjoyparty.beans.UserInfo;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.utils.DateUtils;
import com.solvalia.enjoyparty.utils.DensityUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：查询用户信息的界面
 */
public class LookForUserInfoActivity extends BaseBlackStyleActivity {
    /**
     * Target user id, set in initViews from the "pass_string" extra and sent as the "userId"
     * request parameter. If the extra is absent it is null and goes into the map as such.
     */
    private String userId;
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
    private FrameLayout.LayoutParams coverLayoutParams;
    UserInfo userInfo;

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    /**
     * Expects a non-null user. Each text view is set only when its value is non-empty, so earlier
     * text stays otherwise. The avatar URL, however, is always passed to displayImage, even when
     * empty.
     */
    void bindUserInfo(UserInfo user) {
        if (!TextUtils.isEmpty(user.getCoverImage())) {
            ImageLoader.getInstance().displayImage(user.getCoverImage(), ivCoverBg);
        }
        ImageLoader.getInstance().displayImage(user.getHeadicon(), ivHeader, Options.getHeaderOptions());
        if (!TextUtils.isEmpty(user.getNickname()))
        tvName.setText(user.getNickname());
        if (!TextUtils.isEmpty(user.getSex())) {
            // A sex value equal to SEX_BOY's string gives the boy icon and a man_color border. Any
            // other non-empty value gives the girl icon and a pink border.
            if (user.getSex().equals(SexEnum.SEX_BOY.getSex())) {
                tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_sexy_box_boy), null);
                ivHeader.setBorderColor(getResources().getColor(R.color.man_color));
            } else {
                tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_sexy_box_girl), null);
                ivHeader.setBorderColor(getResources().getColor(R.color.pink));
            }
        }
        if (!TextUtils.isEmpty(user.getSignature())) {
            tvSign.setText(user.getSignature());
        }
        if (!TextUtils.isEmpty(user.getCurrentLevel())) {
            tvLevel.setText(user.getCurrentLevel());
        }
        if (!TextUtils.isEmpty(user.getAddress())) {
            tvCity.setText(user.getAddress());
        }
        //--------如果有出生日期，计算星座
        if (!TextUtils.isEmpty(user.getBirthday())) {
            tvBirth.setText(user.getBirthday());
            // For "1995-08-23" the split gives three parts, so month 8 and day 23 go to
            // DateUtils.star. A value without exactly three parts keeps the birthday text but
            // leaves the constellation untouched. A non-numeric part makes parseInt throw.
            String[] birth = user.getBirthday().split("-");
            if (birth != null && birth.length == 3) {
                int month = Integer.parseInt(birth[1]);
                int day = Integer.parseInt(birth[2]);
                String star = DateUtils.star(month, day);
                tvConstellation.setText(star);
            }
        }
        //--------解析爱好列表
        if (user.getHobby() != null && user.getHobby().length() > 0) {
            String[] hobby = user.getHobby().split(",");
            // Hobbies are comma-separated: "swim,read" becomes two strings, which are handed to
            // HobbyGridAdapter and laid out three per row.
            recycleView.setLayoutManager(new GridLayoutManager(this, 3));
            HobbyGridAdapter hobbyGridAdapter = new HobbyGridAdapter(hobby);
            recycleView.setAdapter(hobbyGridAdapter);
        }
    }

    /**
     * Must run before loadUserInfo, which sends the userId read here.
     */
    private void initViews() {
        //--------获取传入的对象
        userId = getIntent().getStringExtra("pass_string");
        tvTittle.setText(getString(R.string.personal_info));
        // The height is half the screen width, by integer division: a 1080-pixel-wide screen gives
        // a 1080 by 540 cover.
        coverLayoutParams = new FrameLayout.LayoutParams(DensityUtils.getScreenWidth(this), DensityUtils.getScreenWidth(this) / 2);
        ivCoverBg.setLayoutParams(coverLayoutParams);
    }

    //------请求接口
    private void loadUserInfo() {
        progressHud.a(getString(R.string.loading), SVProgressHUDMaskType.Clear);
        Map<String, Object> d = new HashMap<>();
        d.put("userId", userId);
        String body = NetUtil.getRequestBody("user", "requestOtherUserInfo", d);
        // Both listeners are built with this activity. This method handles no result; it only
        // queues the request.
        PostRequest request = new PostRequest(body, new UserInfoResponseListener(LookForUserInfoActivity.this),
                new UserInfoErrorListener(LookForUserInfoActivity.this));
        requestQueue.add(request);
    }

    /**
     * Binding comes before initViews, which writes to bound views, and initViews comes before
     * loadUserInfo, which needs the id it reads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_for_user_info);
        ButterKnife.bind(this);
        initViews();
        loadUserInfo();
    }
}
