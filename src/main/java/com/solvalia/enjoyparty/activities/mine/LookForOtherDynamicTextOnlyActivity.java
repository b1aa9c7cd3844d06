/*
 * Shows one text-only post by another user, with its author, date, content and praise count. It
 * lets the viewer praise or un-praise the post, or ask to delete it when it belongs to the
 * logged-in user. onCreate inflates the layout, binds the views through ButterKnife and then calls
 * bindData, which fills them from the Intent extras. Taps reach onClick, which finishes, opens the
 * delete confirmation dialog, or calls togglePraise. togglePraise and deleteDynamic both build a
 * body with NetUtil.getRequestBody and queue a PostRequest on the inherited requestQueue, leaving
 * the results to separate listener classes.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.widget.NormalDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.beans.DynamicItem;
import com.solvalia.enjoyparty.utils.DateUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：查看他人的动态（文字版本）
 */
public class LookForOtherDynamicTextOnlyActivity extends BaseBlackStyleActivity {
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
    ImageView ivHeader;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.tv_love)
    TextView tvLove;
    @Bind(R.id.tv_date)
    TextView tvDate;
    /**
     * Comes from the "pass_object" extra and may be null. In that case content, date, praise state
     * and the delete icon keep their layout defaults, and togglePraise returns at once.
     */
    DynamicItem dynamicItem;
    String nickname;
    String avatarUrl;
    /**
     * Read from the "pass_string" extra. It is used only to decide, by comparing it with the
     * logged-in user's id, whether the delete icon is shown.
     */
    private String targetUserId;
    //-----------------声明EventBus---------------------//
    EventBus eventBus;

    @OnClick({R.id.iv_back, R.id.iv_function, R.id.tv_love})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_function:
                showDeleteDialog();
                break;
            case R.id.tv_love:
                togglePraise();
                break;
        }
    }

    /**
     * Writes to bound views, so it must run after ButterKnife.bind. Name, avatar and each post
     * field are applied only when non-empty; otherwise the layout's text stays.
     */
    private void bindData() {
        tvTittle.setText(getString(R.string.detail));
        dynamicItem = getIntent().getParcelableExtra("pass_object");
        targetUserId = getIntent().getStringExtra("pass_string");
        nickname = getIntent().getStringExtra("name");
        avatarUrl = getIntent().getStringExtra("icon");

        if (!TextUtils.isEmpty(nickname)) {
            tvName.setText(nickname);
        }
        if (!TextUtils.isEmpty(avatarUrl)) {
            ImageLoader.getInstance().displayImage(avatarUrl, ivHeader, Options.getListOptions());
        }

        if (dynamicItem != null && !TextUtils.isEmpty(dynamicItem.getPublishTime())) {
            String data = DateUtils.getTimestampStringDate(dynamicItem.getPublishTime());
            tvDate.setText(data);
        }

        if (dynamicItem != null) {
            if (!TextUtils.isEmpty(dynamicItem.getDynamic())) {
                tvContent.setText(dynamicItem.getDynamic());
            }
            //--------如果是自己发的，显示删除
            if (NetUtil.isLogin() && NetUtil.getUserInfo().getUserid().equals(targetUserId)) {
                // Reached only when logged in and the logged-in id equals targetUserId. isLogin is
                // tested first, so getUserInfo is not called for a logged-out viewer, and a null
                // targetUserId just fails the equals.
                ivFunction.setVisibility(View.VISIBLE);
                ivFunction.setImageResource(R.mipmap.icon_head_more);
            }
            if (!TextUtils.isEmpty(dynamicItem.getIsPraised())) {
                // A praise flag of "0" gives the hollow heart. Any other non-empty value, such as
                // "1", gives the filled one, and an empty flag leaves the drawable as laid out.
                if (dynamicItem.getIsPraised().equals("0")) {
                    tvLove.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_love_pink_hollow), null, null, null);
                } else {
                    tvLove.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_love_pink), null, null, null);
                }
            }
            if (!TextUtils.isEmpty(dynamicItem.getPraiseNum())) {
                tvLove.setText(dynamicItem.getPraiseNum());
            }
        }
    }

    /**
     * 删除动态的前置接口
     */
    private void showDeleteDialog() {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content("确定删除该条动态吗？").style(1).titleTextSize(23).show();
        // The listeners are set after show. Both are built with this activity and the same dialog
        // instance.
        dialog.setOnBtnClickL(new DismissDialogListener(this, dialog)
                , new DeleteDynamicConfirmListener(this, dialog));
    }

    /**
     * 删除动态
     */
    void deleteDynamic(String dynamicId) {
        // Unlike loading screens elsewhere, no progress indicator is shown here. The id goes both
        // into the "dynamicId" parameter and to the response listener.
        Map<String, Object> d = new HashMap<>();
        d.put("dynamicId", dynamicId);
        String body = NetUtil.getRequestBody("user", "requestDynamicDeleteAction", d);
        PostRequest request = new PostRequest(body, new DeleteDynamicResponseListener(this, dynamicId), new LookForOtherDynamicTextErrorListener(this));
        requestQueue.add(request);
    }

    /**
     * 点赞
     */
    private void togglePraise() {
        // The heart is made unclickable before sending, so further taps cannot queue more praise
        // requests while this one is pending. Without a dynamicItem there is nothing to praise.
        if (dynamicItem == null) {
            return;
        }
        tvLove.setClickable(false);
        Map<String, Object> d = new HashMap<>();
        d.put("dynamicId", dynamicItem.getDynamicId());
        //--------点赞状态：1点赞，0取消点赞
        String status = "1".equals(dynamicItem.getIsPraised()) ? "0" : "1";
        // Sends the opposite of the current flag: "1" becomes "0" to withdraw the praise, while
        // "0", empty or null become "1". The constant-first equals keeps a null flag from
        // throwing. The same status string is given to the response listener.
        d.put("praised", status);
        String body = NetUtil.getRequestBody("user", "requestDynamicPraiseAction", d);
        PostRequest request = new PostRequest(body, new DynamicPraiseResponseListener(this, status), new DynamicPraiseErrorListener(this));
        requestQueue.add(request);
    }

    /**
     * Order matters: the layout must be set before binding, and views must be bound before
     * bindData writes to them. The EventBus reference is only stored here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_for_other_dynamic_text_only);
        ButterKnife.bind(this);
        eventBus = EventBus.getDefault();
        bindData();
    }
}
