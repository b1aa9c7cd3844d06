/*
 * Lists theme packages and offers a link to personal customization. onCreate binds the views, and
 * initView then sets the header, sets up the recycler with a divider and an adapter over
 * themeList, and sends the list request last. The response and error listeners both receive this
 * activity. The back icon finishes the screen; the function text opens PersonalCustomActivity when
 * NetUtil.isLogin() is true, and otherwise LoginActivity.
 */
package com.solvalia.enjoyparty.activities.order;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.adapters.ThemeCustomisedAdapter;
import com.solvalia.enjoyparty.beans.ThemeCustomised;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThemeCustomizedActivity extends BaseBlackStyleActivity {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.tv_function)
    TextView tvFunction;
    @Bind(R.id.iv_function)
    ImageView ivFunction;
    @Bind(R.id.no_data)
    TextView noData;
    @Bind(R.id.recycleView)
    IRecyclerView recycleView;
    /**
     * Created empty at construction, so the adapter can be built over it before any reply arrives.
     */
    private List<ThemeCustomised> themeList = new ArrayList<>();
    ThemeCustomisedAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_customized);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTittle.setText(getString(R.string.theme_customised));
        // The header's function text is made visible and labelled here, turning it into the
        // customization link.
        tvFunction.setVisibility(View.VISIBLE);
        tvFunction.setText(getString(R.string.personal_customised));
        // setFlags replaces the paint's whole flag set, so underline becomes its only flag.
        tvFunction.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        recycleView.setLayoutManager(new LinearLayoutManager(this));

        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.line_divider);
        recycleView.addItemDecoration(new DividerItemDecoration(drawable));

        // The adapter is built and attached before loadThemeList, so the list view is fully set up
        // when the request goes out.
        adapter = new ThemeCustomisedAdapter(this, themeList);
        recycleView.setIAdapter(adapter);
        loadThemeList();
    }

    private void loadThemeList() {
        progressHud.a(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
        Map<String, Object> parms = new HashMap<>();
        // An empty parameter map is sent, so the request is defined only by its module and action
        // names.
        String requestStr = NetUtil.getRequestBody("active", "requestThemeBookList", parms);
        PostRequest postRequest = new PostRequest(requestStr, new ThemeListResponseListener(this),
                new ThemeListErrorListener(this));
        requestQueue.add(postRequest);
    }

    @OnClick({R.id.iv_back, R.id.tv_function})
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.iv_back:
            finish();
            break;
        case R.id.tv_function:
            //定制
            if (NetUtil.isLogin()) {
                launchActivity(PersonalCustomActivity.class);
            } else {
                //跳转登录页面
                launchActivity(LoginActivity.class);
            }
            break;
        default:
            break;
        }
    }
}
