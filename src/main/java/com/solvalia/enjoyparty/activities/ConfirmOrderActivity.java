/*
 * Shows the booking being confirmed, lets the user pick a cash coupon, and hands the order to the
 * pay screen. onCreate binds the views, reads the booth, package, steward and date from the
 * launching Intent, fills the summary and records the package price, then requests the user's
 * coupons for that package. couponList keeps each coupon whose minimum spend fits the price. A
 * pick made in SelectCouponActivty comes back in onActivityResult as an index into that list. The
 * order button copies the original extras, adds the coupon, message, contact and order type, and
 * opens PayActivity.
 */
package com.solvalia.enjoyparty.activities;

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

import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.BoothAndPackageInfo;
import com.solvalia.enjoyparty.beans.CashCouponInfo;
import com.solvalia.enjoyparty.beans.HourseKeeper;
import com.solvalia.enjoyparty.enumconstant.OrderTypeAllEnum;
import com.solvalia.enjoyparty.enumconstant.PackageTypeEnum;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfirmOrderActivity extends BaseBlackStyleActivity {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.tv_function)
    TextView tvFunction;
    @Bind(R.id.iv_function)
    ImageView ivFunction;
    @Bind(R.id.iv_icon)
    SelectableRoundedImageView ivIcon;
    @Bind(R.id.tv_package_name)
    TextView tvPackageName;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.rl_info_ui)
    RelativeLayout rlInfoUi;
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_cassetle_type)
    TextView tvCassetleType;
    @Bind(R.id.tv_keeper_name)
    TextView tvKeeperName;
    @Bind(R.id.tv_custum_name)
    TextView tvCustumName;
    @Bind(R.id.tv_custum_phone)
    TextView tvCustumPhone;
    @Bind(R.id.tv_remarker)
    EditText tvRemarker;
    @Bind(R.id.tv_coupon_tips)
    TextView tvCouponTips;
    @Bind(R.id.tv_coupon)
    TextView tvCoupon;
    @Bind(R.id.btn_order_immidiately)
    Button btnOrderImmidiately;
    @Bind(R.id.rl_coupon_ui)
    RelativeLayout rlCouponUi;
    @Bind(R.id.rl_header_common)
    RelativeLayout rlHeaderCommon;
    @Bind(R.id.tv_package_tags)
    TextView tvPackageTags;
    @Bind(R.id.tv_winepackage_type)
    TextView tvWinepackageType;
    @Bind(R.id.rl_wine_package)
    RelativeLayout rlWinePackage;
    @Bind(R.id.rl_kazuo)
    RelativeLayout rlKazuo;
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
    @Bind(R.id.tv_coupon_select)
    TextView tvCouponSelect;
    private BoothAndPackageInfo boothPackageInfo; //包间套餐传递信息
    private HourseKeeper hourseKeeper; //管家信息
    private CashCouponInfo selectedCoupon; //选择使用的现金卷，可以为null
    /**
     * filterCoupons appends to this list, the picker launch passes it whole, and onActivityResult
     * indexes it. The position returned by the picker only has meaning against this same list.
     */
    private ArrayList<CashCouponInfo> couponList = new ArrayList<>(); //符合条件的现金卷集合
    /**
     * Stays 0 when the package has no price text, and then only coupons with a minimum of 0 or
     * less pass the filter.
     */
    private float price; //套餐价格，用于筛选现金卷
    private int packagePosition; //选择的套餐
    private int packageType; //卡座，酒
    private String passString;//传递的日期
    /**
     * initIntentData sets this to the boy value. It is sent to PayActivity only when the user has
     * never changed the nickname.
     */
    String sex; //联系人性别

    /**
     * 过滤符合条件的现金卷，同时进行展示
     */
    void filterCoupons(List<CashCouponInfo> selectCashCouponList) {
        // A coupon is kept when its lowLimit parses as an integer no greater than price. For a
        // price of 299, a limit of "200" passes and "300" does not. Coupons with an empty lowLimit
        // are skipped, and text that is not an integer makes parseInt throw. Matches are appended,
        // and couponList is not cleared between calls.
        for (CashCouponInfo info : selectCashCouponList) {
            if (!TextUtils.isEmpty(info.getLowLimit())) {//不为空
                if (Integer.parseInt(info.getLowLimit()) <= price) {
                    couponList.add(info);
                }
            }
        }
        // The label counts everything in couponList, so 3 matches gives "3张可用".
        if (couponList.size() > 0) {
            tvCoupon.setText(String.format("%s张可用", couponList.size()));
        } else {
            tvCoupon.setText("暂无可用现金卷");
        }
    }

    /**
     * 初始化传递的数据
     */
    private void initIntentData() {
        tvTittle.setText(getString(R.string.confirm_deal));
        // These extras must be present. showOrderInfo and requestCouponList dereference
        // boothPackageInfo and hourseKeeper without null checks, and packagePosition, which
        // defaults to 0, indexes the package list.
        boothPackageInfo = getIntent().getParcelableExtra("pass_object");
        packagePosition = getIntent().getIntExtra("position", 0);
        passString = getIntent().getStringExtra("pass_string");
        hourseKeeper = getIntent().getParcelableExtra("hourse_keeper");
        packageType = getIntent().getIntExtra("package_type", 0);
        sex = SexEnum.SEX_BOY.getSex();//默认来个先生
        showOrderInfo();
    }

    /**
     * 获取我的现金卷
     */
    private void requestCouponList() {
        progressHud.a(getString(R.string.loading), SVProgressHUDMaskType.Clear);
        Map<String, Object> map = new HashMap<>();
        map.put("packageId", boothPackageInfo.getWinePackages().get(packagePosition).getPackageId());
        map.put("activeId", boothPackageInfo.getBoothId());
        String url = NetUtil.getRequestBody("product", "requestMyCashCouponList", map);
        // The request is added to requestQueue and answered asynchronously, so the coupon list can
        // still be empty when the user first taps the coupon row.
        PostRequest request = new PostRequest(url,
                new CouponListResponseListener(this), new ConfirmOrderErrorListener(this));
        requestQueue.add(request);
    }

    /**
     * 展示预定的信息
     */
    private void showOrderInfo() {
        // Date and time come straight from the extras. An empty or missing value leaves the
        // layout's default text.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("pass_string"))) {//日期信息
            tvDate.setText(getIntent().getStringExtra("pass_string"));
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("time"))) {//时间信息
            tvTime.setText(getIntent().getStringExtra("time"));
        }
        if (!TextUtils.isEmpty(boothPackageInfo.getBoothName())) {
            tvCassetleType.setText(boothPackageInfo.getBoothName());
        }
        if (!TextUtils.isEmpty(hourseKeeper.getStewardName())) {
            tvKeeperName.setText(hourseKeeper.getStewardName());
        }
        // The package label joins name and price. Name "Gold" with price "888" gives "Gold ￥888",
        // and a price alone gives " ￥888" with a leading space.
        if (!TextUtils.isEmpty(boothPackageInfo.getWinePackages().get(packagePosition).getPackageName()) ||
                !TextUtils.isEmpty(boothPackageInfo.getWinePackages().get(packagePosition).getPrice())) {//套餐信息
            String packageName = boothPackageInfo.getWinePackages().get(packagePosition).getPackageName();
            String packagePrice = boothPackageInfo.getWinePackages().get(packagePosition).getPrice();
            tvWinepackageType.setText((TextUtils.isEmpty(packageName) ? "" : packageName) + (TextUtils.isEmpty(packagePrice) ? "" : " ￥" + packagePrice));
        }
        if (!TextUtils.isEmpty(boothPackageInfo.getBoothName())) {//卡座信息
            tvCassetleType.setText(boothPackageInfo.getBoothName());
        }
        if (!TextUtils.isEmpty(NetUtil.getUserInfo().getPhone())) {
            tvCustumPhone.setText(NetUtil.getUserInfo().getPhone());
        }
        // When logged in, an everChangeNickname of "0" shows the editable contact row. Otherwise
        // the stored nickname is shown with 先生 when the stored sex equals the boy value, and with
        // 女士 for any other value.
        if (NetUtil.isLogin()) {//是否登陆
            if (NetUtil.getUserInfo().getEverChangeNickname().equals("0")) {
                llUserNameUi.setVisibility(View.VISIBLE);
                tvCustumName.setVisibility(View.GONE);
            } else {
                llUserNameUi.setVisibility(View.GONE);
                tvCustumName.setVisibility(View.VISIBLE);
                tvCustumName.setText(NetUtil.getUserInfo().getNickname() + " " + (NetUtil.getUserInfo().getSex().equals(SexEnum.SEX_BOY.getSex()) ? "先生" : "女士"));
            }
        }
        // Booth orders show the booth name, its tags and the package row. Wine orders show the
        // package name, the price and the booth row. Any other packageType leaves these views and
        // the icon as the layout sets them.
        if (packageType == PackageTypeEnum.TYPE_PACKAGE_KAZUO.getType()) {
            if (!TextUtils.isEmpty(boothPackageInfo.getBoothName())) {
                tvPackageName.setText(boothPackageInfo.getBoothName());
            }
            StringBuilder stringBuilder = new StringBuilder();
            if (boothPackageInfo.getBoothTags() != null && boothPackageInfo.getBoothTags().length > 0) {
                // Tags are joined with " | " and no trailing separator, so ["A", "B", "C"] becomes
                // "A | B | C". A null or empty tag array leaves tvPackageTags unchanged.
                for (int i = 0; i < boothPackageInfo.getBoothTags().length; i++) {
                    if (i == boothPackageInfo.getBoothTags().length - 1) {
                        stringBuilder.append(boothPackageInfo.getBoothTags()[i]);
                    } else {
                        stringBuilder.append(boothPackageInfo.getBoothTags()[i]).append(" | ");
                    }
                }
                tvPackageTags.setText(stringBuilder.toString());
            }
            tvPackageName.setVisibility(View.VISIBLE);
            tvPackageTags.setVisibility(View.VISIBLE);
            rlWinePackage.setVisibility(View.VISIBLE);
            if (boothPackageInfo.getBoothPictures() != null && boothPackageInfo.getBoothPictures().length > 0) {
                ImageLoader.getInstance().displayImage(boothPackageInfo.getBoothPictures()[0], ivIcon, Options.getListOptions());
            } else {//若无卡座图，则取套餐的图
                ImageLoader.getInstance().displayImage(boothPackageInfo.getWinePackages().get(packagePosition).getPackagePicture(), ivIcon, Options.getListOptions());
            }
        } else if (packageType == PackageTypeEnum.TYPE_PACKAGE_WINE.getType()) {
            if (!TextUtils.isEmpty(boothPackageInfo.getWinePackages().get(packagePosition).getPackageName())) {
                tvPackageName.setText(boothPackageInfo.getWinePackages().get(packagePosition).getPackageName());
            }
            if (!TextUtils.isEmpty(boothPackageInfo.getWinePackages().get(packagePosition).getPrice())) {
                tvPrice.setText("￥" + boothPackageInfo.getWinePackages().get(packagePosition).getPrice());
            }
            tvPackageName.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.VISIBLE);
            rlKazuo.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(boothPackageInfo.getWinePackages().get(packagePosition).getPackagePicture(), ivIcon, Options.getListOptions());
        }
        // The price is parsed here, before onCreate calls requestCouponList, so the coupon filter
        // sees it. Price text that is not a number makes parseFloat throw.
        if (!TextUtils.isEmpty(boothPackageInfo.getWinePackages().get(packagePosition).getPrice())) {
            price = Float.parseFloat(boothPackageInfo.getWinePackages().get(packagePosition).getPrice());
        }
        // rbBoy is checked before the listener is attached, so this first check does not pass
        // through SexCheckedChangeListener. sex keeps the default from initIntentData, and both
        // agree on boy.
        rbBoy.setChecked(true);
        rgGroupSex.setOnCheckedChangeListener(new SexCheckedChangeListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 matches the coupon picker launched from onClick, and result code 11 is
        // the only result acted on. Any other pair, including a cancelled picker, leaves the
        // current selection as it is.
        if (requestCode == 10 && resultCode == 11) {
            int couponPosition = data.getExtras().getInt("position");
            // A negative position clears the selection and shows the count label again. A
            // non-negative position switches to the selected-coupon label and stores that coupon.
            if (couponPosition > -1) {
                tvCoupon.setVisibility(View.GONE);
                tvCouponSelect.setVisibility(View.VISIBLE);
                selectedCoupon = couponList.get(couponPosition);
                tvCouponSelect.setText(String.format("已选择 %s", couponList.get(couponPosition).getCouponTitle()));
            } else {
                tvCoupon.setVisibility(View.VISIBLE);
                tvCouponSelect.setVisibility(View.GONE);
                selectedCoupon = null;
            }
        }
    }

    @OnClick({R.id.rl_coupon_ui, R.id.btn_order_immidiately, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_coupon_ui:
                // The picker opens only when at least one coupon passed the filter. It receives
                // couponList itself, with is_from_my_fragment set to false.
                if (couponList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_from_my_fragment", false);
                    bundle.putParcelableArrayList("pass_object", couponList);
                    Intent intent = new Intent(this, SelectCouponActivty.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 10);
                } else {
                    progressHud.b("暂无可用现金卷", SVProgressHUDMaskType.Clear);
                }
                break;
            case R.id.btn_order_immidiately: //立即下单前先判断是否是消费者用户
                if (NetUtil.isUserType()) {
                    // Starting from the launching extras forwards all of them, including
                    // pass_object, position and package_type, to PayActivity together with the
                    // values added below. selectedCoupon may be null.
                    Bundle bundle = getIntent().getExtras();
                    bundle.putParcelable("select_coupon_info", selectedCoupon);
                    bundle.putString("left_message", tvRemarker.getEditableText().toString());
                    if (NetUtil.getUserInfo().getEverChangeNickname().equals("0")) {//第一次默认没修改过任何信息
                        bundle.putString("username", etContacter.getEditableText().toString());
                        bundle.putString("sex", sex);
                    } else {//使用已操作过的用户信息
                        bundle.putString("username", NetUtil.getUserInfo().getNickname());
                        bundle.putString("sex", NetUtil.getUserInfo().getSex());
                    }
                    // The booth package type maps to the booth order type, and every other
                    // packageType value maps to the wine order type.
                    bundle.putString("order_type", packageType == PackageTypeEnum.TYPE_PACKAGE_KAZUO.getType()
                            ? OrderTypeAllEnum.ORDER_TYPE_KAZUO.getType() : OrderTypeAllEnum.ORDER_TYPE_WINE.getType());
                    // The check reads the username just written into the bundle. It catches both
                    // an empty typed contact and an empty stored nickname.
                    if (TextUtils.isEmpty(bundle.getString("username"))) {//联系人不能为空
                        progressHud.b("请填写联系人", SVProgressHUDMaskType.Clear);
                    } else {
                        launchActivity(PayActivity.class, bundle);
                    }
                } else {
                    progressHud.b(getString(R.string.sale_type_cannot_buy), SVProgressHUDMaskType.Clear);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of these calls matters. setContentView runs before ButterKnife.bind so the ids
        // exist, bind runs before initIntentData because that method writes to views, and
        // initIntentData runs before requestCouponList because the request needs boothPackageInfo
        // and packagePosition.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        ButterKnife.bind(this);
        initIntentData();
        requestCouponList();
    }
}
