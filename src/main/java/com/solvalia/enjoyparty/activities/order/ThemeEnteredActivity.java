/*
 * Runs the sign-up screen for one themed activity. It shows the picture, title and tags from the
 * parcelable passed in the launching intent, fetches the bookable days and the user's cash
 * coupons, and packs the form into a Bundle for PayActivity. onCreate must inflate and bind the
 * views, then initData must store themeDetail, because both network requests and the coupon filter
 * read it. The inner response listeners fill boothTimes and couponList. Day buttons index
 * boothTimes by position, and the coupon picker's result carries a position into couponList, so
 * both lists must keep the order in which they were shown.
 */
package com.solvalia.enjoyparty.activities.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.PayActivity;
import com.solvalia.enjoyparty.activities.SelectCouponActivty;
import com.solvalia.enjoyparty.beans.BoothTime;
import com.solvalia.enjoyparty.beans.CashCouponInfo;
import com.solvalia.enjoyparty.beans.ThemeActiviyDetail;
import com.solvalia.enjoyparty.enumconstant.OrderTypeAllEnum;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.utils.Constants;
import com.solvalia.enjoyparty.utils.JsonTools;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThemeEnteredActivity extends BaseBlackStyleActivity {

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
    @Bind(R.id.iv_icon)
    SelectableRoundedImageView ivIcon;
    @Bind(R.id.tv_package_name)
    TextView tvPackageName;
    @Bind(R.id.tv_tips)
    TextView tvTips;
    @Bind(R.id.rl_info_ui)
    RelativeLayout rlInfoUi;
    @Bind(R.id.tv_date_tips)
    TextView tvDateTips;
    @Bind(R.id.tv_select_day_first)
    TextView tvSelectDayFirst;
    @Bind(R.id.tv_select_day_second)
    TextView tvSelectDaySecond;
    @Bind(R.id.tv_select_day_third)
    TextView tvSelectDayThird;
    @Bind(R.id.tv_select_day_fourth)
    TextView tvSelectDayFourth;
    @Bind(R.id.ll_select_date_ui) LinearLayout llSelectDateUi;
    @Bind(R.id.tv_time_tips) TextView tvTimeTips;
    @Bind(R.id.tv_enter_time_first) TextView tvEnterTimeFirst;
    @Bind(R.id.tv_enter_time_second) TextView tvEnterTimeSecond;
    @Bind(R.id.tv_order_tips) TextView tvOrderTips;
    @Bind(R.id.tv_custum_name) TextView tvCustumName;
    @Bind(R.id.et_contacter) EditText etContacter;
    @Bind(R.id.rb_boy) RadioButton rbBoy;
    @Bind(R.id.rb_girl) RadioButton rbGirl;
    @Bind(R.id.rg_group_sex) RadioGroup rgGroupSex;
    @Bind(R.id.ll_user_name_ui) LinearLayout llUserNameUi;
    @Bind(R.id.rl_contact_ui) RelativeLayout rlContactUi;
    @Bind(R.id.tv_custum_phone) TextView tvCustumPhone;
    @Bind(R.id.rl_phone_ui) RelativeLayout rlPhoneUi;
    @Bind(R.id.tv_remarker) EditText tvRemarker;
    @Bind(R.id.rl_left_message_ui) RelativeLayout rlLeftMessageUi;
    @Bind(R.id.tv_coupon_tips) TextView tvCouponTips;
    @Bind(R.id.tv_coupon) TextView tvCoupon;
    @Bind(R.id.rl_coupon_ui) RelativeLayout rlCouponUi;
    @Bind(R.id.btn_next_step) Button btnNextStep;
    @Bind(R.id.tv_coupon_select) TextView tvCouponSelect;
    @Bind(R.id.iv_coupon_right_arrow) ImageView ivCouponRightArrow;
    /**
     * Set once in initData from the "pass_object" extra and read for the id, price, type and
     * display fields, so it must be non-null before either request is sent.
     */
    private ThemeActiviyDetail themeDetail;
    /**
     * Holds the string of the chosen enter-time button and is sent as "time". It starts as
     * time_to_party_one, which matches the first button.
     */
    private String enterTime;
    /**
     * Holds only the coupons that passed filterCoupons. The same list is sent to the coupon
     * picker, so a returned position indexes it directly.
     */
    private ArrayList<CashCouponInfo> couponList = new ArrayList<>();
    /**
     * Null while no coupon is chosen; it is put into the PayActivity bundle either way.
     */
    private CashCouponInfo selectedCoupon;//选中的现金卷
    /**
     * Null until a successful booth-time response; entry i backs the i-th day button, i from 0 to
     * 3.
     */
    List<BoothTime> boothTimes;
    String sex;//性别
    /**
     * Empty until a visible day button is tapped; the next-step case refuses to continue while it
     * is empty.
     */
    String selectedBoothTime;//选中的日期


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: the views are bound before initData writes to them, and initData
        // sets themeDetail before both requests read its active id. The two requests are queued
        // back to back and can finish in either order.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_entered);
        ButterKnife.bind(this);
        initData();
        requestBoothTimeList();
        requestCouponList();
    }



    /**
     * Appends every coupon whose lowLimit is at most the activity price. For example, with price
     * "200" a coupon with lowLimit "150" is kept and one with "300" is skipped; coupons with an
     * empty lowLimit are always skipped. Both values go through Integer.parseInt, so they must be
     * plain integer strings. couponList is not cleared first, so each call adds to what earlier
     * calls kept.
     */
    void filterCoupons(List<CashCouponInfo> tempList){
        for(CashCouponInfo info : tempList){
            if(!TextUtils.isEmpty(info.getLowLimit())){
                if(Integer.parseInt(info.getLowLimit())<=Integer.parseInt(themeDetail.getPrice())){
                    couponList.add(info);
                }
            }
        }
        // The label shows the kept count, e.g. 3 usable coupons gives a text containing 3;
        // otherwise it shows the no-coupon text.
        if(couponList.size()>0){
            tvCoupon.setText(String.format("%s张可用",couponList.size()));
        } else{
            tvCoupon.setText("暂无可用现金卷");
        }
    }

    private void initData(){
        tvTittle.setText(getString(R.string.activity_registration));
        themeDetail = getIntent().getParcelableExtra("pass_object");
        ImageLoader.getInstance().displayImage(themeDetail.getPicture(),ivIcon, Options.getListOptions());
        if(!TextUtils.isEmpty(themeDetail.getActiveTitle())){
            tvPackageName.setText(themeDetail.getActiveTitle());
        }
        // Tags are joined with " | " and no trailing separator, so {"A","B","C"} becomes "A | B |
        // C". With no tags the tips label keeps its layout text.
        if(themeDetail.getActiveTags()!=null && themeDetail.getActiveTags().length>0){
            StringBuilder stringBuilder = new StringBuilder();
            for(int i=0;i<themeDetail.getActiveTags().length;i++){
                if(i==themeDetail.getActiveTags().length-1){
                    stringBuilder.append(themeDetail.getActiveTags()[i]);
                } else{
                    stringBuilder.append(themeDetail.getActiveTags()[i]).append(" | ");
                }
            }
            tvTips.setText(stringBuilder.toString());
        }
        // The default enter time matches the first enter-time button, so "time" has a value even
        // if neither button is tapped.
        enterTime = getString(R.string.time_to_party_one);
        refreshUserInfo();
    }

    private void refreshUserInfo(){
        // Greys all four day buttons, then picks between an editable name row and a fixed name
        // label. For a logged-in user whose everChangeNickname is "0", the name row is shown so a
        // contact name can be typed. Otherwise the label shows the nickname plus an honorific
        // chosen from the stored sex. A logged-out user matches neither branch, and the layout
        // defaults remain.
        resetDayButtons();
        if(NetUtil.isLogin()){
            if(NetUtil.getUserInfo().getEverChangeNickname().equals("0")){
                llUserNameUi.setVisibility(View.VISIBLE);
                tvCustumName.setVisibility(View.GONE);
                tvCustumPhone.setText(NetUtil.getUserInfo().getPhone());
            } else{
                llUserNameUi.setVisibility(View.GONE);
                tvCustumName.setVisibility(View.VISIBLE);
                tvCustumPhone.setText(NetUtil.getUserInfo().getPhone());
                tvCustumName.setText(NetUtil.getUserInfo().getNickname() + " " +
                        (NetUtil.getUserInfo().getSex().equals(SexEnum.SEX_BOY.getSex()) ? "先生" : "女士"));
            }
        }
        // The default sex and checked button are set before the group listener is attached, so
        // this initial check never reaches SexCheckedChangeListener.
        sex = SexEnum.SEX_BOY.getSex();
        rbBoy.setChecked(true);
        rgGroupSex.setOnCheckedChangeListener(new SexCheckedChangeListener(this));
    }

    @OnClick({R.id.rl_coupon_ui, R.id.btn_next_step, R.id.iv_back,R.id.tv_select_day_first,R.id.tv_select_day_second,R.id.tv_select_day_third,
            R.id.tv_select_day_fourth,R.id.tv_enter_time_first,R.id.tv_enter_time_second})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_coupon_ui:
                // The picker opens with request code 10 only when at least one coupon passed the
                // filter. It receives the filtered list and a false is_from_my_fragment flag.
                if (couponList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_from_my_fragment", false);
                    bundle.putParcelableArrayList("pass_object", couponList);
                    Intent intent = new Intent(this, SelectCouponActivty.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 10);
                } else {
                    progressHud.b("暂无可用现金卷", SVProgressHUD.SVProgressHUDMaskType.Clear);
                }
                break;
            case R.id.btn_next_step:
                // A chosen day is required first; the contact name is checked only after the
                // bundle is built.
                if (TextUtils.isEmpty(selectedBoothTime)) {
                    progressHud.b(getString(R.string.no_selected_date));
                } else {
                    Bundle bundle = new Bundle();
                    // Active type "4" maps to the custom-theme order type, and any other non-empty
                    // type maps to the theme-activity order type. An empty type puts no order_type
                    // into the bundle.
                    if(!TextUtils.isEmpty(themeDetail.getActiveType())) {
                        if (themeDetail.getActiveType().equals("4")) {
                            bundle.putString("order_type", OrderTypeAllEnum.ORDER_THEME_THEME_CUSTOM.getType());
                        } else {
                            bundle.putString("order_type", OrderTypeAllEnum.ORDER_TYPE_THEME_ACTIVITY.getType());
                        }
                    }
                    bundle.putParcelable("select_coupon_info", selectedCoupon);
                    bundle.putString("left_message", tvRemarker.getEditableText().toString());
                    // The name source follows the same rule as refreshUserInfo: the typed name and
                    // radio-chosen sex when everChangeNickname is "0", otherwise the profile
                    // nickname and sex.
                    if(NetUtil.getUserInfo().getEverChangeNickname().equals("0")) {
                        bundle.putString("username", etContacter.getEditableText().toString());
                        bundle.putString("sex", sex);
                    } else{
                        bundle.putString("username", NetUtil.getUserInfo().getNickname());
                        bundle.putString("sex", NetUtil.getUserInfo().getSex());
                    }
                    bundle.putString("time",enterTime);
                    bundle.putString("pass_string",selectedBoothTime);
                    bundle.putParcelable("zt_info",themeDetail);
                    // The name is read back from the bundle so both sources share one check. An
                    // empty typed field or an empty nickname blocks PayActivity and shows a
                    // prompt.
                    if(TextUtils.isEmpty(bundle.getString("username"))){
                        progressHud.b("请填写联系人",SVProgressHUD.SVProgressHUDMaskType.Clear);
                    } else{
                        launchActivity(PayActivity.class, bundle);
                    }

                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_select_day_first:
                // A day button acts only while visible, which the booth-time response sets for
                // listed times. It greys all four buttons, highlights itself and takes the booth
                // time at its own index, from 0 for the first to 3 for the fourth.
                if(tvSelectDayFirst.getVisibility() == View.VISIBLE) {
                    resetDayButtons();
                    tvSelectDayFirst.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_red));
                    tvSelectDayFirst.setTextColor(getResources().getColor(R.color.white));
                    selectedBoothTime = boothTimes.get(0).getBoothTime();
                }
                break;
            case R.id.tv_select_day_second:
                if(tvSelectDaySecond.getVisibility() == View.VISIBLE) {
                    resetDayButtons();
                    tvSelectDaySecond.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_red));
                    tvSelectDaySecond.setTextColor(getResources().getColor(R.color.white));
                    selectedBoothTime = boothTimes.get(1).getBoothTime();
                }
                break;
            case R.id.tv_select_day_third:
                if(tvSelectDayThird.getVisibility() == View.VISIBLE) {
                    resetDayButtons();
                    tvSelectDayThird.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_red));
                    tvSelectDayThird.setTextColor(getResources().getColor(R.color.white));
                    selectedBoothTime = boothTimes.get(2).getBoothTime();
                }
                break;
            case R.id.tv_select_day_fourth:
                if(tvSelectDayFourth.getVisibility() == View.VISIBLE) {
                    resetDayButtons();
                    tvSelectDayFourth.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_red));
                    tvSelectDayFourth.setTextColor(getResources().getColor(R.color.white));
                    selectedBoothTime = boothTimes.get(3).getBoothTime();
                }
                break;
            case R.id.tv_enter_time_first:
                // The two enter-time buttons work as a pair: the tapped one turns red with white
                // text, the other turns grey, and enterTime takes the matching string resource.
                tvEnterTimeFirst.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_red));
                tvEnterTimeSecond.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_gray));
                tvEnterTimeFirst.setTextColor(getResources().getColor(R.color.white));
                tvEnterTimeSecond.setTextColor(getResources().getColor(R.color.text_color_gray));
                enterTime = getString(R.string.time_to_party_one);
                break;
            case R.id.tv_enter_time_second:
                tvEnterTimeFirst.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_gray));
                tvEnterTimeSecond.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_red));
                tvEnterTimeFirst.setTextColor(getResources().getColor(R.color.text_color_gray));
                tvEnterTimeSecond.setTextColor(getResources().getColor(R.color.white));
                enterTime = getString(R.string.time_to_party_two);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the coupon picker's request 10 with result 11 is handled. A position of 0 or more
        // selects that couponList entry (1 picks the second kept coupon) and swaps the count label
        // for the chosen-title label. A negative position clears the choice and restores the count
        // label.
        if (requestCode == 10 && resultCode == 11) {
            int position = data.getExtras().getInt("position");
            if (position > -1) {
                tvCoupon.setVisibility(View.GONE);
                tvCouponSelect.setVisibility(View.VISIBLE);
                selectedCoupon = couponList.get(position);
                tvCouponSelect.setText(String.format("已选择 %s", couponList.get(position).getCouponTitle()));
            } else {
                tvCoupon.setVisibility(View.VISIBLE);
                tvCouponSelect.setVisibility(View.GONE);
                selectedCoupon = null;
            }
        }
    }


    /**
     * 获取主题活动可预约时间
     */
    private void requestBoothTimeList(){
        progressHud.a(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
        Map<String, Object> mRequestData = new HashMap<String, Object>();
        // The only request field is the activity id, which is why initData must run before this.
        mRequestData.put("activeId", themeDetail.getActiveId());
        String mPostUrl = NetUtil.getRequestBody("product", "requestBookTimeList",mRequestData);
        // The success listener is named by its package-qualified name, while the unqualified error
        // listener resolves to the inner BoothTimeErrorListener.
        PostRequest mRequest = new PostRequest(mPostUrl, new com.solvalia.enjoyparty.activities.order.BoothTimeListener(this), new BoothTimeErrorListener(this));
        requestQueue.add(mRequest);
    }

    /**
     * 登录失效：提示服务端的消息，清除本地登录并打开登录页
     */
    void reLogin(Context context, String message) {
        progressHud.b(message, SVProgressHUD.SVProgressHUDMaskType.Clear);
        com.solvalia.enjoyparty.utils.SharedPreferencesUtils.getInstance().remove("user_info");
        launchActivity(com.solvalia.enjoyparty.activities.LoginActivity.class);
    }

    /**
     * This is a non-static inner class, so onResponse writes the enclosing activity's boothTimes
     * and day buttons directly.
     */
    protected  class BoothTimeListener implements Response.Listener<Map<String, Object>>{
        Context context;
        public BoothTimeListener(Context context){
            this.context = context;
        }

        @Override
        public void onResponse(Map<String, Object> response) {
            // The state is compared against SUCCESS, LOGIN_OUT and FAIL in turn; for any other
            // value no branch runs.
            if (Constants.SUCCESS.equals(response.get(Constants.STATE))) {
                // The day list sits two levels down: the BOOK_TIME map, then its "bookTime" entry,
                // which is parsed into BoothTime objects.
                Map<String,Object> bookTime = (Map<String, Object>)response.get(Constants.BOOK_TIME);
                boothTimes = JsonTools.getDataArray(bookTime.get("bookTime"),BoothTime.class);
                // All four buttons are hidden first so a shorter list leaves no stale buttons,
                // then the loop reveals one per entry. Two times show only the first two buttons,
                // and entries past the fourth get no button.
                tvSelectDayFirst.setVisibility(View.GONE);
                tvSelectDaySecond.setVisibility(View.GONE);
                tvSelectDayThird.setVisibility(View.GONE);
                tvSelectDayFourth.setVisibility(View.GONE);
                for(int i=0;i<boothTimes.size();i++){
                    if(i==0){
                        tvSelectDayFirst.setVisibility(View.VISIBLE);
                        tvSelectDayFirst.setText(boothTimes.get(i).getBoothTime());
                    } else if(i==1){
                        tvSelectDaySecond.setVisibility(View.VISIBLE);
                        tvSelectDaySecond.setText(boothTimes.get(i).getBoothTime());
                    } else if(i==2){
                        tvSelectDayThird.setVisibility(View.VISIBLE);
                        tvSelectDayThird.setText(boothTimes.get(i).getBoothTime());
                    } else if(i==3){
                        tvSelectDayFourth.setVisibility(View.VISIBLE);
                        tvSelectDayFourth.setText(boothTimes.get(i).getBoothTime());
                    }
                }
                // Only this branch dismisses the loading indicator; the other two branches show a
                // message through progressHud.b instead.
                progressHud.dismiss();
            } else if (Constants.LOGIN_OUT.equals(response.get(Constants.STATE))) {
                reLogin(ThemeEnteredActivity.this, response.get(Constants.MESSAGE).toString());
            } else if (Constants.FAIL.equals(response.get(Constants.STATE))) {
                progressHud.b(response.get(Constants.MESSAGE).toString(), SVProgressHUD.SVProgressHUDMaskType.Clear);
            }
        }
    }

    private void resetDayButtons(){
        // Resets every day button to a grey background and grey text. The day cases then highlight
        // only the tapped one, so a single red day shows after a tap.
        tvSelectDayFirst.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_gray));
        tvSelectDaySecond.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_gray));
        tvSelectDayThird.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_gray));
        tvSelectDayFourth.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_gray));
        tvSelectDayFirst.setTextColor(getResources().getColor(R.color.text_color_gray));
        tvSelectDaySecond.setTextColor(getResources().getColor(R.color.text_color_gray));
        tvSelectDayThird.setTextColor(getResources().getColor(R.color.text_color_gray));
        tvSelectDayFourth.setTextColor(getResources().getColor(R.color.text_color_gray));
    }

    /**
     * Loads the user's cash coupons for this activity without showing a loading indicator. Success
     * feeds filterCoupons; a failure shows its message.
     */
    private void requestCouponList() {
        Map<String, Object> mRequestData = new HashMap<String, Object>();
        // This uses the same activity id as the booth-time request; price filtering happens
        // afterwards in filterCoupons.
        mRequestData.put("activeId", themeDetail.getActiveId());
        String mPostUrl = NetUtil.getRequestBody("product", "requestMyCashCouponList", mRequestData);
        // As in requestBoothTimeList, the success listener is the package-qualified class and the
        // error listener is the inner CouponErrorListener.
        PostRequest mRequest = new PostRequest(mPostUrl, new com.solvalia.enjoyparty.activities.order.CouponListLoadListener(ThemeEnteredActivity.this), new CouponErrorListener(ThemeEnteredActivity.this));
        requestQueue.add(mRequest);
    }

    protected class CouponListLoadListener implements Response.Listener<Map<String, Object>> {
        Context context;

        public CouponListLoadListener(Context context) {
            this.context = context;
        }

        @Override
        public void onResponse(Map<String, Object> response) {
            if (Constants.SUCCESS.equals(response.get(Constants.STATE))) {
                // The coupons come from the USABLE_COUPON map's MY_CASH_COUPON entry.
                // filterCoupons then compares them against themeDetail's price, so initData must
                // already have run.
                Map<String, Object> responseData = (Map<String, Object>) response.get(Constants.USABLE_COUPON);
                List<CashCouponInfo> tempList = JsonTools.getDataArray(
                        responseData.get(Constants.MY_CASH_COUPON), CashCouponInfo.class);
                filterCoupons(tempList);
            } else{
                // Every non-success state, a login-out included, gets the same load-failure
                // message here.
                progressHud.b("数据加载失败", SVProgressHUD.SVProgressHUDMaskType.Clear);
            }
        }
    }

    protected  class BoothTimeErrorListener implements  Response.ErrorListener{
        Context context;
        public BoothTimeErrorListener(Context context){
            this.context = context;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            // Volley transport failures of the booth-time request show the error's toString text.
            progressHud.b(error.toString(), SVProgressHUD.SVProgressHUDMaskType.Clear);
        }
    }

    protected  class CouponErrorListener implements  Response.ErrorListener{
        Context context;
        public CouponErrorListener(Context context){
            this.context = context;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            // Same handling as BoothTimeErrorListener, but for the coupon request.
            progressHud.b(error.toString(), SVProgressHUD.SVProgressHUDMaskType.Clear);
        }
    }
}
