/*
 * Lets a user reserve places for an activity read from the launching intent's "pass_object" extra.
 * onCreate binds the views and hands that object to setupViews, which fills the header rows, shows
 * either an editable contact name or the stored nickname, sets both sex groups to the boy value
 * and asks the server for cash coupons. The reserved count lives in etResverCount and is copied
 * into reserveCount by the add, reduce and order clicks. Each of those clicks reruns
 * refreshCouponCount, so the usable coupon list and any chosen coupon follow the total price. A
 * coupon picker started with request code 10 returns a position into availableCoupons, and the
 * order click packs the form into the incoming extras and opens PayActivity.
 */
package com.solvalia.enjoyparty.activities.play;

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

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.PayActivity;
import com.solvalia.enjoyparty.activities.SelectCouponActivty;
import com.solvalia.enjoyparty.beans.CashCouponInfo;
import com.solvalia.enjoyparty.beans.MainPlayInfo;
import com.solvalia.enjoyparty.enumconstant.OrderTypeAllEnum;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntityPartActivity extends BaseBlackStyleActivity {

    /**
     * Bound fields are package-private rather than private because the binder class assigns them
     * directly from the same package.
     */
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
    @Bind(R.id.tv_keeper_name)
    TextView tvKeeperName;
    @Bind(R.id.tv_reserve_date)
    TextView tvReserveDate;
    @Bind(R.id.iv_reduce)
    ImageView ivReduce;
    @Bind(R.id.et_resver_count)
    EditText etResverCount;
    @Bind(R.id.iv_add)
    ImageView ivAdd;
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
    @Bind(R.id.tv_custum_other_name)
    EditText tvCustumOtherName;
    @Bind(R.id.rb_other_boy)
    RadioButton rbOtherBoy;
    @Bind(R.id.rb_other_girl)
    RadioButton rbOtherGirl;
    @Bind(R.id.rg_other_group_sex)
    RadioGroup rgOtherGroupSex;
    @Bind(R.id.ll_other_user_name_ui)
    LinearLayout llOtherUserNameUi;
    @Bind(R.id.tv_custum_phone_other)
    EditText tvCustumPhoneOther;
    @Bind(R.id.tv_remarker)
    EditText tvRemarker;
    @Bind(R.id.tv_coupon_tips)
    TextView tvCouponTips;
    @Bind(R.id.tv_coupon)
    TextView tvCoupon;
    @Bind(R.id.tv_coupon_select)
    TextView tvCouponSelect;
    @Bind(R.id.iv_coupon_right_arrow)
    ImageView ivCouponRightArrow;
    @Bind(R.id.rl_coupon_ui)
    RelativeLayout rlCouponUi;
    @Bind(R.id.btn_order_immidiately)
    Button btnOrderImmidiately;

    /**
     * Read once from the intent in onCreate. setupViews, refreshCouponCount and onClick all need
     * it to be non-null, with its price, maxNum and currentNum strings holding decimal integers.
     */
    private MainPlayInfo playInfo;
    /**
     * The coupon chosen in the picker. It is cleared when the picker returns a negative position
     * or when refreshCouponCount no longer finds it in availableCoupons. It is passed to
     * PayActivity as "select_coupon_info" and may be null.
     */
    private CashCouponInfo selectedCoupon;
    /**
     * The coupons whose low limit the current total reaches. The picker receives this list and its
     * result position indexes it, so the list must stay unchanged between opening the picker and
     * onActivityResult.
     */
    private ArrayList<CashCouponInfo> availableCoupons = new ArrayList<>();

    /**
     * Mirrors the number in etResverCount after each add, reduce or order click, so a number typed
     * into the field counts only after the next click.
     */
    private int reserveCount = 1;

    /**
     * Sex values for the contact and for the other person. Both start as SEX_BOY in setupViews and
     * are sent as "sex" and "other_sex", but "sex" comes from the stored profile when the nickname
     * row is hidden.
     */
    String selfSex;
    String otherSex;
    /**
     * The raw coupon list. refreshCouponCount treats null and empty the same way, and no method in
     * this class assigns it.
     */
    List<CashCouponInfo> coupons;

    private void setupViews() {
        // The title and date are set only when non-empty; otherwise the layout's own text stays.
        if (!TextUtils.isEmpty(playInfo.getActiveTitle())) {
            tvKeeperName.setText(playInfo.getActiveTitle());
        }
        if (!TextUtils.isEmpty(playInfo.getActiveDate())) {
            tvReserveDate.setText(playInfo.getActiveDate());
        }
        // When logged in, an everChangeNickname of "0" shows the editable contact row. Any other
        // value hides that row and shows the nickname, followed by a title chosen by comparing the
        // user's sex with SEX_BOY.
        if (NetUtil.isLogin()) {
            if (NetUtil.getUserInfo().getEverChangeNickname().equals("0")) {
                llUserNameUi.setVisibility(View.VISIBLE);
                tvCustumName.setVisibility(View.GONE);
                tvCustumPhone.setText(NetUtil.getUserInfo().getPhone());
            } else {
                llUserNameUi.setVisibility(View.GONE);
                tvCustumName.setVisibility(View.VISIBLE);
                tvCustumPhone.setText(NetUtil.getUserInfo().getPhone());
                tvCustumName.setText(NetUtil.getUserInfo().getNickname()
                        + " "
                        + (NetUtil.getUserInfo().getSex().equals(SexEnum.SEX_BOY.getSex()) ? "先生" : "女士"));
            }
        }

        // The request is only queued here and its response goes to CouponListResponseListener, so
        // coupons may still be null on the first add or reduce click.
        requestCouponList();

        // The radio buttons are checked before the listeners are attached, so these defaults are
        // written to the fields directly rather than through the listeners.
        selfSex = SexEnum.SEX_BOY.getSex();
        rbBoy.setChecked(true);
        rgGroupSex.setOnCheckedChangeListener(new SexRadioCheckedListener(this));

        otherSex = SexEnum.SEX_BOY.getSex();
        rbOtherBoy.setChecked(true);
        rgOtherGroupSex.setOnCheckedChangeListener(new OtherSexRadioCheckedListener(this));
    }

    private void requestCouponList() {
        Map<String, Object> dataMapNew = new HashMap<String, Object>();
        dataMapNew.put("activeId", playInfo.getActiveId());
        String postData = NetUtil.getRequestBody("product", "requestMyCashCouponList", dataMapNew);
        PostRequest request = new PostRequest(postData, new CouponListResponseListener(this),
                new EntityPartErrorListener(this));
        requestQueue.add(request);
    }

    /**
     * A coupon qualifies when its low limit is at most price times reserveCount; coupons with an
     * empty limit are skipped. For example, with price 50 and a count of 3 the total is 150, so a
     * limit of 100 qualifies and a limit of 200 does not.
     */
    final void refreshCouponCount() {
        if (coupons != null && coupons.size() > 0) {
            availableCoupons.clear();
            for (CashCouponInfo couponInfo : coupons) {
                if (!TextUtils.isEmpty(couponInfo.getLowLimit())) {
                    if (Integer.parseInt(couponInfo.getLowLimit()) <= Integer.parseInt(
                            playInfo.getPrice())
                            * reserveCount) {
                        availableCoupons.add(couponInfo);
                    }
                }
            }
            if (availableCoupons.size() > 0) {
                tvCoupon.setText(String.format("%s张可用", availableCoupons.size()));
            } else {
                tvCoupon.setText("暂无可用现金卷");
            }
        } else {
            tvCoupon.setText("暂无可用现金卷");
        }
        // A chosen coupon that no longer qualifies is dropped, and the row switches back to the
        // count label. In the example above, lowering the count from 3 to 2 drops a coupon with
        // limit 150. Membership depends on CashCouponInfo equality through contains.
        if (selectedCoupon != null && !availableCoupons.contains(selectedCoupon)) {
            selectedCoupon = null;
            tvCoupon.setVisibility(View.VISIBLE);
            tvCouponSelect.setVisibility(View.GONE);
        }
    }

    /**
     * An empty field falls back to the last stored count. Any other text goes to Integer.parseInt,
     * so it must be a decimal integer.
     */
    private int parseReserveCount() {
        String text = etResverCount.getEditableText().toString();
        return TextUtils.isEmpty(text) ? reserveCount : Integer.parseInt(text);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10 with result code 11 is handled. A position of -1 or less means no
        // coupon; otherwise the position indexes availableCoupons as it stood when the picker
        // opened.
        if (requestCode == 10 && resultCode == 11) {
            int innerPosition = data.getExtras().getInt("position");
            if (innerPosition > -1) {
                //选择已经生效
                tvCoupon.setVisibility(View.GONE);
                tvCouponSelect.setVisibility(View.VISIBLE);
                selectedCoupon = availableCoupons.get(innerPosition);
                tvCouponSelect.setText(String.format("已选择 %s", availableCoupons.get(innerPosition).getCouponTitle()));
            } else {
                tvCoupon.setVisibility(View.VISIBLE);
                tvCouponSelect.setVisibility(View.GONE);
                selectedCoupon = null;
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_reduce, R.id.iv_add, R.id.rl_coupon_ui, R.id.btn_order_immidiately})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_reduce:
                // This button never takes the count below 1: at 1 the field is left alone, and
                // reserveCount is still resynced from it.
                if (parseReserveCount() > 1) {
                    etResverCount.setText(String.valueOf(parseReserveCount() - 1));
                }
                reserveCount = parseReserveCount();
                refreshCouponCount();
                break;
            case R.id.iv_add:
                // The upper bound is the remaining capacity, maxNum minus currentNum. With a
                // maxNum of 20 and a currentNum of 18 the field can reach 2, and a further click
                // shows the limit message instead.
                if (parseReserveCount()
                        < Integer.parseInt(playInfo.getMaxNum()) - Integer.parseInt(playInfo.getCurrentNum())) {
                    etResverCount.setText(String.valueOf(parseReserveCount() + 1));
                } else {
                    progressHud.b("已达上限", SVProgressHUD.SVProgressHUDMaskType.Clear);
                }
                reserveCount = parseReserveCount();
                refreshCouponCount();
                break;
            case R.id.rl_coupon_ui:
                // The picker opens only when at least one coupon qualifies. It receives
                // "is_from_my_fragment" set to false and the qualifying list under "pass_object".
                if (availableCoupons.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_from_my_fragment", false);
                    bundle.putParcelableArrayList("pass_object", availableCoupons);
                    Intent couponIntent = new Intent(EntityPartActivity.this, SelectCouponActivty.class);
                    couponIntent.putExtras(bundle);
                    startActivityForResult(couponIntent, 10);
                } else {
                    progressHud.b("暂无可用现金卷", SVProgressHUD.SVProgressHUDMaskType.Clear);
                }
                break;
            case R.id.btn_order_immidiately:        //立即预定
                // Ordering goes ahead only when NetUtil.isUserType() holds; otherwise the
                // sale_type_cannot_buy string is shown.
                if (NetUtil.isUserType()) {
                    int num = parseReserveCount();
                    // The typed count is checked against the same remaining capacity as the add
                    // button. It is then stored and the coupons refreshed, so a coupon that no
                    // longer fits is dropped before the bundle is packed.
                    if (num > Integer.parseInt(playInfo.getMaxNum()) - Integer.parseInt(playInfo.getCurrentNum())) {
                        progressHud.b("已达上限", SVProgressHUD.SVProgressHUDMaskType.Clear);
                        break;
                    }
                    reserveCount = num;
                    refreshCouponCount();
                    // The launching intent's own extras, which still hold "pass_object", are
                    // extended here and passed on to PayActivity.
                    Bundle bundle = getIntent().getExtras();
                    bundle.putParcelable("select_coupon_info", selectedCoupon);
                    bundle.putString("left_message", tvRemarker.getEditableText().toString());
                    // The contact name comes from etContacter when setupViews showed the editable
                    // row, and from the profile otherwise. An empty result stops the launch with a
                    // prompt.
                    if (NetUtil.getUserInfo().getEverChangeNickname().equals("0")) {
                        bundle.putString("username", etContacter.getEditableText().toString());
                        bundle.putString("sex", selfSex);
                    } else {
                        bundle.putString("username", NetUtil.getUserInfo().getNickname());
                        bundle.putString("sex", NetUtil.getUserInfo().getSex());
                    }
                    bundle.putString("order_type", OrderTypeAllEnum.ORDER_TYPE_YP.getType());
                    bundle.putInt("num", num);
                    bundle.putParcelable("yp_info", playInfo);
                    bundle.putString("other_username", tvCustumOtherName.getEditableText().toString());
                    bundle.putString("other_sex", otherSex);
                    bundle.putString("other_phone", tvCustumPhoneOther.getEditableText().toString());
                    if (TextUtils.isEmpty(bundle.getString("username"))) {
                        progressHud.b("请填写联系人", SVProgressHUD.SVProgressHUDMaskType.Clear);
                    } else {
                        launchActivity(PayActivity.class, bundle);
                    }
                } else {
                    progressHud.b(getString(R.string.sale_type_cannot_buy), SVProgressHUD.SVProgressHUDMaskType.Clear);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entity_part);
        // Views must be bound before the title is set, and playInfo must be read before
        // setupViews, which uses both.
        ButterKnife.bind(this);
        tvTittle.setText(getString(R.string.activity_registration));
        playInfo = getIntent().getParcelableExtra("pass_object");
        setupViews();
    }
}
