/*
 * Lets a user finish their profile by choosing a head image, picking a sex and saving a nickname,
 * or leave to do it later. ButterKnife.bind fills the fields and routes clicks to onClick, so it
 * runs after setContentView. Tapping the header opens a single-image picker, and onActivityResult
 * shows the chosen file and uploads it as base64 through the inherited requestQueue. Saving sends
 * nickname, sex and, when present, headIconUrl as an edit-user-info request. Listener objects that
 * receive this activity handle the outcome of both requests.
 */
package com.solvalia.enjoyparty.activities;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.utils.ImageUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * description:完善资料
 */
public class CompleteMyInfoActivity extends BaseActivity {


    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.tv_function)
    TextView tvFunction;
    @Bind(R.id.iv_function)
    ImageView ivFunction;
    @Bind(R.id.iv_header)
    SelectableRoundedImageView ivHeader;
    @Bind(R.id.iv_phone_icon)
    ImageView ivPhoneIcon;
    @Bind(R.id.et_nick_name)
    EditText etNickName;
    @Bind(R.id.rl_nick_name_ui)
    RelativeLayout rlNickNameUi;
    @Bind(R.id.iv_select_boy)
    ImageView ivSelectBoy;
    @Bind(R.id.iv_select_girl)
    ImageView ivSelectGirl;
    @Bind(R.id.btn_save)
    Button btnSave;
    @Bind(R.id.tv_jump_later)
    TextView tvJumpLater;

    /**
     * Tags the picker launch so onActivityResult can tell its result apart from others.
     */
    private int requestCodePickImage = 0x10;
    /**
     * Paths returned by the picker; only the first one is shown and uploaded.
     */
    private List<String> selectedImagePaths;
    /**
     * Nothing in this class assigns it; when it is null or empty, saveNickName leaves headicon out
     * of the request.
     */
    String headIconUrl;
    /**
     * Holds a SexEnum value; initViews sets it first, so a save always has a sex to send.
     */
    String sex;
    EventBus eventBus;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_my_info);
        eventBus = EventBus.getDefault();
        // Runs after setContentView, because binding looks up views in the layout that call sets.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        tvTittle.setText(getString(R.string.complete_my_info));
        tvJumpLater.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvJumpLater.getPaint().setAntiAlias(true);
        // Shows the stored "user_infp_icon" value, with an empty string as the default when
        // nothing is stored.
        ImageLoader.getInstance().displayImage(SharedPreferencesUtils.getInstance().getString("user_infp_icon", ""), ivHeader, Options.getHeaderOptions());
        // Default to boy, so a save without tapping either sex button still sends a value.
        sex= SexEnum.SEX_BOY.getSex();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code and RESULT_OK must both match; a cancelled pick changes nothing.
        if (requestCode == requestCodePickImage) {
            if (resultCode == RESULT_OK) {
                selectedImagePaths = data.getStringArrayListExtra("select_result");
                // A missing or empty list leaves the header image as it is and skips the upload.
                if (selectedImagePaths != null && selectedImagePaths.size() > 0) {
                    ImageLoader.getInstance().displayImage("file:///" + selectedImagePaths.get(0), ivHeader, Options.getHeaderOptions());
                    uploadHeadImage();
                }
            }
        }
    }

    private void uploadHeadImage() {
        //  压缩图片并转化成base64
        String photo = ImageUtils.encodeTobase64(ImageUtils.decodeFile(new File(selectedImagePaths.get(0))));
        Map<String, Object> params = new HashMap<String, Object>();
        // The images field takes an array, so the single photo goes in a one-element array.
        params.put("images", new String[]{photo});

        String requestBody = NetUtil.getRequestBody("user", "requestUpLoadImage", params);
        PostRequest imageRequest = new PostRequest(requestBody, new UploadImageSuccessListener(this), new UploadImageErrorListener(this));
        // requestQueue is inherited from BaseActivity; the two listener objects handle the
        // response.
        requestQueue.add(imageRequest);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @OnClick({R.id.iv_header, R.id.iv_select_boy, R.id.iv_select_girl, R.id.btn_save, R.id.tv_jump_later, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header:  //选择头像
                // Allows the camera and at most one image, with 0 as select_count_mode; the result
                // returns tagged with requestCodePickImage.
                Intent intent = new Intent(this, MultiImageSelectorActivity.class);
                intent.putExtra("show_camera", true);
                intent.putExtra("max_select_count", 1);
                intent.putExtra("select_count_mode", 0);
                startActivityForResult(intent, requestCodePickImage);
                break;
            case R.id.iv_select_boy:   //选择男
                // Both icons are swapped so that only one sex shows as selected.
                ivSelectBoy.setImageResource(R.mipmap.icon_login_boy_pre);
                ivSelectGirl.setImageResource(R.mipmap.icon_login_girl_nor);
                sex= SexEnum.SEX_BOY.getSex();
                break;
            case R.id.iv_select_girl:  //选择女
                ivSelectBoy.setImageResource(R.mipmap.icon_login_boy_nor);
                ivSelectGirl.setImageResource(R.mipmap.icon_login_girl_pre);
                sex= SexEnum.SEX_GIRL.getSex();
                break;
            case R.id.btn_save:   //保存昵称
                saveNickName(etNickName.getEditableText().toString());
                break;
            case R.id.tv_jump_later:  //稍候完善
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void saveNickName(String nickName) {
        // A null or empty nickname is rejected before any request is built.
        if (TextUtils.isEmpty(nickName)) {
            progressHud.b(getString(R.string.nick_name_not_empty), SVProgressHUD.SVProgressHUDMaskType.Clear);
        } else {
            progressHud.a(getString(R.string.save_ing), SVProgressHUD.SVProgressHUDMaskType.Clear);
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("nickname", nickName);
            if (!TextUtils.isEmpty(headIconUrl)) {
                params.put("headicon", headIconUrl);
            }
            params.put("sex",sex);
            String requestBody = NetUtil.getRequestBody("user", "requestEditUserInfo", params);
            // The success listener also receives nickName along with this activity.
            PostRequest saveRequest = new PostRequest(requestBody, new SaveUserInfoSuccessListener(this,nickName), new SaveUserInfoErrorListener(this));
            requestQueue.add(saveRequest);
        }
    }
}
