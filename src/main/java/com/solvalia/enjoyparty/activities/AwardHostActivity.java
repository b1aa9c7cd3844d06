/*
 * Reward screen for a steward. On creation it binds the layout's views and works out which steward
 * is being rewarded from the launching intent. It then fills the title, name, avatar and sex
 * styling, and puts six preset coin amounts in a grid. Clicks on the back arrow, the custom-amount
 * text and the submit button all go through onClick, which finishes, opens the custom-amount
 * dialog or submits. The reward field holds the chosen amount as a string, with "0" meaning none;
 * submitReward passes the steward id, that amount and the award order type to PayActivity and
 * closes this screen.
 */
package com.solvalia.enjoyparty.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.EnjoyPartyApplication;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.adapters.SelectPayCoinAdapter;
import com.solvalia.enjoyparty.beans.Coins;
import com.solvalia.enjoyparty.beans.HourseKeeper;
import com.solvalia.enjoyparty.enumconstant.OrderTypeAllEnum;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 打赏管家
 */
public class AwardHostActivity extends BaseBlackStyleActivity {
    /*===================== 各种view=============================*/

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
    SelectableRoundedImageView ivHeader;
    @Bind(R.id.tv_sale_name)
    TextView tvSaleName;
    @Bind(R.id.rl_suggest_ui)
    RelativeLayout rlSuggestUi;
    @Bind(R.id.grid)
    GridView grid;
    @Bind(R.id.tv_coins_other_select)
    TextView tvCoinsOtherSelect;
    @Bind(R.id.tv_pay_coin_tips)
    TextView tvPayCoinTips;
    @Bind(R.id.btn_submit)
    Button btnSubmit;
    /*===================== 实体类和请求引用=============================*/

    /**
     * 房内管家实体类
     */
    private HourseKeeper keeper;


    /*===================== 方法和请求=============================*/

    /**
     * 初始化数据
     */
    private void initData() {
        // Two entry paths. An intent with action "com.solvalia.rongim.Money" builds the keeper from
        // fields held on the application instance, plus the id in the "pass_string" extra. Any
        // other intent must carry the keeper as a parcelable under "pass_object". The action is
        // null-checked first so that intents without one take the parcelable path.
        if (getIntent().getAction() != null && getIntent().getAction().toString().equals("com.solvalia.rongim.Money")) {
            keeper = new HourseKeeper();
            keeper.setStewardIcon(EnjoyPartyApplication.getInstance().stewardIcon);
            keeper.setStewardSex(EnjoyPartyApplication.getInstance().stewardSex);
            keeper.setStewardName(EnjoyPartyApplication.getInstance().stewardName);
            keeper.setStewardId(getIntent().getStringExtra("pass_string"));
        } else {
            keeper = getIntent().getParcelableExtra("pass_object");
        }
        // With no keeper, neither the header nor the coin grid is filled.
        if (keeper != null) {
            //头像
            ImageLoader.getInstance().displayImage(keeper.getStewardIcon(), ivHeader, Options.getHeaderOptions());
            // The title, the name and the sex-based styling are all applied only for a non-empty
            // name; an empty name leaves the layout's defaults.
            if (!TextUtils.isEmpty(keeper.getStewardName())) {
                tvTittle.setText(String.format("打赏%s", keeper.getStewardName()));
                tvSaleName.setText(keeper.getStewardName());
                // Any sex value other than the boy value gets the girl icon and a pink avatar
                // border.
                if (keeper.getStewardSex().equals(SexEnum.SEX_BOY.getSex())) {
                    ivHeader.setBorderColor(getResources().getColor(R.color.man_color));
                    tvSaleName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_sexy_box_boy), null);
                } else {
                    tvSaleName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_sexy_box_girl), null);
                    ivHeader.setBorderColor(getResources().getColor(R.color.pink));
                }
            }
            //初始化支付信息
            initCoinGrid();
        }
    }

    /**
     * Builds six Coins whose labels come from indices 0 to 5 of R.array.select_coins and whose
     * amounts are 5, 10, 30, 50, 100 and 200, so that array needs at least six entries. The item
     * click listener gets the same list the adapter shows, so a tap at position 2 refers to the
     * entry with amount 30.
     */
    final void initCoinGrid() {
        //加载币的数据
        String[] coinstrings = getResources().getStringArray(R.array.select_coins);
        List<Coins> lists = new ArrayList<>();
        lists.add(new Coins(coinstrings[0], "5", false));
        lists.add(new Coins(coinstrings[1], "10", false));
        lists.add(new Coins(coinstrings[2], "30", false));
        lists.add(new Coins(coinstrings[3], "50", false));
        lists.add(new Coins(coinstrings[4], "100", false));
        lists.add(new Coins(coinstrings[5], "200", false));
        SelectPayCoinAdapter selectPayCoinAdapter = new SelectPayCoinAdapter(this, lists);
        grid.setAdapter(selectPayCoinAdapter);
        grid.setOnItemClickListener(new CoinItemClickListener(this, lists));
    }

    /**
     * show() is called before the content view is set, because an AlertDialog installs its own
     * layout when first shown and would replace the custom one. The input field is looked up only
     * after that, for the same reason.
     */
    private void showCustomCoinDialog() {
        //创建弹窗实例
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        //显示弹窗
        dialog.show();
        //设置弹窗的样式
        dialog.getWindow().setContentView(R.layout.dialog_select_coins_info);
        //让弹窗内的输入框可以弹出软键盘
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        //弹窗控件的引用
        EditText etUpdateContent = (EditText) dialog.getWindow().findViewById(R.id.et_update_content);
        // The confirm listener gets the dialog and the input field; the close listener gets only
        // the dialog.
        dialog.getWindow().findViewById(R.id.commit_action).setOnClickListener(new AwardHostConfirmListener(this, dialog, etUpdateContent));
        dialog.getWindow().findViewById(R.id.iv_close_dialog).setOnClickListener(new AwardHostCancelListener(this, dialog));
    }


    /**
     * "0" is the no-amount value that submitReward checks for. Amounts are kept as strings, like
     * the coin list entries and the reward extra.
     */
    String reward = "0";

    /**
     * 提交打赏信息
     */
    private void submitReward() {
        // This is a string comparison, so only the exact text "0" counts as no amount chosen.
        if (reward.equals("0")) {
            progressHud.b("未选择打赏金额", SVProgressHUDMaskType.Clear);
        } else {
            //跳转到支付页面
            Bundle bundle = new Bundle();
            // These are the three string extras given to PayActivity: the steward id, the amount
            // and the award order type.
            bundle.putString("stewardId", keeper.getStewardId());
            bundle.putString("reward", reward);
            bundle.putString("order_type", OrderTypeAllEnum.ORDER_TYPE_AWARD.getType());
            launchActivity(PayActivity.class, bundle);
            // Finishing after the launch takes this screen off the back stack, so leaving the
            // payment screen does not come back here.
            finish();
        }

    }


    /**
     * 监听事件处理
     */
    @OnClick({R.id.iv_back, R.id.tv_coins_other_select, R.id.btn_submit})
    public void onClick(View view) {
        // Dispatches by view id over the same three ids as the @OnClick list; any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_coins_other_select:
                //自定义打赏金额
                showCustomCoinDialog();
                break;
            case R.id.btn_submit:
                //提交打赏信息
                submitReward();
                break;
        }
    }


    /**
     * 生命周期回调方法
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and binding must happen before initData,
        // which writes to the bound views.
        setContentView(R.layout.activity_award_host);
        ButterKnife.bind(this);
        initData();
    }
}
