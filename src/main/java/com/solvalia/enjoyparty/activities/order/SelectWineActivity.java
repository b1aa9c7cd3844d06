/*
 * Shows one wine package for a booth and lets the user pick a booking day and an entry time before
 * continuing. onCreate reads the booth data and the package index from the launching intent, fills
 * the views in showPackage, then starts a network request for the booking times. Click handling
 * keeps at most one day tag red, recording its time in selectedBookTime, and exactly one of two
 * entry-time tags red, recording partyTime. The next-step button needs a login and a chosen day,
 * then passes both values to the housekeeper screen. Without a login it opens the login screen
 * instead.
 */
package com.solvalia.enjoyparty.activities.order;

import android.app.AlertDialog;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.jude.rollviewpager.RollPagerView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.HouseKeeperActivity;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.adapters.AdPagerAdapter;
import com.solvalia.enjoyparty.adapters.DetailInfoAdapter;
import com.solvalia.enjoyparty.beans.BoothAndPackageInfo;
import com.solvalia.enjoyparty.beans.BoothTime;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The layout views below are filled in by ButterKnife when onCreate calls ButterKnife.bind. They
 * are package-private so the binder can assign them directly.
 */
public class SelectWineActivity extends BaseBlackStyleActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.iv_icon)
    SelectableRoundedImageView ivIcon;
    @Bind(R.id.tv_package_name)
    TextView tvPackageName;
    @Bind(R.id.tv_tips)
    TextView tvTips;
    @Bind(R.id.tv_look_more)
    TextView tvLookMore;
    @Bind(R.id.tv_select_day_first)
    TextView tvSelectDayFirst;
    @Bind(R.id.tv_select_day_second)
    TextView tvSelectDaySecond;
    @Bind(R.id.tv_select_day_third)
    TextView tvSelectDayThird;
    @Bind(R.id.tv_select_day_fourth)
    TextView tvSelectDayFourth;
    @Bind(R.id.tv_enter_time_first)
    TextView tvEnterTimeFirst;
    @Bind(R.id.tv_enter_time_second)
    TextView tvEnterTimeSecond;
    @Bind(R.id.tv_package_content)
    TextView tvPackageContent;
    @Bind(R.id.rv_package_content)
    RecyclerView rvPackageContent;
    @Bind(R.id.tv_price_all)
    TextView tvPriceAll;
    @Bind(R.id.tv_promotion_all)
    TextView tvPromotionAll;
    @Bind(R.id.btn_next_step)
    Button btnNextStep;

    /**
     * Parcelable booth data read from the "pass_object" extra. Every display method and the
     * request body dereference it, so it has to be present.
     */
    private BoothAndPackageInfo boothPackageInfo;
    /**
     * Index into the booth's wine package list; it defaults to 0 when the "position" extra is
     * absent.
     */
    private int packagePosition;
    /**
     * No method in this class assigns it. The day-tag clicks read entries 0 to 3, so it must hold
     * at least as many entries as there are visible day tags.
     */
    List<BoothTime> boothTimes;
    /**
     * Starts as the first entry-time string from showPackage and changes only through the two
     * entry-time tags, so it is never empty when passed on.
     */
    private String partyTime;
    /**
     * Stays null until a visible day tag is clicked, and the next-step check blocks on that.
     */
    String selectedBookTime;

    @OnClick({R.id.iv_back, R.id.tv_look_more, R.id.tv_select_day_first, R.id.tv_select_day_second, R.id.tv_select_day_third
            , R.id.tv_select_day_fourth, R.id.tv_enter_time_first, R.id.tv_enter_time_second, R.id.btn_next_step})
    public void onClick(View view) {
        // Each case is keyed on the id of the clicked view, so adding a clickable view means
        // adding both its id to the annotation and a case here.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_look_more:
                showPictureDialog();
                break;
            case R.id.tv_select_day_first:
                // A hidden tag is ignored, so an index with no booking time is never read.
                // resetDayTags first grays all four tags so that only the clicked one turns red.
                if (tvSelectDayFirst.getVisibility() == View.VISIBLE) {
                    resetDayTags();
                    tvSelectDayFirst.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_red));
                    // Day tags map to list positions in order, for example the third tag reads
                    // boothTimes.get(2).
                    selectedBookTime = boothTimes.get(0).getBoothTime();
                }
                break;
            case R.id.tv_select_day_second:
                if (tvSelectDaySecond.getVisibility() == View.VISIBLE) {
                    resetDayTags();
                    tvSelectDaySecond.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_red));
                    selectedBookTime = boothTimes.get(1).getBoothTime();
                }
                break;
            case R.id.tv_select_day_third:
                if (tvSelectDayThird.getVisibility() == View.VISIBLE) {
                    resetDayTags();
                    tvSelectDayThird.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_red));
                    selectedBookTime = boothTimes.get(2).getBoothTime();
                }
                break;
            case R.id.tv_select_day_fourth:
                if (tvSelectDayFourth.getVisibility() == View.VISIBLE) {
                    resetDayTags();
                    tvSelectDayFourth.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_red));
                    selectedBookTime = boothTimes.get(3).getBoothTime();
                }
                break;
            // The two entry-time tags act as a radio pair: each click paints one red and the other
            // gray, and sets partyTime to the matching string resource.
            case R.id.tv_enter_time_first:
                tvEnterTimeFirst.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_red));
                tvEnterTimeSecond.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_gray));
                partyTime = getString(R.string.time_to_party_one);
                break;
            case R.id.tv_enter_time_second:
                tvEnterTimeFirst.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_gray));
                tvEnterTimeSecond.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_red));
                partyTime = getString(R.string.time_to_party_two);
                break;
            case R.id.btn_next_step:
                // The login check comes first, so a user who is not logged in goes to the login
                // screen even when no day is chosen.
                if (NetUtil.isLogin()) {
                    // TextUtils.isEmpty covers both null and "", so a day must have been picked
                    // before moving on.
                    if (TextUtils.isEmpty(selectedBookTime)) {
                        progressHud.b("无预订时间", SVProgressHUDMaskType.Clear);
                        return;
                    }
                    // The extras from the launching intent are reused, so the next screen also
                    // receives "pass_object" and "position", plus the chosen day and entry time.
                    Bundle mBundle = getIntent().getExtras();
                    mBundle.putString("pass_string", selectedBookTime);
                    mBundle.putString("time", partyTime);
                    launchActivity(HouseKeeperActivity.class, mBundle);
                } else {
                    launchActivity(LoginActivity.class);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_wine);
        // The bind must run before showPackage, which writes to the bound views.
        ButterKnife.bind(this);
        boothPackageInfo = getIntent().getParcelableExtra("pass_object");
        packagePosition = getIntent().getIntExtra("position", 0);
        // The package is shown from the intent data alone, and the booking times are requested
        // afterwards.
        showPackage();
        loadBookTimes();
    }

    private void loadBookTimes() {
        // A clearing-mask progress HUD is shown while the request runs.
        progressHud.a(getString(R.string.loading), SVProgressHUDMaskType.Clear);
        Map<String, Object> params = new HashMap<>();
        // The booth id is the only request parameter.
        params.put("activeId", boothPackageInfo.getBoothId());
        String requestBody = NetUtil.getRequestBody("product", "requestBookTimeList", params);
        // The request goes through the shared requestQueue. Its success and error listeners are
        // given this activity and handle the response asynchronously.
        PostRequest postRequest = new PostRequest(requestBody, new BoothTimeResponseListener2(this), new VolleyErrorListener(this));
        requestQueue.add(postRequest);
    }

    private void showPackage() {
        tvTittle.setText(getString(R.string.select_wine));
        // Sets the default entry time, matching the first entry-time tag.
        partyTime = getString(R.string.time_to_party_one);
        ImageLoader.getInstance().displayImage(boothPackageInfo.getWinePackages().get(packagePosition).getPackagePicture(), ivIcon, Options.getListOptions());
        // setFlags replaces all the paint flags with underline, so the link is drawn underlined.
        tvLookMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        initDayTags();
        // The RecyclerView gets a vertical linear layout, a divider drawable between rows, and an
        // adapter over the selected package's detail info.
        if (boothPackageInfo.getWinePackages() != null && boothPackageInfo.getWinePackages().size() > 0) {
            rvPackageContent.setLayoutManager(new LinearLayoutManager(this));
            Drawable mDivider = ContextCompat.getDrawable(this, R.drawable.line_divider);
            rvPackageContent.addItemDecoration(new DividerItemDecoration(mDivider));
            rvPackageContent.setAdapter(new DetailInfoAdapter(boothPackageInfo.getWinePackages().get(packagePosition).getDetailInfo()));
        }
        if (!TextUtils.isEmpty(boothPackageInfo.getWinePackages().get(packagePosition).getOriginalPrice())) {
            // Example: an original price of "288" is shown as "￥288". The OR keeps the existing
            // paint flags and adds strike-through, marking it as the old price.
            tvPriceAll.setText("￥" + boothPackageInfo.getWinePackages().get(packagePosition).getOriginalPrice());
            tvPriceAll.getPaint().setFlags(tvPriceAll.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if (!TextUtils.isEmpty(boothPackageInfo.getWinePackages().get(packagePosition).getPrice())) {
            tvPromotionAll.setText(boothPackageInfo.getWinePackages().get(packagePosition).getPrice());
        }
        // The tips line names the booth and is set only together with a non-empty package name.
        if (!TextUtils.isEmpty(boothPackageInfo.getWinePackages().get(packagePosition).getPackageName())) {
            tvPackageName.setText(boothPackageInfo.getWinePackages().get(packagePosition).getPackageName());
            tvTips.setText(String.format("该套餐仅适用于%s", boothPackageInfo.getBoothName()));
        }
    }

    /**
     * Grays all four day tags, so none is selected when the screen opens.
     */
    private void initDayTags() {
        resetDayTags();
    }

    private void showPictureDialog() {
        final AlertDialog imageDialog = new AlertDialog.Builder(context).create();
        // The dialog is shown before its window content is set. Setting the content afterwards
        // replaces the default alert layout with the package-detail layout.
        imageDialog.show();
        imageDialog.getWindow().setContentView(R.layout.dialog_package_detail);
        // Clearing FLAG_ALT_FOCUSABLE_IM changes how the dialog window interacts with the soft
        // input method.
        imageDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        TextView tvName = (TextView) imageDialog.getWindow().findViewById(R.id.tv_name);
        if (!TextUtils.isEmpty(boothPackageInfo.getBoothName())) {
            tvName.setText(boothPackageInfo.getBoothName());
        }
        ImageView ivLeft = (ImageView) imageDialog.getWindow().findViewById(R.id.iv_left);
        ImageView ivRight = (ImageView) imageDialog.getWindow().findViewById(R.id.iv_right);
        RollPagerView rollViewPager = (RollPagerView) imageDialog.getWindow().findViewById(R.id.roll_view_pager);
        String[] urlsTemp;
        if (boothPackageInfo.getBoothPictures() != null && boothPackageInfo.getBoothPictures().length > 0) {
            urlsTemp = boothPackageInfo.getBoothPictures();
        } else {
            // With no booth pictures, a one-element array holding an empty URL still gives the
            // pager a single page.
            urlsTemp = new String[]{""};
        }
        rollViewPager.setAdapter(new AdPagerAdapter(this, urlsTemp));
        // The arrow listeners get the pager and the same URL array that its adapter uses, so the
        // page count they see matches the adapter.
        ivLeft.setOnClickListener(new PreviousPageClickListener(this, rollViewPager, urlsTemp));
        ivRight.setOnClickListener(new NextPageClickListener(this, rollViewPager, urlsTemp));
    }

    /**
     * Every day tag gets the gray background; a selection then paints just one tag red.
     */
    private void resetDayTags() {
        tvSelectDayFirst.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_gray));
        tvSelectDaySecond.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_gray));
        tvSelectDayThird.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_gray));
        tvSelectDayFourth.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_tag_gray));
    }
}
