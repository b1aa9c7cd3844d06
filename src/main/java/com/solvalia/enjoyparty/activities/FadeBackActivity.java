/*
 * Collects feedback text typed by the user and posts it to the server. onCreate binds the views
 * and calls setupHeader, which turns the header's function text into a submit button and attaches
 * click listeners to it and to the back image. submitFeedback rejects empty input with an info
 * message. Otherwise it shows a loading HUD, builds a request body and queues a PostRequest, whose
 * outcome goes to FadeBackSubmitResponseListener or FadeBackErrorListener.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈
 */
public class FadeBackActivity extends BaseBlackStyleActivity {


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
    @Bind(R.id.etContent)
    EditText etContent;

    /**
     * 提交反馈
     */
    void submitFeedback(String content) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither one reaches the network.
        if (TextUtils.isEmpty(content)) {
            ProgressHudHelper.showInfo("你还未填写", SVProgressHUD.SVProgressHUDMaskType.Clear);
        } else {

            // Loading is shown before the request is queued, and nothing in this method hides it
            // again.
            ProgressHudHelper.showLoading(getString(R.string.submit_ing),SVProgressHUD.SVProgressHUDMaskType.Clear);
            Map<String, Object> map = new HashMap<>();
            map.put("message", content);
            // NetUtil.getRequestBody combines "user" and "requestFeedBack" with a map that holds
            // the text under the key "message".
            String requestbody = NetUtil.getRequestBody("user", "requestFeedBack", map);
            PostRequest postRequest = new PostRequest(requestbody, new FadeBackSubmitResponseListener(this), new FadeBackErrorListener(this));
            requestQueue.add(postRequest);

        }

    }

    /**
     * 标题栏目
     */
    private void setupHeader() {
        tvTittle.setText(getString(R.string.suggest_fadeback));
        // The function text is made visible here and then serves as the submit button.
        // FadeBackSubmitClickListener is handed this activity.
        tvFunction.setVisibility(View.VISIBLE);
        tvFunction.setText(getString(R.string.submit));
        tvFunction.setOnClickListener(new FadeBackSubmitClickListener(this));
        // The back image gets its listener here, because the ViewBinder attaches none to it.
        ivBack.setOnClickListener(new FadeBackCloseClickListener(this));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fade_back);
        ButterKnife.bind(this);
        // setupHeader must run after ButterKnife.bind, since it uses the bound header views.
        setupHeader();
    }
}
