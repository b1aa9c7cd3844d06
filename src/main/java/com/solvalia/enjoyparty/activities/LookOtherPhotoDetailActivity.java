/*
 * Shows a photo post carried in the intent as a HotInfo: its text, its praise state and count, and
 * a picture pager whose title tracks the page index. onCreate inflates the layout, binds the
 * views, then reads the intent. onClick sends a tap on the love text to togglePraise, on the back
 * icon to finish, and on the function icon to a delete confirmation. The delete and praise paths
 * build a parameter map, turn it into a body through NetUtil and add a PostRequest to the
 * inherited request queue, with results going to separate listener objects.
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
import com.solvalia.enjoyparty.beans.HotInfo;
import com.solvalia.enjoyparty.beans.PictureInfo;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LookOtherPhotoDetailActivity extends BaseBlackStyleActivity {


    /**
     * Package access lets the binder in this package set and clear these fields.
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

    EventBus eventBus;
    HotInfo hotInfo;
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


    void deleteDynamic(String dynamicId) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("dynamicId", dynamicId);
        String body = NetUtil.getRequestBody("user", "requestDynamicDeleteAction", param);
        // Unlike the dynamic detail screen, the success listener here receives only the activity,
        // not the id.
        PostRequest request = new PostRequest(body, new DeletePhotoResponseListener(this), new LookOtherPhotoErrorListener(this));
        requestQueue.add(request);

    }

    private void bindIntentData() {
        hotInfo = (HotInfo) getIntent().getParcelableExtra("pass_object");

        // A missing "pass_object" extra leaves every view at its layout default.
        if (hotInfo != null) {

            //内容
            if (!TextUtils.isEmpty(hotInfo.getDynamic()))
                tvContent.setText(hotInfo.getDynamic());
            //删除按钮
            if (NetUtil.isLogin() && NetUtil.getUserInfo().getUserid().equals(hotInfo.getStewardId())) {
                // Reached only when the user is logged in and the user id equals hotInfo's steward
                // id; otherwise the icon keeps its layout visibility.
                ivFunction.setVisibility(View.VISIBLE);
                ivFunction.setImageResource(R.mipmap.icon_head_more);
            }
            // "0" picks the hollow heart and any other non-empty flag the filled one; an empty
            // flag keeps the layout's drawable.
            if (!TextUtils.isEmpty(hotInfo.getIsPraised())) {
                if (hotInfo.getIsPraised().equals("0")) {
                    tvLove.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_love_pink_hollow), null, null, null);
                } else {
                    tvLove.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_love_pink), null, null, null);
                }

            }
            if (!TextUtils.isEmpty(hotInfo.getPraiseNum()))
                tvLove.setText(hotInfo.getPraiseNum());

            // The title, the pictures field and the pager are set only for a non-empty list.
            if (hotInfo.getPictures() != null && hotInfo.getPictures().size() > 0) {
                pictures = hotInfo.getPictures();
                // Two pictures, for example, give the title "1/2" while the pager shows its first
                // page.
                tvTittle.setText("1/" + hotInfo.getPictures().size());
                PhotoPagerAdapter2 pagerAdapter = new PhotoPagerAdapter2(this, this, pictures);
                viewpager.setAdapter(pagerAdapter);
                viewpager.addOnPageChangeListener(new PhotoPageChangeListener(this));
            }


        }
    }

    private void showDeleteDialog() {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content("确定删除该条动态吗？").style(NormalDialog.STYLE_TWO).titleTextSize(23)
                .show();
        dialog.setOnBtnClickL(new DismissPhotoDialogListener(this, dialog),
                new DeletePhotoDialogListener(this,dialog));
    }

    private void togglePraise() {
        if (hotInfo == null) return;
        // The love view is disabled before sending so that further taps cannot queue extra praise
        // requests.
        tvLove.setClickable(false);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("dynamicId", hotInfo.getDynamicId());
        String isPraised;
        // A current "1" requests "0"; any other value, including null, requests "1", and the
        // praise listener receives that value.
        if ("1".equals(hotInfo.getIsPraised())) {
            isPraised = "0";
        } else {
            isPraised = "1";
        }
        param.put("praised", isPraised);
        String requestBody = NetUtil.getRequestBody("user", "requestDynamicPraiseAction", param);
        PostRequest request = new PostRequest(requestBody, new LookOtherPhotoPraiseListener(this, isPraised), new LookOtherPhotoLoveErrorListener(this));
        requestQueue.add(request);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_other_photo_detail);
        // Must follow setContentView so that the views exist, and must precede bindIntentData,
        // which writes to them.
        ButterKnife.bind(this);
        eventBus = EventBus.getDefault();
        bindIntentData();
    }
}
