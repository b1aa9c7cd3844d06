/*
 * Shows the detail of one notification. initViews sets up the header and a list adapter over
 * contentInfos, then onCreate reads the messageId extra. A non-empty id fetches the shared request
 * queue and posts a requestMyMessageDetail call, whose success and error listeners receive this
 * activity. An empty or missing id shows a toast and sends no request.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.adapters.NotificationDetailAdapter;
import com.solvalia.enjoyparty.beans.NotificationDetail;
import com.solvalia.enjoyparty.utils.GetSingleRequestUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通知的详细页面
 */
public class NotificationDetailActivity extends BaseBlackStyleActivity {

    private ImageView backButton;
    private TextView titleView;
    private ListView listView;
    private String messageId;
    public RequestQueue requestQueue2;
    NotificationDetail notificationDetail;

    List<NotificationDetail.ContentInfo> contentInfos;

    private void initViews() {
        // The adapter is built on this same list object, so entries put into contentInfos appear
        // once the adapter is notified.
        contentInfos = new ArrayList<>();
        backButton = (ImageView) findViewById(R.id.iv_back);
        titleView = (TextView) findViewById(R.id.tv_tittle);
        titleView.setText("通知");
        listView = (ListView) findViewById(R.id.listview);
        adapter = new NotificationDetailAdapter(this, contentInfos);
        listView.setAdapter(adapter);
        // The back listener receives this activity.
        backButton.setOnClickListener(new NotificationBackClickListener(this));
    }

    NotificationDetailAdapter adapter;


    /**
     * 向服务器请求详细的通知信息
     */
    private void requestMessageDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("messageId", messageId);

        String requestBody = NetUtil.getRequestBody("user", "requestMyMessageDetail", params);
        PostRequest mGsonRequest = new PostRequest(requestBody,
                new MessageDetailSuccessListener(this), new MessageDetailErrorListener(this));
        // requestQueue2 is assigned in onCreate just before this call; it stays null when
        // messageId is empty.
        requestQueue2.add(mGsonRequest);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_detail);
        // Views and adapter are set up before the request, so they exist when a response arrives.
        initViews();
        messageId = getIntent().getStringExtra("messageId");
        if (!TextUtils.isEmpty(messageId)) {
            requestQueue2 = GetSingleRequestUtils.getInstance(this).getRequestQueue();
            requestMessageDetail();
        } else {
            Toast.makeText(this, "消息id为空", Toast.LENGTH_SHORT).show();
        }
    }
}
