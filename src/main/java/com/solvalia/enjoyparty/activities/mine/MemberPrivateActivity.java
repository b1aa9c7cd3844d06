/*
 * Shows the ladder of membership levels with each level's privileges. onCreate inflates the
 * layout, binds the views, sets the title and sends an asynchronous request for all user levels,
 * whose response and error are handled by listener objects holding this activity. showUserLevels
 * takes the level data and adds one entry per level to llPrivates. It fills the icon, the name and
 * a progress bar for each entry, and marks the current level by filling the two privilege grids
 * and the tip texts. Each entry shares one array of icon views with the click listeners, and the
 * method then registers a layout listener and posts a runnable.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.adapters.MemberPrivateItemAdapter;
import com.solvalia.enjoyparty.beans.AllUserLevel;
import com.solvalia.enjoyparty.beans.MemberPrivate;
import com.solvalia.enjoyparty.beans.UserLevels;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.rongim.widget.MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会员特权
 */
public class MemberPrivateActivity extends BaseBlackStyleActivity {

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
    @Bind(R.id.ll_privates)
    LinearLayout llPrivates;
    @Bind(R.id.hs_privates)
    HorizontalScrollView hsPrivates;
    @Bind(R.id.tv_current_private)
    TextView tvCurrentPrivate;
    @Bind(R.id.grid_current)
    MyGridView gridCurrent;
    @Bind(R.id.tv_give_private)
    TextView tvGivePrivate;
    @Bind(R.id.grid_give)
    MyGridView gridGive;
    @Bind(R.id.ll_ui_all)
    LinearLayout llUiAll;
    @Bind(R.id.tv_level_tips)
    TextView tvLevelTips;
    @Bind(R.id.tv_need_money)
    TextView tvNeedMoney;
    @Bind(R.id.tv_level_tips_up)
    TextView tvLevelTipsUp;
    @Bind(R.id.tv_next_level)
    TextView tvNextLevel;
    @Bind(R.id.scrollView)
    ScrollView scrollView;

    private List<MemberPrivate> privates = new ArrayList<>();
    AllUserLevel allUserLevel;//会员特权对象
    boolean hasScrolled;


    /**
     * 展示
     */
    void showUserLevels(AllUserLevel userLevel) {
        // Sized to the level count and filled during the loop; the one array is handed to every
        // click listener, so after the loop each listener can reach all icons, including those of
        // entries added after its own.
        ImageView[] imageViews = new ImageView[userLevel.getUserLevels().size()];
        for (int i = 0; i < userLevel.getUserLevels().size(); i++) {
            //加载layout
            LinearLayout privat = null;
            // The first entry inflates a different layout from the others. Both layouts must
            // contain iv_level_normal, tv_level_name and pb_priavtes, or the lookups and
            // setProgress calls below fail.
            if (i == 0) {
                privat = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.adapter_member_private_level_normal, null);
            } else {
                privat = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.adapter_member_private_level, null);
            }
            //获取view
            final ImageView ivLevel = (ImageView) privat.findViewById(R.id.iv_level_normal);
            imageViews[i] = ivLevel;
            TextView tvLevelName = (TextView) privat.findViewById(R.id.tv_level_name);
            // An empty or null name leaves the layout's default text in place.
            if (!TextUtils.isEmpty(userLevel.getUserLevels().get(i).getLevelName())) {
                tvLevelName.setText(userLevel.getUserLevels().get(i).getLevelName());
            }
            //加载等级图标
            ImageLoader.getInstance().displayImage(userLevel.getUserLevels().get(i).getLevelIcon(), ivLevel);
            // The setTag call below stores the loop index on the entry view, so a click handler
            // can recover which level the tapped entry stands for.
            ProgressBar pbLevel = (ProgressBar) privat.findViewById(R.id.pb_priavtes);
            //绑定点击事件
            privat.setTag(i);
            llPrivates.addView(privat);

            // A new listener is built per entry, but all of them receive the same userLevel and
            // imageViews.
            privat.setOnClickListener(new MemberPrivateLevelClickListener(this, userLevel, imageViews));
            //展示用户特权等级,默认为当前等级
            if (i == Integer.parseInt(userLevel.getCurrentLevelIndex())) {
                // This block runs for the entry whose index equals currentLevelIndex, parsed from
                // a string on every pass. A non-numeric value throws NumberFormatException. That
                // entry fills both grids, highlights its icon, and hides the upgrade hints below
                // the grids.
                gridCurrent.setAdapter(new MemberPrivateItemAdapter(userLevel.getUserLevels().get(i).getCurrentPrivileges(), this));
                gridGive.setAdapter(new MemberPrivateItemAdapter(userLevel.getUserLevels().get(i).getFirstTimePrivileges(), this));
                ivLevel.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_circle_red_little_big));
                // For example, a level named V2 produces the heading V2特权.
                tvCurrentPrivate.setText(userLevel.getUserLevels().get(i).getLevelName() + "特权");
                tvLevelTips.setVisibility(View.VISIBLE);
                tvLevelTips.setText("亲爱的主人，太久没来宠信小U是会降级的哟");
                //将当前等级以下底部升级提示隐藏
                tvNeedMoney.setVisibility(View.GONE);
                tvLevelTipsUp.setVisibility(View.GONE);
                tvNextLevel.setVisibility(View.GONE);
            }
            //1、进度条的展示
            if (Integer.parseInt(userLevel.getCurrentLevelIndex()) >= i) {
                // Entries at or below the current level show a full bar, the one directly above it
                // shows partial progress, and all higher ones are empty.
                pbLevel.setProgress(100);
            } else if (Integer.parseInt(userLevel.getCurrentLevelIndex()) + 1 == i) {
                //下一级别，进行进度值展示
                float user = Float.parseFloat(userLevel.getGrowthValue());
                float currentLevel = Float.parseFloat(userLevel.getUserLevels().get(i).getLevelMax());
                // The ratio is the account's growth value over the next level's levelMax,
                // truncated to an int. For example, growth 150 with levelMax 200 gives 75. A
                // growth above levelMax yields more than 100, which ProgressBar clamps to its
                // maximum.
                int progress = (int) (user / currentLevel * 100);
                pbLevel.setProgress(progress);
            } else {
                pbLevel.setProgress(0);
            }
        }

        // Registered after every entry has been added, so the listener fires on a layout pass that
        // already includes the whole row.
        llPrivates.getViewTreeObserver().addOnGlobalLayoutListener(new MemberPrivateLayoutListener(this, userLevel));

        // Posting defers the runnable until after the current main-thread message, that is, after
        // this method and its caller have returned.
        new Handler().post(new MemberPrivateShowRunnable(this));
    }


    private void initTitle() {
        tvTittle.setText(getString(R.string.member_private));
    }

    /**
     * 获取会员等级列表
     */
    private void requestUserLevels() {
        progressHud.a(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
        // The request carries no parameters; NetUtil builds the request from the module name user
        // and the action requestAllUserLevel.
        Map<String, Object> params = new HashMap<>();
        String url = NetUtil.getRequestBody("user", "requestAllUserLevel", params);
        PostRequest postRequest = new PostRequest(url, new MemberPrivateResponseListener(this),
                new MemberPrivateErrorListener(this));
        // Queued asynchronously; this method returns before any response, and the result is
        // delivered later to the listeners holding this activity.
        requestQueue.add(postRequest);
    }

    /**
     * The order matters: the content view must be set before ButterKnife.bind can find the views,
     * and initTitle uses tvTittle, so it must follow bind.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_private);
        ButterKnife.bind(this);
        initTitle();
        requestUserLevels();
    }


    /**
     * Wired to the back button through the generated binder, which wraps it in a debounced
     * listener.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
