/*
 * Lets the user edit a profile (avatar, nickname, sex, birthday, city, signature and hobbies) and
 * sends the changes to the server. onCreate binds the views, shows the UserInfo passed in the
 * starting Intent and requests the hobby list. Clicks then open an image picker, a city picker or
 * small edit dialogs whose listener objects receive this activity. Edited values live in
 * package-visible fields such as nickName, sex, birthday, address and hobbyBuilder, which
 * submitUserInfo reads when the save label is tapped, sending only the non-empty ones. Leaving
 * after a city was picked first shows a confirmation dialog.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.flyco.dialog.widget.NormalDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.CityPickerActivity;
import com.solvalia.enjoyparty.beans.UserInfo;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.greenrobot.eventbus.EventBus;

public class ModifyMyInfoActivity extends BaseBlackStyleActivity {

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
    ImageView ivHeader;
    @Bind(R.id.iv_header_arrow)
    ImageView ivHeaderArrow;
    @Bind(R.id.tv_nick_name)
    TextView tvNickName;
    @Bind(R.id.tv_sex)
    TextView tvSex;
    @Bind(R.id.tv_birth)
    TextView tvBirth;
    @Bind(R.id.tv_city_name)
    TextView tvCityName;
    @Bind(R.id.tv_personal_love_tips)
    TextView tvPersonalLoveTips;
    @Bind(R.id.recycleView)
    RecyclerView recycleView;
    @Bind(R.id.tv_left_selected)
    TextView tvLeftSelected;
    @Bind(R.id.et_signatre)
    EditText etSignatre;
    private UserInfo userInfo;
    /**
     * Request code for the image picker; it differs from cityPickRequestCode (0x10 vs 0x11) so
     * onActivityResult can tell the two results apart.
     */
    private int imagePickRequestCode = 0x10;
    private List<String> selectedImages;
    /**
     * Birthday text for the date dialog; showBirthDialog seeds it with today's date before the
     * picker's listener sees any change.
     */
    String birthDateText;
    StringBuilder hobbyBuilder;
    String[]        hobbies;
    String signature;
    EventBus eventBus;
    String[] hobbyOptions;
    boolean[] hobbyChecked;
    private int cityPickRequestCode = 0x11;
    /**
     * Set to true in onActivityResult after a non-empty city comes back; while true, both the back
     * icon and the back key ask for confirmation before closing.
     */
    boolean cityPicked;
    String headIcon, nickName, sex, birthday, address;
    /**
     * Created while the activity is constructed, so it uses the looper of the thread that creates
     * the activity; its messages go to ModifyMyInfoHobbyMessageHandler.
     */
    Handler handler = new Handler(new ModifyMyInfoHobbyMessageHandler(this));

    @OnClick({R.id.iv_back, R.id.iv_header, R.id.tv_sex, R.id.tv_birth, R.id.tv_nick_name, R.id.tv_city_name, R.id.tv_function})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_header:
                intent = new Intent(this, MultiImageSelectorActivity.class);
                // 是否显示调用相机拍照
                intent.putExtra("show_camera", true);
                // 最大图片选择数量
                intent.putExtra("max_select_count", 1);
                // 设置模式：单选
                intent.putExtra("select_count_mode", 0);
                // The picked image comes back through onActivityResult under imagePickRequestCode.
                startActivityForResult(intent, imagePickRequestCode);
                break;
            case R.id.tv_birth:
                showBirthDialog();
                break;
            case R.id.tv_sex:
                showSexDialog();
                break;
            case R.id.tv_nick_name:
                showNickNameDialog();
                break;
            case R.id.tv_city_name:
                intent = new Intent(this, CityPickerActivity.class);
                startActivityForResult(intent, cityPickRequestCode);
                break;
            case R.id.iv_back:
                // Whether to confirm depends only on cityPicked, so without a picked city the
                // activity closes at once.
                if (cityPicked) {
                    showExitDialog();
                } else {
                    finish();
                }
                break;
            case R.id.tv_function:
                submitUserInfo();
                break;
            default:
                break;
        }
    }

    private void uploadAvatar(File file) {
        // Passes the chosen file, the value 3 and a ModifyMyInfoAvatarUploadCallback (which also
        // holds the file) through one chained call. The result arrives at that callback, not in
        // this method.
        a.a.a.a_2.b(this).a(file).a(3).a(new ModifyMyInfoAvatarUploadCallback(this, file)).a();
    }

    /**
     * Wraps the single path in a one-element String array under "images" for a
     * "user"/"requestUpLoadImage" body. The response goes to ModifyMyInfoUploadResponseListener
     * and failures to ModifyInfoUploadErrorListener. The method is package-visible, so other
     * classes in this package can call it.
     */
    void uploadImage(String path) {
        Map<String, Object> params = new HashMap<>();
        params.put("images", new String[]{path});
        String requestBody = NetUtil.getRequestBody("user", "requestUpLoadImage", params);
        PostRequest request = new PostRequest(requestBody, new ModifyMyInfoUploadResponseListener(this), new ModifyInfoUploadErrorListener(this));
        requestQueue.add(request);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_my_info);
        // Binding must come before fillUserInfo, which writes to the bound views; without it those
        // fields would still be null.
        ButterKnife.bind(this);
        eventBus = EventBus.getDefault();
        tvTittle.setText(getString(R.string.modify_persional_info));
        fillUserInfo();
        // The hobby list arrives asynchronously through ModifyMyInfoHobbyInfoListener after the
        // stored user info is already shown.
        requestHobbyList();
    }

    private void fillUserInfo() {
        // The starting Intent must carry a UserInfo under "pass_object"; it is dereferenced right
        // below with no null check.
        userInfo = getIntent().getParcelableExtra("pass_object");
        if (!TextUtils.isEmpty(userInfo.getHobby())) {
            // A stored value such as "music,travel" becomes ["music", "travel"]; with an empty or
            // null value, hobbies stays null.
            hobbies = userInfo.getHobby().split(",");
        }
        tvFunction.setText(getString(R.string.save));
        tvFunction.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(userInfo.getHeadicon(), ivHeader, Options.getHeaderOptions());
        if (!TextUtils.isEmpty(userInfo.getNickname()))
            tvNickName.setText(userInfo.getNickname());
        // Any non-empty sex value other than SexEnum.SEX_BOY's is shown with the girl label.
        if (!TextUtils.isEmpty(userInfo.getSex())) {
            if (userInfo.getSex().equals(SexEnum.SEX_BOY.getSex())) {
                tvSex.setText(getString(R.string.sex_boy));
            } else {
                tvSex.setText(getString(R.string.sex_girl));
            }
        }
        if (!TextUtils.isEmpty(userInfo.getBirthday()))
            tvBirth.setText(userInfo.getBirthday());
        if (!TextUtils.isEmpty(userInfo.getAddress()))
            tvCityName.setText(userInfo.getAddress());
        if (!TextUtils.isEmpty(userInfo.getSignature()))
            etSignatre.setText(userInfo.getSignature());
    }

    private void requestHobbyList() {
        progressHud.a(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
        // Sends an empty parameter map under "active"/"requestHobbyList"; success goes to
        // ModifyMyInfoHobbyInfoListener and failure to ModifyMyInfoErrorListener.
        String requestBody = NetUtil.getRequestBody("active", "requestHobbyList", new HashMap<>());
        PostRequest request = new PostRequest(requestBody, new ModifyMyInfoHobbyInfoListener(this), new ModifyMyInfoErrorListener(this));
        requestQueue.add(request);
    }

    private void submitUserInfo() {
        // Only non-empty values are added, so a field that was never set is left out of the
        // request rather than sent blank.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(nickName))
            params.put("nickname", nickName);
        if (!TextUtils.isEmpty(headIcon))
            params.put("headicon", headIcon);
        if (!TextUtils.isEmpty(sex))
            params.put("sex", sex);
        if (!TextUtils.isEmpty(birthday))
            params.put("birthday", birthday);
        if (!TextUtils.isEmpty(address))
            params.put("address", address);
        // The signature is read from the edit text at submit time, so typing into it needs no
        // separate listener.
        signature = etSignatre.getEditableText().toString();
        if (!TextUtils.isEmpty(signature))
            params.put("signature", signature);
        // hobbyBuilder is null until something assigns it, and the null check lets submit proceed
        // without any hobby change.
        if (hobbyBuilder != null && !TextUtils.isEmpty(hobbyBuilder.toString()))
            params.put("hobby", hobbyBuilder.toString());
        if (!TextUtils.isEmpty(headIcon))
            params.put("headicon", headIcon);
        String requestBody = NetUtil.getRequestBody("user", "requestEditUserInfo", params);
        PostRequest request = new PostRequest(requestBody, new ModifyMyInfoSuccessListener(this), new ModifyMyInfoRequestErrorListener(this));
        requestQueue.add(request);
    }

    private void showNickNameDialog() {
        AlertDialog dialog;
        dialog = new AlertDialog.Builder(context).create();
        // The dialog is shown before its window content is replaced. AlertDialog sets up its own
        // layout on first show, which would otherwise overwrite the custom layout.
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_edit_info);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the EditText in the custom layout bring up the soft
        // keyboard. AlertDialog sets this flag when it has no edit view of its own.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        TextView dialogTittle = (TextView) dialog.getWindow().findViewById(R.id.tv_tittle);
        final EditText dialogContent = (EditText) dialog.getWindow().findViewById(R.id.et_update_content);
        dialogTittle.setText("修改昵称");
        dialog.getWindow().findViewById(R.id.cancel_action).setOnClickListener(new DismissDialogClickListener(this, dialog));
        // The confirm listener gets both the dialog and the EditText, so it can read the new
        // nickname and close the dialog.
        dialog.getWindow().findViewById(R.id.commit_action).setOnClickListener(new ModifyMyInfoNicknameConfirmListener(this, dialog, dialogContent));
    }

    private void showBirthDialog() {
        AlertDialog dialog;
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_edit_birthday);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        DatePicker datePicker = (DatePicker) dialog.getWindow().findViewById(R.id.date_picker);
        // 初始化日期选择控件为当前日期
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1. No field is zero-padded, so month index 2
        // and day 5 give "-3-5" after the year.
        birthDateText = calendar.get(Calendar.YEAR) + "-"
                + (calendar.get(Calendar.MONTH) + 1) + "-"
                + calendar.get(Calendar.DATE);
        // The picker starts at today, matching birthDateText, and reports each change to
        // ModifyMyInfoDateChangedListener.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), new ModifyMyInfoDateChangedListener(this));
        dialog.getWindow().findViewById(R.id.cancel_action).setOnClickListener(new ModifyMyInfoDialogDismissListener(this, dialog));
        dialog.getWindow().findViewById(R.id.commit_action).setOnClickListener(new ModifyMyInfoBirthConfirmListener(this, dialog));
    }

    private void showSexDialog() {
        AlertDialog dialog;
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_edit_sex);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // The layout's two buttons act as the two choices: cancel_action gets the boy listener and
        // commit_action the girl listener, and each listener receives the dialog.
        dialog.getWindow().findViewById(R.id.cancel_action).setOnClickListener(new ModifyMyInfoSexBoyListener(this, dialog));
        dialog.getWindow().findViewById(R.id.commit_action).setOnClickListener(new ModifyMyInfoSexGirlListener(this, dialog));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == imagePickRequestCode) {
            if (resultCode == RESULT_OK) {
                // Only the first path is used, which matches the max_select_count of 1 passed to
                // the picker.
                selectedImages = data.getStringArrayListExtra("select_result");
                if (null != selectedImages && selectedImages.size() > 0) {
                    ImageLoader.getInstance().displayImage("file:///" + selectedImages.get(0), ivHeader, Options.getHeaderOptions());
                    progressHud.a("头像上传中", SVProgressHUD.SVProgressHUDMaskType.ClearCancel);
                    File file = new File(selectedImages.get(0));
                    uploadAvatar(file);
                }
            }
        } else if (requestCode == cityPickRequestCode) {
            if (resultCode == RESULT_OK) {
                String pickedCity = data.getStringExtra("picked_city");
                // An empty or missing city leaves the label, address and cityPicked unchanged.
                if (!TextUtils.isEmpty(pickedCity)) {
                    tvCityName.setText(pickedCity);
                    address = pickedCity;
                    cityPicked = true;
                }
            }
        }
    }

    private void showExitDialog() {
        final NormalDialog dialog = new NormalDialog(this);
        dialog
                .content("退出此次编辑？")
                .style(1)
                .titleTextSize(23)
                .show();

        // The two listeners are given in button order, and both receive the dialog so they can
        // close it.
        dialog.setOnBtnClickL(new ModifyMyInfoCancelDialogListener(this, dialog), new ModifyMyInfoExitDialogListener(this, dialog)
        );
    }

    @Override
    public void onBackPressed() {
        // Mirrors the back-icon branch in onClick, so the system back key gets the same
        // confirmation.
        if (cityPicked) {
            showExitDialog();
        } else
            super.onBackPressed();
    }
}
