/*
 * Lets the user pick a booking date, an entry time and a wine package for the booth passed in the
 * intent, then sends these on to HouseKeeperActivity. onCreate binds the views, builds the package
 * list from the booth's packages, attaches the adapter's select listener and sends a booth-time
 * request whose listeners receive this activity. A tap on a visible day tag reads selectedTime
 * from boothTimes at a fixed index from 0 to 3, and the entry-time tags switch enterTime between
 * two strings. The next-step button copies the incoming extras, adds the three choices and
 * launches the next screen, or LoginActivity when NetUtil.isLogin() is false.
 */
package com.solvalia.enjoyparty.activities.order;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.HouseKeeperActivity;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.adapters.WinePackageAdapter;
import com.solvalia.enjoyparty.beans.BoothAndPackageInfo;
import com.solvalia.enjoyparty.beans.BoothTime;
import com.solvalia.enjoyparty.beans.WinePackages;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectWineKaZuoActivity extends BaseBlackStyleActivity {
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
    @Bind(R.id.ll_select_date_ui)
    LinearLayout llSelectDateUi;
    @Bind(R.id.tv_time_tips)
    TextView tvTimeTips;
    @Bind(R.id.tv_enter_time_first)
    TextView tvEnterTimeFirst;
    @Bind(R.id.tv_enter_time_second)
    TextView tvEnterTimeSecond;
    @Bind(R.id.tv_order_tips)
    TextView tvOrderTips;
    @Bind(R.id.tv_package_content)
    TextView tvPackageContent;
    @Bind(R.id.rv_package_content)
    IRecyclerView rvPackageContent;
    @Bind(R.id.btn_next_step)
    Button btnNextStep;
    /**
     * Read from the "pass_object" extra in initView and dereferenced right away, so the activity
     * requires that extra when it starts.
     */
    BoothAndPackageInfo boothInfo;
    WinePackageAdapter adapter;
    /**
     * Sent onward under the "position" key; it starts at 0, which matches the first package being
     * pre-checked in initView.
     */
    int selectedPosition;
    /**
     * Day taps index into this list directly (the third tag reads index 2), so a day tag should be
     * visible only when the list has an entry at its index.
     */
    List<BoothTime> boothTimes;

    /**
     * Stays null until a visible day tag is tapped; the next-step button refuses to continue while
     * it is null or empty.
     */
    String selectedTime;
    /**
     * Defaults in initView to the first party-time string, which matches the first entry-time tag.
     */
    private String enterTime;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and bind must run before initView,
        // because initView uses the bound views at once.
        setContentView(R.layout.activity_select_wine_ka_zuo);
        ButterKnife.bind(this);
        initView();
        // Must follow initView, which is where adapter is created.
        setAdapterListener();
        // Sent last, after the package list and its listener exist.
        loadBookTimeList();
    }

    private void initView() {
        tvTittle.setText(getString(R.string.select_wine));
        enterTime = getString(R.string.time_to_party_one);
        boothInfo = getIntent().getParcelableExtra("pass_object");
        position = getIntent().getIntExtra("position", 0);
        rvPackageContent.setLayoutManager(new LinearLayoutManager(this));
        Drawable divder = ContextCompat.getDrawable(this, R.drawable.line_divider);

        rvPackageContent.addItemDecoration(new DividerItemDecoration(divder));
        if (boothInfo.getWinePackages() != null && boothInfo.getWinePackages().size() > 0) {
            for (int i = 0; i < boothInfo.getWinePackages().size(); i++) {

            }
        }
        // Pre-checks the first package so that a package is chosen even if the user never taps
        // one; a null or empty list leaves nothing checked.
        if (boothInfo.getWinePackages() != null && boothInfo.getWinePackages().size() > 0) {
            boothInfo.getWinePackages().get(0).setIsChecked(true);
        }
        // A null package list is replaced by an empty one so the adapter always receives a list.
        adapter = new WinePackageAdapter(boothInfo.getWinePackages() != null ? boothInfo.getWinePackages() : new ArrayList<WinePackages>(), this);
        rvPackageContent.setIAdapter(adapter);

    }

    private void loadBookTimeList() {
        progressHud.a(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
        Map<String, Object> parms = new HashMap<>();
        // The booth id goes out as the "activeId" parameter of the request.
        parms.put("activeId", boothInfo.getBoothId());
        // NetUtil builds the body from a module name, an action name and the parameter map.
        String requestStr = NetUtil.getRequestBody("product", "requestBookTimeList", parms);
        // Both listeners receive this activity; the request is sent only once it is added to
        // requestQueue.
        PostRequest postRequest = new PostRequest(requestStr, new BoothTimeResponseListener(this),
                new SelectWineErrorListener(this));
        requestQueue.add(postRequest);
    }

    @OnClick({R.id.iv_back, R.id.tv_select_day_first, R.id.tv_select_day_second, R.id.tv_select_day_third, R.id.tv_select_day_fourth, R.id.tv_enter_time_first, R.id.tv_enter_time_second, R.id.btn_next_step})
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.btn_next_step:
            if (NetUtil.isLogin()) {
                //管家时间
                if (TextUtils.isEmpty(selectedTime)) {
                    progressHud.b("无预订时间", SVProgressHUD.SVProgressHUDMaskType.Clear);
                    return;
                }
                // The extras exist here because initView already required "pass_object", so the
                // outgoing bundle also carries the booth object onward.
                Bundle bundle = getIntent().getExtras();
                bundle.putString("pass_string", selectedTime);
                bundle.putString("time", enterTime);
                // This replaces the incoming "position" extra with selectedPosition, since both
                // use the same key.
                bundle.putInt("position", selectedPosition);
                launchActivity(HouseKeeperActivity.class, bundle);
            } else {
                //跳转登录页面
                launchActivity(LoginActivity.class);
            }
            break;
        case R.id.iv_back:
            finish();
            break;

        case R.id.tv_select_day_first:
            // A tap counts only while the tag is VISIBLE; resetDayTags grays all four first, so
            // exactly one day is red after the tap.
            if (tvSelectDayFirst.getVisibility() == View.VISIBLE) {
                resetDayTags();
                tvSelectDayFirst.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_red));
                selectedTime = boothTimes.get(0).getBoothTime();
            }
            break;
        case R.id.tv_select_day_second:
            if (tvSelectDaySecond.getVisibility() == View.VISIBLE) {
                resetDayTags();
                tvSelectDaySecond.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_red));
                selectedTime = boothTimes.get(1).getBoothTime();
            }
            break;
        case R.id.tv_select_day_third:
            if (tvSelectDayThird.getVisibility() == View.VISIBLE) {
                resetDayTags();
                tvSelectDayThird.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_red));
                selectedTime = boothTimes.get(2).getBoothTime();
            }
            break;
        case R.id.tv_select_day_fourth:
            if (tvSelectDayFourth.getVisibility() == View.VISIBLE) {
                resetDayTags();
                tvSelectDayFourth.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_red));
                selectedTime = boothTimes.get(3).getBoothTime();
            }
            break;


        // The entry-time tags have no visibility check, and each tap sets both backgrounds, so
        // exactly one of the two is red after any tap.
        case R.id.tv_enter_time_first:
            tvEnterTimeFirst.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_red));
            tvEnterTimeSecond.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_gray));
            enterTime = getString(R.string.time_to_party_one);
            break;
        case R.id.tv_enter_time_second:
            tvEnterTimeFirst.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_gray));
            tvEnterTimeSecond.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_red));
            enterTime = getString(R.string.time_to_party_two);
            break;
        default:
            break;
        }
    }

    /**
     * Grays all four day tags; each day-tag case calls it before it highlights its own tag.
     */
    private void resetDayTags() {
        tvSelectDayFirst.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_gray));
        tvSelectDaySecond.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_gray));
        tvSelectDayThird.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_gray));
        tvSelectDayFourth.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_gray));
    }

    /**
     * The select listener receives this activity so that package taps in the adapter can reach its
     * state.
     */
    private void setAdapterListener() {
        adapter.setSelectListener(new WinePackageSelectListener(this));
    }
}
