/*
 * Shows the private customization screen, collects the theme choices, contact name, sex and
 * remark, and posts them as an order. onCreate binds the views, fills the header and user fields
 * from NetUtil's user info, queues the theme list request and sets up the sex radio group, in that
 * order. On submit, onClick checks login and user type, then collectAndSubmit builds a
 * PrivateParamsBookInfo, and submitOrder turns it into a JSON request added to requestQueue.
 * collectAndSubmit reads themeAdapter and sex, and refuses to send while themeAdapter is null.
 */
package com.solvalia.enjoyparty.activities.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.adapters.PersonalThemListAdapter;
import com.solvalia.enjoyparty.beans.BookInfo;
import com.solvalia.enjoyparty.beans.PrivateParamsBookInfo;
import com.solvalia.enjoyparty.beans.ThemeDecs;
import com.solvalia.enjoyparty.beans.ThemeListItem;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 私人定制界面
 */
public class PersonalCustomActivity extends BaseBlackStyleActivity {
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
    @Bind(R.id.listview)
    MyListView listview;
    @Bind(R.id.tv_custum_name)
    TextView tvCustumName;
    @Bind(R.id.et_contacter)
    EditText etContacter;
    @Bind(R.id.rb_boy)
    RadioButton rbBoy;
    @Bind(R.id.rb_girl)
    RadioButton rbGirl;
    @Bind(R.id.rg_group_sex)
    RadioGroup rgGroupSex;
    @Bind(R.id.ll_user_name_ui)
    LinearLayout llUserNameUi;
    @Bind(R.id.tv_custum_phone)
    TextView tvCustumPhone;
    @Bind(R.id.tv_custum_phone_edit)
    EditText tvCustumPhoneEdit;
    @Bind(R.id.tv_remarker)
    EditText tvRemarker;
    @Bind(R.id.btn_submit)
    Button btnSubmit;
    @Bind(R.id.fl_ui)
    FrameLayout flUi;
    /**
     * Null until assigned; collectAndSubmit reads the themes and their selection state through
     * getThemes().
     */
    PersonalThemListAdapter themeAdapter;
    List<ThemeListItem> themeList;
    /**
     * Set to SEX_BOY's value in initUserInfo, which matches the boy button checked in
     * initSexSelector; collectAndSubmit sends whatever value it holds.
     */
    String sex;

    /**
     * 提交私人定制订单
     */
    private void submitOrder(PrivateParamsBookInfo bookInfo) {
        progressHud.a(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
        Map<String, Object> map = new HashMap<>();
        // Each BookInfo becomes one {themeId, titleId} object, kept in list order, so the server
        // gets one entry per theme.
        JsonArray bookInfoArr = new JsonArray();
        for (BookInfo themeId : bookInfo.getBookInfo()) {
            JsonObject obj = new JsonObject();
            obj.addProperty("themeId", themeId.getThemeId());
            obj.addProperty("titleId", themeId.getTitleId());
            bookInfoArr.add(obj);
        }
        map.put("bookInfo", bookInfoArr);
        // remark is set on the bean only when the remark box was not empty.
        map.put("nickname", bookInfo.getNickname());
        map.put("sex", bookInfo.getSex());
        map.put("remark", bookInfo.getRemark());
        // Module name, action name and parameter map go to NetUtil.getRequestBody, and the string
        // it returns is the url handed to PostRequest.
        String url = NetUtil.getRequestBody("order", "requestCreatePriviteBookOrder", map);
        // Success goes to PaySuccessListener and failure to PersonalCustomToastErrorListener, both
        // given this activity.
        PostRequest postRequest = new PostRequest(url, new PaySuccessListener(this), new PersonalCustomToastErrorListener(this));
        requestQueue.add(postRequest);
    }

    /**
     * 设置用户信息
     */
    private void initUserInfo(){
        tvTittle.setText(getString(R.string.personal_customised));
        // Default that agrees with the boy button being checked before the change listener is
        // attached.
        sex = SexEnum.SEX_BOY.getSex();
        //获取用户信息
        if (NetUtil.isLogin()) {
            // An empty nickname shows the name input row and hides the name text; collectAndSubmit
            // uses the same test to decide where the contact name comes from.
            if (TextUtils.isEmpty(NetUtil.getUserInfo().getNickname())) {
                llUserNameUi.setVisibility(View.VISIBLE);
                tvCustumName.setVisibility(View.GONE);
            } else {
                llUserNameUi.setVisibility(View.GONE);
                tvCustumName.setVisibility(View.VISIBLE);
                // A nickname N whose sex equals SEX_BOY's value shows "N 先生"; any other sex value
                // shows "N 女士".
                tvCustumName.setText(NetUtil.getUserInfo().getNickname() + " " + (NetUtil.getUserInfo().getSex().equals(SexEnum.SEX_BOY.getSex()) ? "先生" : "女士"));
            }
            if (!TextUtils.isEmpty(NetUtil.getUserInfo().getPhone())) {
                tvCustumPhone.setText(NetUtil.getUserInfo().getPhone());
            }
            // The phone text is shown and the edit box hidden even when the stored phone is empty,
            // which leaves the text as set in the layout.
            tvCustumPhone.setVisibility(View.VISIBLE);
            tvCustumPhoneEdit.setVisibility(View.GONE);
        }
    }

    /**
     * 加载定制列表
     */
 private void loadThemeList(){
     progressHud.a(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
     final Map<String, Object> map = new HashMap<String, Object>();
     String url = NetUtil.getRequestBody("active", "requestPriviteThemeList", map);
     // Uses a different error listener than submitOrder.
     PostRequest postRequest = new PostRequest(url, new PersonalThemeListListener(this), new PersonalCustomErrorListener(this));
     requestQueue.add(postRequest);
 }
    /**
     * 性别选择
     */
   private void initSexSelector(){
       // Checked before the listener is attached, so this initial check does not reach
       // SexRadioCheckedListener.
       rbBoy.setChecked(true);
       //性别变化
       rgGroupSex.setOnCheckedChangeListener(new SexRadioCheckedListener(this));
   }

    /**
     * 收集数据并提交
     */
    private void collectAndSubmit(){
        String contact = null;
        if (TextUtils.isEmpty(NetUtil.getUserInfo().getNickname())) {
            contact = etContacter.getEditableText().toString();
        } else {
            contact = NetUtil.getUserInfo().getNickname();
        }
        String remarkText = tvRemarker.getEditableText().toString();
        PrivateParamsBookInfo bookinfo = new PrivateParamsBookInfo();
        // A blank contact sends nothing and shows the name prompt instead.
        if (!TextUtils.isEmpty(contact)) {
            bookinfo.setNickname(contact);
            bookinfo.setSex(sex);
            if (!TextUtils.isEmpty(remarkText)) {
                bookinfo.setRemark(remarkText);
            }

            // Without an adapter there are no theme selections to read, so the order is not sent.
            if (themeAdapter == null) {
                progressHud.b("主题列表尚未加载，请稍后再试", SVProgressHUD.SVProgressHUDMaskType.Clear);
                return;
            }
            List<ThemeListItem> themeListItems = themeAdapter.getThemes();
            List<BookInfo> themeIds = new ArrayList<BookInfo>();
            for (ThemeListItem item : themeListItems) {
                List<ThemeDecs> themeDecs = item.getThemeDesc();
                // A theme whose options were not tapped sends its first option, the one drawn
                // selected. This relies on each theme having at least one description.
                ThemeDecs chosen = themeDecs.get(0);
                // The loop does not stop early, so with several selected options the last one
                // wins; for options A, B (selected), C (selected), C's titleId is sent.
                for (ThemeDecs themeDec : themeDecs) {
                    if (themeDec.isSelected()) {
                        chosen = themeDec;
                    }
                }
                // One BookInfo per theme, in the adapter's order.
                themeIds.add(new BookInfo(item.getThemeId(), chosen.getTitleId()));
            }
            bookinfo.setBookInfo(themeIds);
            submitOrder(bookinfo);
        } else {
            progressHud.b("请填写您的名称", SVProgressHUD.SVProgressHUDMaskType.Clear);
        }
    }

    @OnClick({R.id.iv_back, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.btn_submit:
                // Logged-out users go to LoginActivity; logged-in users for whom isUserType() is
                // false get a message and no order.
                if (NetUtil.isLogin()) {
                    if (NetUtil.isUserType()) {
                        collectAndSubmit();
                    } else {
                        progressHud.b("管家用户无法下单", SVProgressHUD.SVProgressHUDMaskType.ClearCancel);
                    }
                } else {
                    launchActivity(LoginActivity.class);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it, and
        // initUserInfo and initSexSelector run after bind because they use the bound views.
        setContentView(R.layout.activity_personal_custom);
        ButterKnife.bind(this);
        //设置用户信息
        initUserInfo();
        //加载主题列表
        loadThemeList();
        //性别选择器
        initSexSelector();
    }
}
