/*
 * Shows a text-only post from a HotInfo in the intent, with its author's name and avatar, its
 * praise state and count, and its formatted publish time. onCreate inflates the layout, binds the
 * views, then fills them from the intent. onClick routes taps to finish, a delete confirmation
 * dialog or a praise toggle. The delete and praise paths build a parameter map, turn it into a
 * body through NetUtil and add a PostRequest to the inherited request queue, with outcomes handed
 * to separate listener objects.
 */
package com.solvalia.enjoyparty.activities;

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
import com.solvalia.enjoyparty.beans.HotInfo;
import com.solvalia.enjoyparty.utils.DateUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LookOtherTextDetailActivity extends BaseBlackStyleActivity {


    /**
     * These fields need package access because the binder in this package assigns and clears them
     * directly.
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

    EventBus eventBus;
    HotInfo hotInfo;


    @OnClick({R.id.tv_love, R.id.iv_back, R.id.iv_function})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_love:
                togglePraise();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_function:
                showDeleteDialog();
                break;
        }
    }


    void deleteDynamic(String dynamicId) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("dynamicId", dynamicId);
        String body = NetUtil.getRequestBody("user", "requestDynamicDeleteAction", param);
        // The success listener receives only the activity; the id goes out only in the request
        // body.
        PostRequest request = new PostRequest(body, new DeleteDynamicSuccessListener(this), new LookOtherTextErrorListener(this));
        requestQueue.add(request);

    }

    private void bindIntentData() {
        // Set before the null check so that the title shows even when the intent carries no post.
        tvTittle.setText(getString(R.string.detail));
        hotInfo = (HotInfo) getIntent().getParcelableExtra("pass_object");
        if (hotInfo != null) {
            //内容
            if (!TextUtils.isEmpty(hotInfo.getDynamic()))
                tvContent.setText(hotInfo.getDynamic());

            //删除按钮
            if (NetUtil.isLogin() && NetUtil.getUserInfo().getUserid().equals(hotInfo.getStewardId())) {
                // Shown only to a logged-in user whose id equals the post's steward id.
                ivFunction.setVisibility(View.VISIBLE);
                ivFunction.setImageResource(R.mipmap.icon_head_more);
            }
            //姓名
            if (!TextUtils.isEmpty(hotInfo.getStewardName()))
                tvName.setText(hotInfo.getStewardName());
            //头像
            ImageLoader.getInstance().displayImage(hotInfo.getStewardIcon(), ivHeader, Options.getListOptions());
            //love
            if (!TextUtils.isEmpty(hotInfo.getIsPraised())) {
                // "0" gives the hollow heart and any other non-empty flag the filled one; an empty
                // flag keeps the layout default.
                if (hotInfo.getIsPraised().equals("0")) {
                    tvLove.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_love_pink_hollow), null, null, null);
                } else {
                    tvLove.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_love_pink), null, null, null);
                }

            }
            if (!TextUtils.isEmpty(hotInfo.getPraiseNum()))
                tvLove.setText(hotInfo.getPraiseNum());

            //发布时间
            if (!TextUtils.isEmpty(hotInfo.getPublishTime()))
                tvDate.setText(DateUtils.getTimestampStringDate(hotInfo.getPublishTime()));

        }
    }

    private void showDeleteDialog() {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content("确定删除该条动态吗？").style(NormalDialog.STYLE_TWO).titleTextSize(23)
                .show();
        dialog.setOnBtnClickL(new CancelDialogListener(this, dialog),
                new DeleteDynamicConfirmListener(this,dialog));
    }

    private void togglePraise() {
        // Without a post there is no id to send, so the tap does nothing.
        if (hotInfo == null) return;
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("dynamicId", hotInfo.getDynamicId());
        String isPraised;
        // A current "1" requests "0"; anything else, null included, requests "1", and that value
        // is passed to the praise listener.
        if ("1".equals(hotInfo.getIsPraised())) {
            isPraised = "0";
        } else {
            isPraised = "1";
        }
        param.put("praised", isPraised);
        String requestBody = NetUtil.getRequestBody("user", "requestDynamicPraiseAction", param);
        PostRequest request = new PostRequest(requestBody, new LookOtherTextPraiseListener(this, isPraised), new LookOtherTextPraiseErrorListener(this));
        requestQueue.add(request);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_for_other_dynamic_text_only);
        // Binding sits between setContentView, which creates the views, and bindIntentData, which
        // writes to them.
        ButterKnife.bind(this);
        eventBus = EventBus.getDefault();
        bindIntentData();
    }
}
