/*
 * Shows the detail page of one theme activity whose id arrives in the intent extra "pass_string".
 * onCreate inflates the layout, builds the square-icon layout params, binds the views and
 * registers the WeChat API, then calls initViews, which sets static text and sends the detail
 * request. showDetail fills every view from a ThemeActiviyDetail, while the share, collect and
 * order actions read the themeDetail field. Clicks are routed through onClick by view id. Sharing
 * sets shareInProgress so that onResume can report the WeChat result once the user returns.
 */
package com.solvalia.enjoyparty.activities.play;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.activities.order.ThemeEnteredActivity;
import com.solvalia.enjoyparty.adapters.ThemeContentAdapter;
import com.solvalia.enjoyparty.config.AppConfig;
import com.solvalia.enjoyparty.beans.ThemeActiviyDetail;
import com.solvalia.enjoyparty.utils.DensityUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ThemeDetailActivity extends BaseBlackStyleActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.iv_share)
    ImageView ivShare;
    @Bind(R.id.iv_icon)
    ImageView ivIcon;
    @Bind(R.id.tv_theme_tips)
    TextView tvThemeTips;
    @Bind(R.id.tv_love)
    TextView tvLove;
    @Bind(R.id.fl_bg)
    FrameLayout flBg;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.tv_market_price)
    TextView tvMarketPrice;
    @Bind(R.id.tv_theme_date)
    TextView tvThemeDate;
    @Bind(R.id.tv_theme_content)
    TextView tvThemeContent;
    @Bind(R.id.recycleView)
    RecyclerView recycleView;
    @Bind(R.id.tv_order)
    TextView tvOrder;
    @Bind(R.id.frame_all_ui)
    FrameLayout frameAllUi;
    /**
     * Id of the activity to show. It is read from the intent in initViews and sent as activeId in
     * the detail request.
     */
    private String themeId;
    /**
     * Width MATCH_PARENT and height equal to the screen width. It is built in onCreate before
     * initViews applies it to ivIcon.
     */
    FrameLayout.LayoutParams iconLayoutParams;
    /**
     * Detail read by the share, collect and order actions. While it is null, the share and collect
     * taps do nothing.
     */
    ThemeActiviyDetail themeDetail;
    @Bind(R.id.tv_theme_tittle_left)
    TextView tvThemeTittleLeft;
    @Bind(R.id.tv_center_line)
    TextView tvCenterLine;
    @Bind(R.id.tv_theme_tittle_right)
    TextView tvThemeTittleRight;

    /**
     * Appends the current time in milliseconds to url, so "a.png" becomes "a.png" followed by the
     * millisecond count. A null url yields the bare count instead of the text "null".
     */
    String appendTimestamp(String url) {
        return (url == null) ?
                String.valueOf(System.currentTimeMillis()) :
                url + System.currentTimeMillis();
    }

    EventBus eventBus;

    /**
     * Set when the share sheet is opened, and cleared in onResume after the result message is
     * shown.
     */
    private boolean shareInProgress;

    /**
     * Copies a loaded detail into the views. Each text field is written only when its value is
     * non-empty, so an empty value keeps whatever the layout or an earlier call put there.
     */
    void showDetail(ThemeActiviyDetail themeActiviyDetail) {
        // loadImageSync fetches the picture on the calling thread and keeps the bitmap in
        // iconBitmap. This is separate from the asynchronous displayImage into ivIcon below.
        iconBitmap = ImageLoader.getInstance().loadImageSync(themeActiviyDetail.getPicture());
        if (!TextUtils.isEmpty(themeActiviyDetail.getCollectNum())) {
            tvLove.setText(themeActiviyDetail.getCollectNum());
        }
        ImageLoader.getInstance().displayImage(themeActiviyDetail.getPicture(), ivIcon, Options.getListOptions());
        if (!TextUtils.isEmpty(themeActiviyDetail.getActiveTitle())) {
            tvThemeTips.setText(themeActiviyDetail.getActiveTitle());
        }
        if (!TextUtils.isEmpty(themeActiviyDetail.getPrice())) {
            tvMoney.setText(themeActiviyDetail.getPrice());
        }
        if (!TextUtils.isEmpty(themeActiviyDetail.getOriginalPrice())) {
            // The original price gets a fixed label prefix and is parsed as a float, so it must be
            // numeric. A value such as "0" or "0.00" hides the struck-through price entirely.
            tvMarketPrice.setText("原价：" + themeActiviyDetail.getOriginalPrice());
            if (Float.parseFloat(themeActiviyDetail.getOriginalPrice()) == 0) {
                tvMarketPrice.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(themeActiviyDetail.getIsCollected())) {
            // isCollected "0" shows the hollow heart, and any other non-empty value shows the
            // filled one, which is the same reading toggleCollect uses.
            if (themeActiviyDetail.getIsCollected().equals("0")) {
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_love_pink_hollow);
                tvLove.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_love_pink);
                tvLove.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        }
        // Tags fill by position: the first goes to the date view, a second to the left title and a
        // third to the right title. Only lengths 2 and 3 set titles, so a single tag, or four or
        // more tags, set the date alone.
        String[] theme = themeActiviyDetail.getActiveTags();
        if (theme != null && theme.length > 0) {
            tvThemeDate.setText(theme[0]);
            if (theme.length == 2) {
                tvThemeTittleLeft.setText(theme[1]);
            } else if (theme.length == 3) {
                tvThemeTittleLeft.setText(theme[1]);
                tvThemeTittleRight.setText(theme[2]);
            }
        }
        if (!TextUtils.isEmpty(themeActiviyDetail.getActiveDesc())) {
            tvThemeContent.setText(themeActiviyDetail.getActiveDesc());
        }
        // A new layout manager and adapter are set on every call, replacing any list shown before.
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        ThemeContentAdapter themeContentAdapter = new ThemeContentAdapter(themeActiviyDetail.getContentInfo());
        recycleView.setAdapter(themeContentAdapter);
        if (!TextUtils.isEmpty(themeActiviyDetail.getCanOrder())) {
            // canOrder "0" disables the order button and greys it. Any other non-empty value
            // enables it with the header colour, and an empty value leaves it as laid out.
            if (themeActiviyDetail.getCanOrder().equals("0")) {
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
        // activeState "1", "0", "2", "3" and "4" select the order_immdiately,
        // activity_status_not_start, activity_status_out_time, activity_status_sale_over and
        // activity_status_up_down strings. Any other value keeps the current label, which is set
        // independently of canOrder.
        if (!TextUtils.isEmpty(themeActiviyDetail.getActiveState())) {
            if (themeActiviyDetail.getActiveState().equals("1")) {
                tvOrder.setText(getString(R.string.order_immdiately));
            } else if (themeActiviyDetail.getActiveState().equals("0")) {
                tvOrder.setText(getString(R.string.activity_status_not_start));
            } else if (themeActiviyDetail.getActiveState().equals("2")) {
                tvOrder.setText(getString(R.string.activity_status_out_time));
            } else if (themeActiviyDetail.getActiveState().equals("3")) {
                tvOrder.setText(getString(R.string.activity_status_sale_over));
            } else if (themeActiviyDetail.getActiveState().equals("4")) {
                tvOrder.setText(getString(R.string.activity_status_up_down));
            }
        }
    }

    /**
     * Runs after ButterKnife.bind and after iconLayoutParams is built, because it uses bound views
     * and applies those params. The request is sent last, so themeId is already read.
     */
    private void initViews() {
        tvTittle.setText(getString(R.string.theme_party_detail));
        // ORs in the strike-through flag so that the paint's existing flags are kept.
        tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        themeId = getIntent().getStringExtra("pass_string");
        ivIcon.setLayoutParams(iconLayoutParams);
        requestDetail();
    }

    private void requestDetail() {
        // Shows a loading indicator with a clear mask before sending. Both the response listener
        // and the error listener are given this activity.
        progressHud.showLoading(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("activeId", themeId);
        // Builds the body for the "product" module and the "requestThemeActiveDetail" action, with
        // activeId as the only parameter. The request runs through the inherited requestQueue.
        String commandString = NetUtil.getRequestBody("product", "requestThemeActiveDetail", params);
        ThemeDetailResponseListener listener = new ThemeDetailResponseListener(this);
        ThemeDetailErrorListener errorListener = new ThemeDetailErrorListener(this);
        PostRequest request = new PostRequest(commandString, listener, errorListener);
        requestQueue.add(request);
    }

    private void showShareDialog() {
        String items[] = {"微信好友", "微信朋友圈"};
        // A two-item action sheet (WeChat friend and WeChat Moments) anchored on frameAllUi. Its
        // item listener, set after show, receives both this activity and the dialog.
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(context, items, frameAllUi);
        actionSheetDialog.isTitleShow(false).show();
        actionSheetDialog.setOnOperItemClickL(new ThemeShareItemClickListener(this, actionSheetDialog));
    }

    private boolean isWeChatInstalled() {
        try {
            // Looks the WeChat package up by name. NameNotFoundException means it is absent.
            getPackageManager().getApplicationInfo("com.tencent.mm", PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Requests the opposite of the current collect state: "0" or empty sends "1", and anything
     * else sends "0". The requested value goes to the response listener. Users who are not logged in are sent
     * to login instead.
     */
    private void toggleCollect() {
        if (NetUtil.isLogin()) {
            // With no detail loaded the tap does nothing, because the active id comes from
            // themeDetail.
            if (themeDetail != null) {
                Map<String, Object> params = new HashMap<>();
                params.put("activeId", themeDetail.getActiveId());
                String collect;
                if (TextUtils.isEmpty(themeDetail.getIsCollected()) || themeDetail.getIsCollected().equals("0")) {
                    collect = "1";
                } else {
                    collect = "0";
                }
                params.put("collected", collect);
                String body = NetUtil.getRequestBody("user", "requestActiveCollectAction", params);
                ThemeCollectResponseListener responseListener = new ThemeCollectResponseListener(this, collect);
                ThemeCollectErrorListener errorListener = new ThemeCollectErrorListener(this);
                PostRequest request = new PostRequest(body, responseListener, errorListener);
                requestQueue.add(request);
            }
        } else {
            launchActivity(LoginActivity.class);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_share, R.id.tv_love, R.id.tv_order})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The share sheet opens only when WeChat is installed and the detail has loaded.
            // shareInProgress is set only in that case, so onResume reports nothing after a tap
            // that showed nothing.
            case R.id.iv_share:
                if (isWeChatInstalled()) {
                    if (themeDetail != null) {
                        showShareDialog();
                        shareInProgress = true;
                    }
                } else {
                    progressHud.showError("未安装微信", SVProgressHUD.SVProgressHUDMaskType.Clear);
                }
                break;
            case R.id.tv_love:
                toggleCollect();
                break;
            case R.id.tv_order:
                // Ordering needs a logged-in user for whom NetUtil.isUserType holds. Other
                // logged-in users get an error message, and logged-out users are sent to login.
                // The detail is passed as a Parcelable under "pass_object".
                if (NetUtil.isLogin()) {
                    if (NetUtil.isUserType()) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("pass_object", themeDetail);
                        launchActivity(ThemeEnteredActivity.class, bundle);
                    } else {
                        progressHud.showError(getString(R.string.sale_type_cannot_buy), SVProgressHUD.SVProgressHUDMaskType.Clear);
                    }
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
        setContentView(R.layout.activity_theme_detail);
        // 把ivIcon 长和宽设置为屏幕的宽度
        iconLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DensityUtils.getScreenWidth(this));
        // Binding must come after setContentView, since the views are looked up in the inflated
        // layout, and before initViews, which uses them.
        ButterKnife.bind(this);
        // The same app id string is used both to create the API object and to register it.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        eventBus = EventBus.getDefault();
        initViews();
    }

    IWXAPI wxApi;
    /**
     * Bitmap set synchronously in showDetail from the detail picture.
     */
    private Bitmap iconBitmap;

    @Override
    public void onResume() {
        super.onResume();
        // Report the share result once the user comes back from WeChat
        if (shareInProgress) {
            // AppConfig.sendMessageSuccess is shared static state, read here to choose between the
            // success message and the cancel message. onResume also runs right after onCreate, but
            // shareInProgress is still false then, so nothing is shown. Clearing the flag limits
            // the message to one per share.
            if (AppConfig.sendMessageSuccess) {
                progressHud.showMessage("分享成功", SVProgressHUD.SVProgressHUDMaskType.Clear);
            } else {
                progressHud.showMessage("取消分享", SVProgressHUD.SVProgressHUDMaskType.Clear);
            }
            shareInProgress = false;
        }
    }
}
