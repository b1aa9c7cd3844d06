/*
 * Shows a user's profile and lets the user open an edit screen, replace the cover picture or, for
 * user types other than the custom type, open a main page and punch a card. onCreate binds views,
 * registers with EventBus, sizes the cover in setupViews and then calls requestUserInfo. Each
 * network method builds a body with NetUtil.getRequestBody and queues a PostRequest whose
 * listeners are given this activity. bindUserInfo fills the views from a UserInfo, and onEvent
 * runs it again with the user read from NetUtil whenever a ModifyUserInfoSuccess event arrives.
 * Picking a cover goes through MultiImageSelectorActivity, and onActivityResult then uploads the
 * first chosen file.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.content.Intent;
import android.graphics.Bitmap;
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

import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.adapters.HobbyGridAdapter;
import com.solvalia.enjoyparty.beans.UserInfo;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.enumconstant.UserType;
import com.solvalia.enjoyparty.messageevent.ModifyUserInfoSuccess;
import com.solvalia.enjoyparty.utils.DateUtils;
import com.solvalia.enjoyparty.utils.DensityUtils;
import com.solvalia.enjoyparty.utils.ImageUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyCustomInfoActivity extends BaseBlackStyleActivity {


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
    @Bind(R.id.ll_persion_code)
    LinearLayout llPersionCode;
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
    @Bind(R.id.btn_back_main_page)
    Button btnBackMainPage;
    @Bind(R.id.do_pick_card)
    Button doPickCard;
    /**
     * Assigned in onEvent. The click handlers skip their action while this is null.
     */
    UserInfo userInfo;
    /**
     * Read by updateCoverImage, which leaves out the coverImage key when this is null or empty.
     */
    String coverImage;
    private EventBus eventBus;
    /**
     * Tags the image-picker launch so onActivityResult can recognise its result. There, a
     * parameter with the same name shadows this field, so the field has to be read as
     * this.requestCode.
     */
    private int requestCode=16;
    private FrameLayout.LayoutParams coverLayoutParams;
    /**
     * The picker's result paths. uploadSelectedImage reads only index 0, so onActivityResult calls
     * it only for a non-empty list.
     */
    private List<String> selectedImagePaths;

    /**
     * 填充数据
     */
    void bindUserInfo(UserInfo userInfo) {
        // 封面
        if (!TextUtils.isEmpty(userInfo.getCoverImage())) {
            // An empty cover URL leaves whatever the view already shows, so a rebind never clears
            // an existing cover.
            ImageLoader.getInstance().displayImage(userInfo.getCoverImage(), ivCoverBg);
        }
        // 头像icon
        ImageLoader.getInstance().displayImage(userInfo.getHeadicon(), ivHeader, Options.getHeaderOptions());
        // 名字
        if (!TextUtils.isEmpty(userInfo.getNickname())) {
            tvName.setText(userInfo.getNickname());
        }
        // 性别
        if (!TextUtils.isEmpty(userInfo.getSex())) {
            // Any non-empty value other than the boy code gets the girl icon and pink border. An
            // empty value leaves both the icon and the border as they were.
            if (userInfo.getSex().equals(SexEnum.SEX_BOY.getSex())) {
                tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_sexy_box_boy), null);
                ivHeader.setBorderColor(getResources().getColor(R.color.man_color));
            } else {
                tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_sexy_box_girl), null);
                ivHeader.setBorderColor(getResources().getColor(R.color.pink));
            }
        }

        if (!TextUtils.isEmpty(userInfo.getUserType())) {
            // Custom-type users see their level, and the code row and both buttons are hidden.
            // Every other non-empty type hides the level with INVISIBLE, so its space is kept, and
            // shows those three controls.
            if (userInfo.getUserType().equals(UserType.CUSTOME_TYPE.getType())) {
                tvLevel.setText(userInfo.getCurrentLevel());
                tvLevel.setVisibility(View.VISIBLE);
                btnBackMainPage.setVisibility(View.GONE);
                doPickCard.setVisibility(View.GONE);
                llPersionCode.setVisibility(View.GONE);
            } else {
                tvLevel.setVisibility(View.INVISIBLE);
                llPersionCode.setVisibility(View.VISIBLE);
                // "0" selects the not-punched label and header colour; any other non-empty value
                // selects the punched label. An empty value keeps the button's current text and
                // colour, but the button is still shown.
                if (!TextUtils.isEmpty(userInfo.getIsPunchCard())) {
                    if (userInfo.getIsPunchCard().equals("0")) {
                        doPickCard.setText(getString(R.string.no_pick_card));
                        doPickCard.setBackgroundColor(getResources().getColor(R.color.common_header_bg));
                    } else {
                        doPickCard.setBackgroundColor(getResources().getColor(R.color.text_color_black));
                        doPickCard.setText(getString(R.string.has_pick_card));
                    }
                }
                btnBackMainPage.setVisibility(View.VISIBLE);
                doPickCard.setVisibility(View.VISIBLE);
            }

        }
        // 个性签名
        if (!TextUtils.isEmpty(userInfo.getSignature())) {
            tvSign.setText(userInfo.getSignature());
        }
        // 城市
        if (!TextUtils.isEmpty(userInfo.getAddress())) {
            tvCity.setText(userInfo.getAddress());
        }
        // 生日
        if (!TextUtils.isEmpty(userInfo.getBirthday())) {
            tvBirth.setText(userInfo.getBirthday());
            // For example, 1990-07-15 splits into three parts, so DateUtils.star receives month 7
            // and day 15. A value that doesn't split into exactly three parts leaves the
            // constellation unchanged, and a non-numeric month or day makes parseInt throw.
            String[] birthdayStrArray = userInfo.getBirthday().split("-");
            if (birthdayStrArray != null && birthdayStrArray.length == 3) {
                String constellation = DateUtils.star(Integer.parseInt(birthdayStrArray[1]), Integer.parseInt(birthdayStrArray[2]));
                tvConstellation.setText(constellation);
            }
        }
        // 兴趣爱好
        if (userInfo.getHobby() != null && userInfo.getHobby().length() > 0) {
            // For example, "a,b,c" becomes three cells in one row of a three-column grid. A null
            // or empty hobby string leaves any earlier grid in place.
            String[] hobbyArray = userInfo.getHobby().split(",");
            recycleView.setLayoutManager(new GridLayoutManager(this, 3));
            HobbyGridAdapter adapter = new HobbyGridAdapter(hobbyArray);
            recycleView.setAdapter(adapter);
        }

    }

    /**
     * 初始化appbar title
     */
    private void setupViews() {
        tvTittle.setText(getString(R.string.personal_info));
        tvFunction.setText(getString(R.string.edit));
        tvFunction.setVisibility(View.VISIBLE);
        //设置封面大小
        coverLayoutParams = new FrameLayout.LayoutParams(DensityUtils.getScreenWidth(this), DensityUtils.getScreenWidth(this) / 2);
        ivCoverBg.setLayoutParams(coverLayoutParams);
    }

    /**
     * 请求用户信息
     */
    private void requestUserInfo() {
        // progressHud and requestQueue are inherited from the base activity. The Clear mask type
        // is passed while the profile loads.
        progressHud.show(getString(R.string.loading), SVProgressHUDMaskType.Clear);
        Map<String, Object> params = new HashMap<>();
        // The params map is empty, so the request carries only the module and action names.
        String requestString = NetUtil.getRequestBody("user", "requestUserInfo", params);
        PostRequest myPostRequest = new PostRequest(requestString, new UserInfoResponseListener2(this), new UserInfoErrorListener2(this));
        requestQueue.add(myPostRequest);

    }
    /**
     * 管家打卡
     */
    private void requestPunchCard(){
        // Unlike requestUserInfo, this shows no progress HUD before sending. The button is only
        // refreshed if the user info gets rebound.
        Map<String, Object> params = new HashMap<>();
        String requestString = NetUtil.getRequestBody("user", "requestStewardPunchCardAction", params);
        PostRequest myPostRequest = new PostRequest(requestString, new PunchCardResponseListener(this), new UserInfoErrorHudListener(this));
        requestQueue.add(myPostRequest);
    }
    /**
     * 请求上传图片
     */
    private void uploadSelectedImage() {

        // Only the first selected path is decoded and uploaded. It is sent as a one-element base64
        // array under the images key.
        Bitmap bitmap = ImageUtils.decodeFile(new File(selectedImagePaths.get(0)));
        String base64 = ImageUtils.encodeTobase64(bitmap);
        Map<String, Object> params = new HashMap<>();
        params.put("images", new String[]{base64});
        String requestString = NetUtil.getRequestBody("user", "requestUpLoadImage", params);
        PostRequest myPostRequest = new PostRequest(requestString, new UploadImageResponseListener(this), new IgnoreErrorListener(this));
        requestQueue.add(myPostRequest);
    }

    /**
     * 更新封面图片
     */
    final void updateCoverImage() {
        // coverImage is the only field sent. Without a value, the edit request goes out with empty
        // params.
        Map<String, Object> requestParams = new HashMap<>();
        if (!TextUtils.isEmpty(coverImage)) {
            requestParams.put("coverImage", coverImage);
        }
        String requestString = NetUtil.getRequestBody("user", "requestEditUserInfo", requestParams);
        PostRequest myPostRequest = new PostRequest(requestString, new SaveCustomInfoResponseListener(this), new SaveCustomInfoErrorListener(this));
        requestQueue.add(myPostRequest);
    }

    @Subscribe
    public void onEvent(Object object) {
        // Other event types posted on the bus are ignored. The user is re-read from NetUtil rather
        // than taken from the event object.
        if (object instanceof ModifyUserInfoSuccess) {
            // 获取用户信息
            userInfo = NetUtil.getUserInfo();
            // 填充控件
           bindUserInfo(userInfo);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A different request code, a cancelled pick or an empty selection falls through and does
        // nothing.
        if (requestCode == this.requestCode) {
            if (resultCode == RESULT_OK) {
                selectedImagePaths = data.getStringArrayListExtra("select_result");
                if (selectedImagePaths != null && selectedImagePaths.size() > 0) {
                    uploadSelectedImage();
                    return;
                }
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_persion_code, R.id.btn_back_main_page, R.id.do_pick_card,R.id.tv_function,R.id.iv_header,R.id.iv_cover_bg})
    public void onClick(View view) {
        // Each case here matches one id listed in @OnClick above; the binder routes all seven of
        // them to this method.
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_function://编辑
            if (userInfo != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("pass_object", userInfo);
                launchActivity(ModifyMyInfoActivity.class, bundle);
            }

                break;
            case R.id.iv_header://头像
                // Avatar taps are bound but deliberately have no action.
                break;
            case R.id.iv_cover_bg://背景图
                // Opens the picker with the camera option shown and at most one selection allowed.
                Intent intent = new Intent(this, MultiImageSelectorActivity.class);
                intent.putExtra("show_camera", true);
                intent.putExtra("max_select_count", 1);
                intent.putExtra("select_count_mode", 0);
                // The result comes back to onActivityResult tagged with requestCode.
                startActivityForResult(intent, requestCode);
                break;
            case R.id.ll_persion_code://扫配码二维码
                if(userInfo!=null) {
                    launchActivity(ScanCardCodeActivity.class);
                }
                break;
            case R.id.btn_back_main_page://返回主页
                if(userInfo!=null) {
                    Bundle bundle = new Bundle();
                    // The main page receives the user's id under the pass_string key.
                    bundle.putString("pass_string", userInfo.getUserid());
                    launchActivity(HostMainPageActivity.class, bundle);
                }
                break;
            case R.id.do_pick_card://打卡
                //"0"为未打卡
                if(userInfo!=null && "0".equals(userInfo.getIsPunchCard())) {
                    // An already punched state, or no user yet, makes the tap do nothing.
                    requestPunchCard();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_custom_info);
        ButterKnife.bind(this);
        // Registration is paired with the unregister in onDestroy; otherwise the bus would keep a
        // reference to the finished activity.
        eventBus = EventBus.getDefault();
        eventBus.register(this);
        // Must follow ButterKnife.bind, because it writes to tvTittle, tvFunction and ivCoverBg.
        setupViews();
        requestUserInfo();
    }

    @Override
    protected void onDestroy() {
        // Guards against onDestroy running before onCreate reached the registration.
        if (eventBus != null) {
            eventBus.unregister(this);
        }
        super.onDestroy();
    }


}
