/*
 * Shows one dynamic post passed in the launching intent: its text, its praise count and state, and
 * a swipeable picture pager with an index title. onCreate inflates the layout, binds the views,
 * then reads the intent, so bindIntentData always works on bound views. onClick routes taps to
 * finish, a delete confirmation dialog or a praise toggle. The delete and praise paths each build
 * a parameter map, turn it into a request body through NetUtil and add a PostRequest to the
 * inherited request queue, handing results to separate listener objects.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.widget.NormalDialog;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.DynamicItem;
import com.solvalia.enjoyparty.beans.PictureInfo;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LookForOtherDynamicDetailActivity extends BaseBlackStyleActivity {


    /**
     * The fields are not private because the binder in this package assigns and clears them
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
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.tv_love)
    TextView tvLove;

    DynamicItem dynamicItem;
    EventBus eventBus;
    /**
     * Owner id from the "pass_string" extra; the delete icon appears only when it equals the
     * logged-in user's id, so a null value keeps the icon hidden.
     */
    private String ownerId;
    List<PictureInfo> pictures;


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


    /**
     * Sends a delete request for the given id, and the success listener receives the same id;
     * nothing in this class changes the screen until a listener responds.
     */
    void deleteDynamic(String dynamicId) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("dynamicId", dynamicId);
        String body = NetUtil.getRequestBody("user", "requestDynamicDeleteAction", param);
        PostRequest request = new PostRequest(body, new DeleteDynamicResponseListener(this, dynamicId), new DynamicDetailErrorListener(this));
        requestQueue.add(request);

    }

    private void bindIntentData() {
        dynamicItem = (DynamicItem) getIntent().getParcelableExtra("pass_object");
        ownerId = getIntent().getStringExtra("pass_string");
        // With no "pass_object" extra, every view keeps its layout default.
        if (dynamicItem != null) {

            //内容
            if (!TextUtils.isEmpty(dynamicItem.getDynamic()))
                tvContent.setText(dynamicItem.getDynamic());
            //删除按钮
            if (NetUtil.isLogin()&&NetUtil.getUserInfo().getUserid().equals(ownerId)) {
                ivFunction.setVisibility(View.VISIBLE);
                ivFunction.setImageResource(R.mipmap.icon_head_more);
            }
            // "0" shows the hollow heart and any other non-empty value the filled one; an empty or
            // null flag leaves the layout's drawable.
            if (!TextUtils.isEmpty(dynamicItem.getIsPraised())) {
                if (dynamicItem.getIsPraised().equals("0")) {
                    tvLove.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_love_pink_hollow), null, null, null);
                } else {
                    tvLove.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_love_pink), null, null, null);
                }

            }
            if (!TextUtils.isEmpty(dynamicItem.getPraiseNum()))
                tvLove.setText(dynamicItem.getPraiseNum());

            // An absent or empty picture list returns here, leaving the title and pager unset;
            // this is the last step, so nothing else is skipped.
            if (dynamicItem.getPictures() == null || dynamicItem.getPictures().size() <= 0)
                return;
            pictures = dynamicItem.getPictures();
            // The pager starts on its first page, so three pictures give the title "1/3".
            tvTittle.setText("1/" + dynamicItem.getPictures().size());
            HostPhotoPagerAdapter pagerAdapter = new HostPhotoPagerAdapter(this, this, pictures);
            viewpager.setAdapter(pagerAdapter);
            viewpager.addOnPageChangeListener(new DynamicPageChangeListener(this));


        }
    }

    private void showDeleteDialog() {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content("确定删除该条动态吗？").style(NormalDialog.STYLE_TWO).titleTextSize(23)
                .show();
        dialog.setOnBtnClickL(new DismissDynamicDialogListener(this, dialog),
                new DeleteDynamicDialogListener(this,dialog));
    }

    private void togglePraise() {
        if (dynamicItem == null)
            return;
        // Disabling the love view before sending blocks further taps from queuing more praise
        // requests.
        tvLove.setClickable(false);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("dynamicId", dynamicItem.getDynamicId());
        String isPraised;
        // Only a current "1" sends "0"; "0", null or any other value sends "1", and the listener
        // is told which value was requested.
        if ("1".equals(dynamicItem.getIsPraised())) {
            isPraised = "0";
        } else {
            isPraised = "1";
        }
        param.put("praised", isPraised);
        String requestBody = NetUtil.getRequestBody("user", "requestDynamicPraiseAction", param);
        PostRequest request = new PostRequest(requestBody, new PraiseResponseListener(this, isPraised), new PraiseErrorListener(this));
        requestQueue.add(request);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_for_other_dynamic_detail);
        // Binding must follow setContentView so that the views exist, and must precede
        // bindIntentData, which writes to them.
        ButterKnife.bind(this);
        eventBus = EventBus.getDefault();
        bindIntentData();
    }
}
