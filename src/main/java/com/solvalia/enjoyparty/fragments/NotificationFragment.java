/*
 * Shows the user's messages in a pull-to-refresh list that pages by message id. onCreate takes the
 * shared Volley queue and creates the backing list, onCreateView inflates the layout once and
 * builds the adapter, and onActivityCreated sends the first request. loadMessages posts a
 * "user"/"requestMyMessageList" body with lastMessageId and pageSize. NotificationListListener
 * appends the results and moves lastMessageId forward, while refresh empties it.
 */
package com.solvalia.enjoyparty.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.android.volley.RequestQueue;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.adapters.BaseLoadMoreAdapter;
import com.solvalia.enjoyparty.beans.Notification;
import com.solvalia.enjoyparty.utils.GetSingleRequestUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息界面
 */
public class NotificationFragment extends Fragment {

    private View rootView;
    SwipeRefreshLayout swipeRefreshLayout;
    private ListView listView;
    /**
     * Id of the last message received; null or empty makes the next response replace the list
     * instead of extending it.
     */
    String lastMessageId;

    List<Notification> notifications;

    /**
     * Also the more-pages threshold: a response with fewer items than this turns load-more off.
     */
    int pageSize = 20;

    public RequestQueue requestQueue;
    BaseLoadMoreAdapter<Notification> adapter;

    private void initViews() {
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swiperefreshlayout);
        listView = (ListView) rootView.findViewById(R.id.listview);
        // notifications is created in onCreate, which runs before onCreateView, so the adapter
        // holds the same list the response listener later fills.
        adapter = new NotificationAdapter(this,getContext(), listView, notifications);
        listView.setAdapter(adapter);

        swipeRefreshLayout.setOnRefreshListener(new NotificationRefreshListener(this));
    }

    public void loadMessages() {
        Map<String, Object> params = new HashMap<>();
        params.put("messageId", lastMessageId);
        params.put("pageSize", pageSize);
        String jsonString = NetUtil.getRequestBody("user", "requestMyMessageList", params);
        PostRequest request = new PostRequest(jsonString, new NotificationListListener(this), new NotificationErrorListener(this));
        requestQueue.add(request);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadMessages();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestQueue = GetSingleRequestUtils.getInstance(getContext()).getRequestQueue();
        notifications = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreation; a reused view is detached from its old
        // parent first, because a view can have only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_notification, null);
            initViews();
        } else {
            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
        }
        return rootView;
    }
}
