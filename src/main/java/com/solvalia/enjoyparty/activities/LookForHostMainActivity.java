/*
 * Profile screen for one steward whose id arrives in the intent. onCreate builds a list with a
 * zooming header and queues two requests: the steward's info and a page of that steward's dynamic
 * posts. showSteward renders a Steward into the header: cover, avatar, name, sex marker, signature
 * and follow label. requestAttention sends follow changes. The bottom buttons need a logged-in
 * user and a non-null steward field: one opens a chat, the other opens a confirmation dialog
 * carrying the steward's phone number.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.flyco.dialog.widget.NormalDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.EnjoyPartyApplication;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.adapters.DynamicListAdapter;
import com.solvalia.enjoyparty.beans.DynamicItem;
import com.solvalia.enjoyparty.beans.Steward;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.PullToZoomRecyclerViewEx;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;
import com.solvalia.rongim.activity.ChatActivity;
import com.solvalia.rongim.bean.IMUserInfo;
import com.solvalia.rongim.manager.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LookForHostMainActivity extends BaseBlackStyleActivity {

    @Bind(R.id.recycleView)
    PullToZoomRecyclerViewEx recycleView;
    @Bind(R.id.ll_actions_private_message)
    LinearLayout llActionsPrivateMessage;
    @Bind(R.id.ll_actions_private_order)
    LinearLayout llActionsPrivateOrder;
    @Bind(R.id.ll_actions)
    LinearLayout llActions;

    private TextView titleText;
    private TextView nameText;
    private TextView signText;
    private LinearLayout focusAction;
    TextView focusText;
    private SelectableRoundedImageView headerImage;
    private ImageView coverImage;
    private ImageView backButton;
    DynamicListAdapter adapter;

    /**
     * Id of the steward shown; it is sent with every request and also given to the adapter and to
     * the chat launch.
     */
    String stewardId;
    /**
     * Created once and handed to the adapter in initViews, so the adapter and this field refer to
     * the same list.
     */
    List<DynamicItem>dynamicItems =new ArrayList<>();
    int pageIndex=0;
    /**
     * Sent as dynamicId by requestDynamicList; it is empty on the first request.
     */
    String dynamicId="";
    boolean pendingRefresh =false;
    /**
     * Null at start; onClick does nothing for the message and contact buttons while it is null.
     */
    Steward steward;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_for_host_main);
        // initViews, initData and setListeners all use the bound recycleView, so binding comes
        // first. initViews must also run before the other two, because it creates titleText,
        // headerImage and the adapter they use.
        ButterKnife.bind(this);
        stewardId =getIntent().getStringExtra("pass_string");
        initViews();
        initData();
        setListeners();
        DisplayMetrics dm= new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth=dm.heightPixels;
        screenWidth=dm.widthPixels;
        // The header keeps a 16:11 width-to-height ratio: a 1080-pixel-wide screen gives 11 * 1080
        // / 16 = 742.5, truncated to 742.
        int headerHeight= (int) ((float)11*((float)screenWidth/(float)16));
        AbsListView.LayoutParams headerLp=new AbsListView.LayoutParams(screenWidth,headerHeight);
        recycleView.setHeaderLayoutParams(headerLp);
    }

    private void initViews(){
        // Both layouts are inflated with no parent. The header holds the title, avatar, name, sign
        // and follow views, while the zoom view holds only the cover image.
        View header= LayoutInflater.from(this).inflate(R.layout.common_host_info_header,null,false);
        View zoom=LayoutInflater.from(this).inflate(R.layout.common_user_info_zoom, null,false);
        recycleView.setHeaderView(header);
        recycleView.setZoomView(zoom);
        recycleView.setParallax(true);
        titleText= (TextView) header.findViewById(R.id.tv_tittle);
        headerImage= (SelectableRoundedImageView) header.findViewById(R.id.iv_header);
        coverImage= (ImageView) zoom.findViewById(R.id.iv_cover_bg);
        backButton= (ImageView) header.findViewById(R.id.iv_back);
        nameText= (TextView) header.findViewById(R.id.tv_name);
        focusAction= (LinearLayout) header.findViewById(R.id.ll_focus_aciton);
        focusText= (TextView) header.findViewById(R.id.tv_focus_tittle);
        signText= (TextView) header.findViewById(R.id.tv_sign);
        // The adapter gets the shared dynamicItems list and the steward id, and it is in place
        // before any request is queued.
        adapter=new DynamicListAdapter(this, dynamicItems,stewardId);
        LinearLayoutManager manager=new LinearLayoutManager(this);
        recycleView.setAdapterAndLayoutManager(adapter,manager);
        ((RecyclerView)recycleView.getPullRootView()).addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.line_divider_deeper)));
    }
    private void initData(){
        titleText.setText(getString(R.string.personal_info));
        requestStewardInfo();
        // Both requests are queued one after the other, and nothing here orders their replies.
        requestDynamicList();
    }
    /**
     * Each text changes only when its matching value is non-empty, so an empty value leaves
     * whatever was shown before. The avatar URL is always passed to the loader with the header
     * options, even when it is empty.
     */
    void showSteward(Steward steward){
        adapter.setSteward(steward);
        if(!TextUtils.isEmpty(steward.getCoverImage())){
            ImageLoader.getInstance().displayImage(steward.getCoverImage(),coverImage);
        }
        ImageLoader.getInstance().displayImage(steward.getStewardIcon(),headerImage, Options.getHeaderOptions());
        if(!TextUtils.isEmpty(steward.getStewardName())){
            nameText.setText(steward.getStewardName());
        }
        if(!TextUtils.isEmpty(steward.getStewardSex())){
            // Only a value equal to SEX_BOY's code gets the boy icon and the man_color border;
            // every other non-empty value takes the girl icon and the pink border.
            if(steward.getStewardSex().equals(SexEnum.SEX_BOY.getSex())){
                nameText.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.mipmap.icon_sexy_box_boy),null);
                headerImage.setBorderColor(getResources().getColor(R.color.man_color));
            }else {
                nameText.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.mipmap.icon_sexy_box_girl),null);
                headerImage.setBorderColor(getResources().getColor(R.color.pink));
            }
        }
        if(!TextUtils.isEmpty(steward.getSignature())){
            signText.setText(steward.getSignature());
        }
        if(!TextUtils.isEmpty(steward.getIsAttention())){
            // "0" shows the add-focus label; any other non-empty value shows the have-added label.
            if(steward.getIsAttention().equals("0")){
                focusText.setText(getString(R.string.add_focus));
            }else {
                focusText.setText(getString(R.string.have_add_focus));
            }
        }
    }
    private void confirmContact(final String phone){
        final NormalDialog dialog=new NormalDialog(this);
        dialog.content("确定要联系营销管家吗？").style(1).titleTextSize(23).show();
        // The phone number goes only to the confirm-button listener; the cancel listener receives
        // just the dialog.
        dialog.setOnBtnClickL(new LookForHostDialogCancelListener(this, dialog), new CallPhoneDialogListener(this, dialog, phone));
    }
    private void setListeners(){
        headerImage.setOnClickListener(new OpenHostInfoClickListener(this));
        // The label (set from the steward info, then by each follow reply) tells the current state.
        focusAction.setOnClickListener(new FocusButtonClickListener(this));
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        new ScrollLogListener(this);
        ((RecyclerView)recycleView.getPullRootView()).setOnScrollListener(new HostListScrollListener(this));
    }

    /**
     * Sends the requested follow state together with the steward id; the same attention value is
     * also given to the response listener.
     */
    final void requestAttention(final String attention){
        Map<String,Object>map=new HashMap<>();
        map.put("stewardId",stewardId);
        map.put("attention",attention);
        String url=NetUtil.getRequestBody("user","requestStewardAttentionAction",map);
        PostRequest request=new PostRequest(url,new FocusResponseListener(this, attention),new ShowErrorToastListener(this));
        requestQueue.add(request);
    }

    private void requestStewardInfo(){
        Map<String,Object>map=new HashMap<>();
        map.put("stewardId",stewardId);
        String url=NetUtil.getRequestBody("user","requestStewardUserInfo",map);
        // Errors from this request go to a different listener from the one used for follow
        // requests.
        PostRequest request=new PostRequest(url,new LookForHostStewardResponseListener(this),new SilentErrorListener(this));
        requestQueue.add(request);
    }

    final void requestDynamicList(){
        progressHud.a(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
        // Each request asks for a page size of 35, starting from the current dynamicId. The method
        // is package-visible and final, so other classes in the package can call it again.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("stewardId", stewardId);
        params.put("dynamicId", dynamicId);
        params.put("pageSize",35);
        String url = NetUtil.getRequestBody("user", "requestSingleStewardDynamicList", params);
        PostRequest request = new PostRequest(url, new DynamicListResponseListener(this),new HideLoadingErrorListener(this));
        requestQueue.add(request);
    }
    @OnClick({R.id.ll_actions_private_message, R.id.ll_actions_private_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_actions_private_message:
                // Both buttons send a user who is not logged in to LoginActivity; a logged-in user
                // with no steward loaded gets no response.
                if(NetUtil.isLogin()){
                    if(steward!=null){
                        NetUtil.transeUserInfoToChat();
                        // The steward's name and icon are registered with the chat user-info
                        // manager and the application before ChatActivity starts.
                        UserInfoManager.getInstance().updateUserInfoByUserId(stewardId,new IMUserInfo(stewardId,steward.getStewardName(),steward.getStewardIcon()));
                        Bundle bundle = new Bundle();
                        bundle.putString("targetId",stewardId);
                        bundle.putString("title", steward.getStewardName());
                        EnjoyPartyApplication.getInstance().setChatTargetInfo(steward.getStewardName(), steward.getStewardIcon(), steward.getStewardSex());
                        launchActivity(ChatActivity.class, bundle);
                    }
                }else{
                    launchActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_actions_private_order:
                if(NetUtil.isLogin()){
                    if(steward!=null){
                        // With no phone number, the confirmation dialog is skipped.
                        if(TextUtils.isEmpty(steward.getConnectPhone())){
                            progressHud.b("暂无联系方式", SVProgressHUD.SVProgressHUDMaskType.Clear);
                        }else {
                            confirmContact(steward.getConnectPhone());
                        }
                    }
                }else {
                    launchActivity(LoginActivity.class);
                }

                break;
        }
    }
}
