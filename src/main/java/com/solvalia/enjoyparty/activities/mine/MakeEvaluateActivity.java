/*
 * Shows an order-evaluation screen: the steward's avatar, a good or bad rating choice, a free-text
 * comment, a tip-amount grid with an "other amount" dialog, and a submit button that posts the
 * evaluation. onCreate inflates the layout, binds the views, reads the OrderInfo from the intent
 * and then calls initViews, which fills the header and builds the coin grid. onClick updates the
 * shared evaluateLevel state, and the grid and dialog listeners work with the shared reward state.
 * submitEvaluate reads both of these to build the request and queues it, with its response and
 * error handled by separate listener objects.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.adapters.SelectPayCoinAdapter;
import com.solvalia.enjoyparty.beans.Coins;
import com.solvalia.enjoyparty.beans.OrderInfo;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.rongim.widget.MyGridView;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MakeEvaluateActivity extends BaseBlackStyleActivity {

    @Bind(R.id.iv_back)                ImageView ivBack;
    @Bind(R.id.tv_tittle)              TextView tvTittle;
    @Bind(R.id.tv_function)            TextView tvFunction;
    @Bind(R.id.iv_function)            ImageView ivFunction;
    @Bind(R.id.rl_header_common)       RelativeLayout rlHeaderCommon;
    @Bind(R.id.iv_header)              SelectableRoundedImageView ivHeader;
    @Bind(R.id.tv_evaluate_bad)        TextView tvEvaluateBad;
    @Bind(R.id.square_bad_evaluate)    RelativeLayout squareBadEvaluate;
    @Bind(R.id.tv_evaluate_good)       TextView tvEvaluateGood;
    @Bind(R.id.square_good_evaluate)   RelativeLayout squareGoodEvaluate;
    @Bind(R.id.rl_suggest_ui)          RelativeLayout rlSuggestUi;
    @Bind(R.id.tv_suggest_tips)        TextView tvSuggestTips;
    @Bind(R.id.et_suggest_content)     EditText etSuggestContent;
    @Bind(R.id.ll_make_suggest)        LinearLayout llMakeSuggest;
    @Bind(R.id.tv_coins_tips)          TextView tvCoinsTips;
    @Bind(R.id.grid)                   MyGridView grid;
    @Bind(R.id.tv_coins_other_select)  TextView tvCoinsOtherSelect;
    @Bind(R.id.tv_pay_coin_tips)       TextView tvPayCoinTips;
    @Bind(R.id.btn_submit)             Button btnSubmit;
    /**
     * Holds "1" or "2". It is changed only by the two rating squares in onClick, and is sent as-is
     * as the evaluateLevel parameter.
     */
    private String evaluateLevel = "1";// 1-好评，2-差评
    /**
     * Read from the "pass_object" extra in onCreate. initViews and submitEvaluate both dereference
     * it without a null check.
     */
    OrderInfo      orderInfo;
    EventBus       eventBus;
    /**
     * A string amount where "0" means no tip. The value is shown in tvPayCoinTips at startup, and
     * submitEvaluate omits the reward parameter when it equals "0".
     */
    String         reward        = "0";

    /**
     * Must run after ButterKnife.bind and after orderInfo is set.
     */
    private void initViews() {
        tvTittle.setText(getString(R.string.make_order_discuss));
        // The avatar is loaded from the steward icon URL using the shared header display options.
        ImageLoader.getInstance().displayImage(orderInfo.getStewardIcon(),
                               ivHeader,
                               Options.getHeaderOptions());
        // A null or empty sex leaves the border untouched. Any non-empty value other than the boy
        // value gets the pink border.
        if (!TextUtils.isEmpty(orderInfo.getStewardSex())) {
            if (orderInfo.getStewardSex().equals(SexEnum.SEX_BOY.getSex())) {
                ivHeader.setBorderColor(getResources().getColor(R.color.man_color));
            } else {
                ivHeader.setBorderColor(getResources().getColor(R.color.pink));
            }
        }
        initCoinsGrid();
        tvPayCoinTips.setText(reward);
    }

    /**
     * Builds six Coins entries from the select_coins string array paired with fixed amounts 5, 10,
     * 30, 50, 100 and 200. For example, index 2 pairs coinsSelect[2] with "30".
     */
    final void initCoinsGrid() {
        // The array resource must have at least six entries. Otherwise indexing coinsSelect[5]
        // throws ArrayIndexOutOfBoundsException.
        String[] coinsSelect = getResources().getStringArray(R.array.select_coins);
        List<Coins> coinses = new ArrayList<>();
        coinses.add(new Coins(coinsSelect[0], "5", false));
        coinses.add(new Coins(coinsSelect[1], "10", false));
        coinses.add(new Coins(coinsSelect[2], "30", false));
        coinses.add(new Coins(coinsSelect[3], "50", false));
        coinses.add(new Coins(coinsSelect[4], "100", false));
        coinses.add(new Coins(coinsSelect[5], "200", false));
        // The adapter and the item-click listener receive the same list instance, so both see the
        // same Coins objects.
        SelectPayCoinAdapter coinAdapter = new SelectPayCoinAdapter(this, coinses);
        grid.setAdapter(coinAdapter);
        grid.setOnItemClickListener(new PayCoinItemClickListener(this, coinses));
    }

    /**
     * Opens a custom dialog for entering a tip amount. Confirmation is handled by
     * TipAmountConfirmListener using the input field, and the close icon by
     * DialogDismissClickListener.
     */
    private void showCoinsInfoDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        // show() comes before setContentView because AlertDialog installs its own layout when
        // first shown. Setting content earlier would be replaced.
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_select_coins_info);
        // lets the soft keyboard open for the amount input
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // The views are looked up through the dialog window because the custom layout lives there,
        // not in the activity.
        final EditText input = (EditText) dialog.getWindow().findViewById(R.id.et_update_content);
        dialog.getWindow().findViewById(R.id.commit_action).setOnClickListener(
                new TipAmountConfirmListener(this, dialog, input));
        dialog.getWindow().findViewById(R.id.iv_close_dialog).setOnClickListener(
                new DialogDismissClickListener(this, dialog));
    }

    /**
     * Builds the request from current state. For example, with a good rating and reward "30",
     * params holds orderId, evaluateLevel "1", the message and reward "30". With reward "0", the
     * reward parameter is left out.
     */
    private void submitEvaluate() {
        progressHud.a(getString(R.string.loading), SVProgressHUDMaskType.Clear);
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderInfo.getOrderId());
        params.put("evaluateLevel", evaluateLevel);
        // If nothing was typed, the message is sent as an empty string rather than omitted.
        params.put("message", etSuggestContent.getEditableText().toString());
        // the reward is only sent when a tip was chosen
        if (!reward.equals("0")) {
            params.put("reward", reward);
        }
        // The parameters are wrapped with the "order" module and the "requestOrderEvaluateAction"
        // action name into the body string that PostRequest posts.
        String request_orderInfo = NetUtil.getRequestBody("order",
                "requestOrderEvaluateAction", params);
        PostRequest submitDemandRequest = new PostRequest(request_orderInfo,
                new EvaluateResponseListener(this),
                new EvaluateErrorListener(this));
        // The request runs asynchronously. The progress HUD shown above is left to the response
        // and error listeners.
        requestQueue.add(submitDemandRequest);
    }

    /**
     * These ids must match the five click listeners attached by the view binder.
     */
    @OnClick({ R.id.tv_coins_other_select, R.id.btn_submit, R.id.square_bad_evaluate,
                       R.id.square_good_evaluate, R.id.iv_back })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.square_good_evaluate:
                // Both rating branches set all four visual parts: both backgrounds, both text
                // colours and both icons. Tapping the same square twice therefore leaves the same
                // state, and the two squares always show opposite styles.
                evaluateLevel = "1";
                squareGoodEvaluate.setBackgroundDrawable(getResources().getDrawable(
                        R.drawable.bg_dialog_selector_red));
                tvEvaluateGood.setTextColor(getResources().getColor(R.color.white));
                tvEvaluateGood.setCompoundDrawablesWithIntrinsicBounds(null,
                        getResources().getDrawable(R.mipmap.icon_evaluate_good_white), null, null);
                squareBadEvaluate.setBackgroundDrawable(getResources().getDrawable(
                        R.drawable.bg_dialog_selector_empty_gray));
                tvEvaluateBad.setTextColor(getResources().getColor(R.color.text_color_gray));
                tvEvaluateBad.setCompoundDrawablesWithIntrinsicBounds(null,
                        getResources().getDrawable(R.mipmap.icon_evaluate_bad_gray), null, null);
                break;
            case R.id.square_bad_evaluate:
                // The mirror of the good branch: red background, white text and a white icon go to
                // the bad square, and the good square is greyed out.
                evaluateLevel = "2";
                squareGoodEvaluate.setBackgroundDrawable(getResources().getDrawable(
                        R.drawable.bg_dialog_selector_empty_gray));
                tvEvaluateGood.setTextColor(getResources().getColor(R.color.text_color_gray));
                tvEvaluateGood.setCompoundDrawablesWithIntrinsicBounds(null,
                        getResources().getDrawable(R.mipmap.icon_evaluate_good_gray), null, null);
                squareBadEvaluate.setBackgroundDrawable(getResources().getDrawable(
                        R.drawable.bg_dialog_selector_red));
                tvEvaluateBad.setTextColor(getResources().getColor(R.color.white));
                tvEvaluateBad.setCompoundDrawablesWithIntrinsicBounds(null, getResources()
                        .getDrawable(R.mipmap.icon_evaluate_bad_white), null, null);
                break;
            case R.id.btn_submit:
                submitEvaluate();
                break;
            case R.id.tv_coins_other_select:
                showCoinsInfoDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Order matters here: setContentView before bind so the views exist, and orderInfo before
     * initViews because initViews reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_evaluate);
        ButterKnife.bind(this);
        eventBus = EventBus.getDefault();
        // If the extra is missing, orderInfo stays null and initViews throws a
        // NullPointerException on getStewardIcon.
        orderInfo = (OrderInfo) getIntent().getParcelableExtra("pass_object");
        initViews();
    }
}
