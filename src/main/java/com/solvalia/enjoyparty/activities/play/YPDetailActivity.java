/*
 * Shows the details of one booking party, loaded by the activeId taken from the pass_string extra.
 * onCreate binds views, sets up WeChat, the status-bar tint and a square header image, then sends
 * the detail request. showDetail fills the views from a YuePingDetail and keeps it in shownDetail.
 * Clicks go through onClick: collecting toggles through toggleCollect, ordering checks login, user
 * type and free seats before opening EntityPartActivity, and sharing opens a WeChat action sheet
 * whose result onResume reports. Share, order and collect read the yuePingDetail field and do
 * nothing while it is null, while the host avatar reads shownDetail.
 */
package com.solvalia.enjoyparty.activities.play;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.activities.LookForHostMainActivity;
import com.solvalia.enjoyparty.adapters.PlayInviterAdapter;
import com.solvalia.enjoyparty.config.AppConfig;
import com.solvalia.enjoyparty.beans.MainPlayInfo;
import com.solvalia.enjoyparty.beans.PlayInviters;
import com.solvalia.enjoyparty.beans.YuePingDetail;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.utils.DateStyle;
import com.solvalia.enjoyparty.utils.DateUtils;
import com.solvalia.enjoyparty.utils.DensityUtils;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class YPDetailActivity extends BaseBlackStyleActivity {


    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.iv_icon)
    ImageView ivIcon;
    @Bind(R.id.tv_yp_tittle)
    TextView tvYpTittle;
    @Bind(R.id.tv_love)
    TextView tvLove;
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.fl_bg)
    FrameLayout flBg;
    @Bind(R.id.iv_money_icon)
    ImageView ivMoneyIcon;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.tv_market_price)
    TextView tvMarketPrice;
    @Bind(R.id.ll_price_ui)
    LinearLayout llPriceUi;
    @Bind(R.id.tv_kazuo_count)
    TextView tvKazuoCount;
    @Bind(R.id.tv_kazuo_left)
    TextView tvKazuoLeft;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_yp_content)
    TextView tvYpContent;
    @Bind(R.id.iv_yp_host)
    CircleImageView ivYpHost;
    @Bind(R.id.tv_yp_host)
    TextView tvYpHost;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.ll_tags)
    LinearLayout llTags;
    @Bind(R.id.iv_connect_host)
    ImageView ivConnectHost;
    @Bind(R.id.recycleView)
    RecyclerView recycleView;
    /**订座*/
    @Bind(R.id.tv_order)
    TextView tvOrder;
    @Bind(R.id.frame_all_ui)
    FrameLayout frameAllUi;

    /**
     * Header image kept as a Bitmap once the listener-based load in showDetail completes; null
     * until then.
     */
    private Bitmap iconBitmap;
    /**
     * Set by the share tap in onClick, then read and cleared in onResume.
     */
    private boolean pendingShareResult;
    IWXAPI wxApi;
    EventBus eventBus;
    /**
     * Full-width params with a height equal to the screen width, given to ivIcon in onCreate.
     */
    FrameLayout.LayoutParams iconLayoutParams;
    /**
     * Party id from the pass_string extra, read in onCreate before requestDetail posts it.
     */
    private String activeId;
    /**
     * Detail read by the share, order and collect actions; each of them does nothing while this is
     * null.
     */
    YuePingDetail yuePingDetail;

    private List<String> tagList = new ArrayList<>();


    /**
     * Fills the views from the given detail; where a value is empty, that view keeps its current
     * text or state. The header picture is requested twice: once for display in ivIcon, and once
     * as a Bitmap stored in iconBitmap.
     */
    void showDetail(final YuePingDetail yuePingDetail) {
        // It is shownDetail, not the yuePingDetail field, that the host-avatar click reads.
        this.shownDetail = yuePingDetail;
        ImageLoader.getInstance().displayImage(yuePingDetail.getPicture(), ivIcon, Options.getListOptions());

        ImageLoader.getInstance().loadImage(yuePingDetail.getPicture(), new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                iconBitmap = loadedImage;
            }
        });

        if (!TextUtils.isEmpty(yuePingDetail.getCollectNum())) {
            tvLove.setText(yuePingDetail.getCollectNum());
        }

        if (!TextUtils.isEmpty(yuePingDetail.getActiveDate())) {
            // The date is parsed as year-month-day and shown as two-digit month and day joined by
            // a dot.
            Date date = DateUtils.StringToDate(yuePingDetail.getActiveDate(), DateStyle.YYYY_MM_DD);
            tvDate.setText(DateUtils.DateToString(date, "MM.dd"));

        }

        if (!TextUtils.isEmpty(yuePingDetail.getActiveTitle())) {
            tvYpTittle.setText(yuePingDetail.getActiveTitle());
        }

        if (!TextUtils.isEmpty(yuePingDetail.getPrice())) {
            tvMoney.setText(yuePingDetail.getPrice());
        }

        if (!TextUtils.isEmpty(yuePingDetail.getOriginalPrice())) {
            // The label is set first, then hidden when the original price parses to zero, so both
            // "0" and "0.00" hide it.
            tvMarketPrice.setText(String.format("原价：%s", yuePingDetail.getOriginalPrice()));
            if (Float.parseFloat(yuePingDetail.getOriginalPrice()) == 0) {
                tvMarketPrice.setVisibility(View.GONE);
            }
        }

        if (!TextUtils.isEmpty(yuePingDetail.getMaxNum())) {
            tvKazuoCount.setText(String.format("%s人VIP卡座", yuePingDetail.getMaxNum()));
        }

        if (!TextUtils.isEmpty(yuePingDetail.getCurrentNum())) {
            // Remaining seats are maxNum minus currentNum: a max of 10 with 3 taken shows 7.
            tvKazuoLeft.setText(String.format("还余%s位", String.valueOf(Integer.parseInt(yuePingDetail.getMaxNum()) - Integer.parseInt(yuePingDetail.getCurrentNum()))));
        }


        if (!TextUtils.isEmpty(yuePingDetail.getIsCollected())) {
            // An isCollected of "0" gets the hollow heart and any other non-empty value gets the
            // filled one; toggleCollect reads the same field to choose what to send.
            if (yuePingDetail.getIsCollected().equals("0")) {
                tvLove.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_love_pink_hollow), null, null, null);
            } else {
                tvLove.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_love_pink), null, null, null);
            }
        }

        if (!TextUtils.isEmpty(yuePingDetail.getActiveDesc())) {
            tvYpContent.setText(yuePingDetail.getActiveDesc());
        }

        if (!TextUtils.isEmpty(yuePingDetail.getStewardInfo().getStewardSex())) {
            // Only the value equal to SEX_BOY's gets the boy icon and man_color border; any other
            // non-empty value gets the girl icon and the header color.
            if (yuePingDetail.getStewardInfo().getStewardSex().equals(SexEnum.SEX_BOY.getSex())){
                tvAddress.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.mipmap.icon_sexy_boy),null);
                ivYpHost.setBorderColor(getResources().getColor(R.color.man_color));
            }else {
                tvAddress.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.mipmap.icon_sexy_girl),null);
                ivYpHost.setBorderColor(getResources().getColor(R.color.common_header_bg));
            }
        }

        ImageLoader.getInstance().displayImage(yuePingDetail.getStewardInfo().getStewardIcon(), ivYpHost, Options.getHeaderOptions());

        if (!TextUtils.isEmpty(yuePingDetail.getStewardInfo().getStewardName())) {
            tvYpHost.setText("桌主 " + yuePingDetail.getStewardInfo().getStewardName());
        }
        if (!TextUtils.isEmpty(yuePingDetail.getStewardInfo().getAddress())) {
            tvAddress.setText(yuePingDetail.getStewardInfo().getAddress());
        }

        // One LayoutParams instance is shared by every tag view: centered, with a 10 px gap on the
        // right.
        LinearLayout.LayoutParams tagsLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tagsLayoutParam.gravity = Gravity.CENTER;
        tagsLayoutParam.rightMargin = 10;

        if (yuePingDetail.getStewardInfo().getStewardTags() != null && yuePingDetail.getStewardInfo().getStewardTags().length > 0) {
            // Old tags are removed only when there are new ones to add; a null or empty tag array
            // leaves whatever llTags already holds.
            llTags.removeAllViews();
            for (int i = 0; i < yuePingDetail.getStewardInfo().getStewardTags().length; i++) {
                TextView textView = new TextView(YPDetailActivity.this);
                textView.setText(yuePingDetail.getStewardInfo().getStewardTags()[i]);
                textView.setTextSize(12);
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dialog_selector_trans_black));
                textView.setLayoutParams(tagsLayoutParam);
                // Text size aside, these padding and margin numbers are raw pixels, not
                // density-scaled.
                textView.setPadding(20, 0, 20, 0);
                llTags.addView(textView);
            }
        }

        // Inviters are laid out five per row.
        recycleView.setLayoutManager(new GridLayoutManager(this, 5));
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.line_divider_transe_lower);
        recycleView.addItemDecoration(new DividerItemDecoration(divider));

        List<PlayInviters> list = new ArrayList<>();
        // With no inviters, one empty PlayInviters is passed so the grid still shows a single
        // cell.
        if (yuePingDetail.getUserList() != null && yuePingDetail.getUserList().size() > 0) {
            list = yuePingDetail.getUserList();
        } else {
            list.add(new PlayInviters());
        }
        recycleView.setAdapter(new PlayInviterAdapter(list));

        /**订座*/
        if (!TextUtils.isEmpty(yuePingDetail.getCanOrder())) {
            // A canOrder of "0" disables the order button and greys it; any other non-empty value
            // enables it with the header color; an empty value leaves it unchanged.
            if (yuePingDetail.getCanOrder().equals("0")) {
                tvOrder.setEnabled(false);
                tvOrder.setClickable(false);
                tvOrder.setPressed(false);
                tvOrder.setBackgroundColor(getResources().getColor(R.color.text_color_gray));
            } else {
                tvOrder.setEnabled(true);
                tvOrder.setClickable(true);
                tvOrder.setPressed(true);
                tvOrder.setBackgroundColor(getResources().getColor(R.color.common_header_bg));
            }
        }

        // Values "0" to "4" each pick a status label, and any other value keeps the current text.
        // The label and the button's enabled state come from separate fields.
        if (!TextUtils.isEmpty(yuePingDetail.getActiveState())) {
            if (yuePingDetail.getActiveState().equals("1")) {
                tvOrder.setText(getString(R.string.order_immdiately));
            } else if (yuePingDetail.getActiveState().equals("0")) {
                tvOrder.setText(getString(R.string.activity_status_not_start));
            } else if (yuePingDetail.getActiveState().equals("2")) {
                tvOrder.setText(getString(R.string.activity_status_out_time));
            } else if (yuePingDetail.getActiveState().equals("3")) {
                tvOrder.setText(getString(R.string.activity_status_sale_over));
            } else if (yuePingDetail.getActiveState().equals("4")) {
                tvOrder.setText(getString(R.string.activity_status_up_down));
            }
        }
        // The connect icon's handler gets the same detail this call displayed.
        ivConnectHost.setOnClickListener(new StewardPhoneClickListener(this, yuePingDetail));
    }

    /**
     * Shows a confirmation dialog; the first button only dismisses it, and the second goes to
     * CallPhoneClickListener along with phone.
     */
    void showContactHostDialog(String phone) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content("确定要联系桌主吗？").style(1).titleTextSize(23).show();

        dialog.setOnBtnClickL(new DismissDialogListener(this, dialog),
                new CallPhoneClickListener(this, dialog, phone));
    }


    /**
     * Shows the loading HUD, then posts activeId to the product module's requestYuePinDetail
     * action. Success goes to YPDetailResponseListener and failure to
     * YPDetailErrorListenerWithHide, both built with this activity; progressHud and requestQueue
     * come from the base activity.
     */
    private void requestDetail() {
        progressHud.a(getString(R.string.loading), SVProgressHUDMaskType.Clear);
        Map<String, Object> map = new HashMap<>();
        map.put("activeId", activeId);
        String requestUrl = NetUtil.getRequestBody("product", "requestYuePinDetail", map);
        PostRequest postRequest = new PostRequest(requestUrl, new YPDetailResponseListener(this), new YPDetailErrorListenerWithHide(this));
        requestQueue.add(postRequest);
    }


    /**
     * Set by showDetail; the host-avatar click reads it.
     */
    YuePingDetail shownDetail;

    private void initTitleBar() {
        tvTittle.setText(getString(R.string.yp_detail));
        // setFlags replaces all existing paint flags instead of adding to them, so anti-aliasing
        // is passed again together with strike-through.
        tvMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    private void showShareSheet() {

        String[] showItems = new String[]{"微信好友", "微信朋友圈"};

        // The sheet is anchored to frameAllUi; picks are handled by a ShareItemClickListener built
        // with this activity and the dialog.
        ActionSheetDialog dialog = new ActionSheetDialog(context, showItems, frameAllUi);

        dialog.isTitleShow(false)
                .show();

        dialog.setOnOperItemClickL(new ShareItemClickListener(this, dialog));

    }

    private boolean isWeChatInstalled() {
        try {
            // getApplicationInfo throws NameNotFoundException when the package is absent, which
            // gives the false branch; GET_UNINSTALLED_PACKAGES also lets it find a package that
            // was uninstalled but kept its data.
            getPackageManager().getApplicationInfo("com.tencent.mm", PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            //Not install
            return false;
        }
    }

    /**
     * Handles taps on the five ids in the annotation, switching on the tapped view's id.
     */
    @OnClick({R.id.tv_love, R.id.iv_share, R.id.iv_back, R.id.tv_order, R.id.iv_yp_host})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_love:
                toggleCollect();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                // Without WeChat a notice is shown and nothing opens; the pending flag is set only
                // after the sheet is actually shown.
                if (!isWeChatInstalled()) {
                    progressHud.b("未安装微信", SVProgressHUDMaskType.Clear);
                } else {
                    if (yuePingDetail != null) {
                        showShareSheet();
                        pendingShareResult = true;
                    }
                }
                break;
            case R.id.tv_order:
                // The checks run in order: logged in, then user type, then a loaded detail, then
                // free seats; a guest is sent to LoginActivity instead.
                if (NetUtil.isLogin()) {
                    if (NetUtil.isUserType()) {
                        if (yuePingDetail != null) {
                            // Seats must remain: with a max of 6 and 6 taken, the full notice is
                            // shown instead.
                            if (Integer.parseInt(yuePingDetail.getMaxNum()) > Integer.parseInt(yuePingDetail.getCurrentNum())) {
                                // The same extras, including pass_string, are forwarded to the
                                // booking screen, with the loaded party as its pass_object (an ad
                                // or the collected list passes only the id).
                                Bundle extras = getIntent().getExtras();
                                // The detail is turned into a MainPlayInfo by writing it to JSON
                                // and parsing that back as the other class.
                                extras.putParcelable("pass_object", JsonUtils.objectFromJson(JsonUtils.toJson(yuePingDetail), MainPlayInfo.class));
                                launchActivity(EntityPartActivity.class, extras);
                            } else {
                                progressHud.b(getString(R.string.have_full_mebers), SVProgressHUDMaskType.Clear);
                            }
                        }
                    } else {
                        progressHud.b(getString(R.string.sale_type_cannot_buy), SVProgressHUDMaskType.Clear);
                    }
                } else {
                    launchActivity(LoginActivity.class);
                }
                break;
            case R.id.iv_yp_host:

                // Opens the host's page only when a detail has been shown and it has a non-empty
                // steward id, which is passed as pass_string.
                if (shownDetail != null && !TextUtils.isEmpty(shownDetail.getStewardInfo().getStewardId())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("pass_string", shownDetail.getStewardInfo().getStewardId());
                    launchActivity(LookForHostMainActivity.class, bundle);
                }

                break;
        }
    }

    /**
     * Appends the current time in milliseconds to source, or returns the time alone when source is
     * null, so "wx" becomes "wx" followed by the millisecond count. Two calls within the same
     * millisecond with the same source return equal strings.
     */
    final String buildUniqueToken(String source) {
        if (source == null) {
            return String.valueOf(System.currentTimeMillis());
        }

        return source + System.currentTimeMillis();
    }


    /**
     * Sends the opposite of the current state: an isCollected of "0" or empty sends collected=1,
     * anything else sends 0. The sent flag is handed to the response listener.
     */
    private void toggleCollect() {
        // A guest is sent to log in; a logged-in user with no loaded detail sees no response at
        // all.
        if (NetUtil.isLogin()) {
            if (yuePingDetail == null) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("activeId", yuePingDetail.getActiveId());
            String cancelFlag;
            if (TextUtils.isEmpty(yuePingDetail.getIsCollected()) || yuePingDetail.getIsCollected().equals("0")) {
                cancelFlag = "1";
            } else {
                cancelFlag = "0";
            }
            map.put("collected", cancelFlag);
            String requestUrl = NetUtil.getRequestBody("user", "requestActiveCollectAction", map);
            // Failures go to YPDetailErrorListener, not the WithHide listener that requestDetail
            // uses.
            PostRequest postRequest = new PostRequest(requestUrl, new YPCollectResponseListener(this, cancelFlag), new YPDetailErrorListener(this));
            requestQueue.add(postRequest);
        } else {
            launchActivity(LoginActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks the views up
        // in it.
        setContentView(R.layout.activity_ypdetail);
        ButterKnife.bind(this);

        // Translucent status bars arrived in API 19, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= 19) {
            setTranslucentStatus();
        }


        // Creates the WeChat API client and registers the app id with it, which the share flow
        // relies on.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxApi.registerApp("YOUR_WX_APP_ID");

        eventBus = EventBus.getDefault();


        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.yp_theme_color);

        // The height equals the screen width, which keeps the header image square on any screen.
        iconLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DensityUtils.getScreenWidth(this));
        ivIcon.setLayoutParams(iconLayoutParams);


        // activeId must be read before requestDetail, which posts it; a missing extra leaves it
        // null.
        activeId = getIntent().getStringExtra("pass_string");

        requestDetail();
        // initTitleBar only touches views that bind has already filled, so it can run after the
        // request is queued.
        initTitleBar();
    }


    /**
     * Reports the share outcome at most once per share tap, because the pending flag is cleared
     * right after. The outcome is read from AppConfig.sendMessageSuccess.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (pendingShareResult) {
            if (AppConfig.sendMessageSuccess) {
                progressHud.c("分享成功", SVProgressHUDMaskType.Clear);
            } else {
                progressHud.c("取消分享", SVProgressHUDMaskType.Clear);
            }
            pendingShareResult = false;
        }
    }

}
