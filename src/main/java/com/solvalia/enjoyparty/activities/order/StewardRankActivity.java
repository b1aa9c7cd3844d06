/*
 * Shows a sales-rank screen: onCreate binds the views, sets the title and sends one rank request
 * with an empty parameter map. The response and error listeners both receive this activity. The
 * back icon finishes the screen.
 */
package com.solvalia.enjoyparty.activities.order;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;

import java.util.HashMap;
import java.util.Map;

public class StewardRankActivity extends BaseBlackStyleActivity {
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
    @Bind(R.id.listview)
    ListView listview;
    @Bind(R.id.no_data)
    TextView noData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steward_rank);
        // Must run before the title is set, because tvTittle is null until bind assigns it.
        ButterKnife.bind(this);
        tvTittle.setText(getString(R.string.sale_rank));
        loadStewardRank();
    }

    private void loadStewardRank() {
        progressHud.a(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
        // The map stays empty, so the request carries only its module and action names.
        Map parms = new HashMap();
        String requestStr = NetUtil.getRequestBody("rank", "requestStewardRankInfo", parms);
        PostRequest postRequest = new PostRequest(requestStr, new RankListResponseListener(this),
                new RankListErrorListener(this));
        // The request is sent only once it is added to requestQueue, and this happens once per
        // onCreate.
        requestQueue.add(postRequest);
    }

    /**
     * A single id is bound here, so the handler takes no View argument and needs no switch.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
