/*
 * Shows a grid of membership privileges fetched from the server. onCreate binds the views, builds
 * a MorePrivateAdapter over the privileges list, sends the "requestAllPrivileges" request and
 * installs the grid's item click handler, in that order. The back icon finishes the activity.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.adapters.MorePrivateAdapter;
import com.solvalia.enjoyparty.beans.MemberPrivate;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MorePrivateActivity extends BaseBlackStyleActivity {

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
    @Bind(R.id.tv_more_private)
    TextView tvMorePrivate;
    @Bind(R.id.grid)
    GridView grid;
    MorePrivateAdapter adapter;
    /**
     * Starts empty and is the same list object handed to the adapter, so the grid shows no items
     * until this list is filled.
     */
    List<MemberPrivate> privileges = new ArrayList<>();

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_private);
        ButterKnife.bind(this);
        // setupGrid runs before the request so that the adapter and its list exist before any
        // response can arrive.
        setupGrid();
        requestPrivileges();
        setItemClickListener();
    }

    private void setupGrid() {
        tvTittle.setText(getString(R.string.more_private));
        adapter = new MorePrivateAdapter(this, privileges);
        grid.setAdapter(adapter);
    }

    private void requestPrivileges() {
        progressHud.a(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
        // Sends an empty parameter map; success goes to MorePrivateLoadListener and failure to
        // MorePrivateErrorListener.
        String requestBody = NetUtil.getRequestBody("user", "requestAllPrivileges", new HashMap<>());
        PostRequest request = new PostRequest(requestBody, new MorePrivateLoadListener(this), new MorePrivateErrorListener(this));
        requestQueue.add(request);
    }

    private void setItemClickListener() {
        // PrivateItemClickListener receives this activity and handles taps on grid cells.
        grid.setOnItemClickListener(new PrivateItemClickListener(this));
    }
}
