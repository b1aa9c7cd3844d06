/*
 * Lists stewards in a three-column grid and lets the user continue to order confirmation with the
 * selected one. The arguments are read in onCreate and again in onCreateView: a booth or package
 * object, a position, an order date and a type string. onCreateView then binds the views and calls
 * initView, which sets up the grid, requests the first page and registers a load-more listener.
 * requestData picks the all-stewards or followed-stewards service from the type and queues a POST
 * on the activity's request queue, handled by HostAllResponseListener and HostAllErrorListener.
 * The next-step button checks login, user type and list contents before launching
 * ConfirmOrderActivity with the arguments bundle.
 */
package com.solvalia.enjoyparty.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.ConfirmOrderActivity;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.activities.LookForHoursKeeperNewActivity;
import com.solvalia.enjoyparty.adapters.HourseKeeperSelectAdapter;
import com.solvalia.enjoyparty.beans.BoothAndPackageInfo;
import com.solvalia.enjoyparty.beans.HourseKeeper;
import com.solvalia.enjoyparty.utils.DensityUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentHostAll extends Fragment {
    @Bind(R.id.no_data)
    TextView noData;
    @Bind(R.id.recycleView)
    IRecyclerView rvHourseKeeper;
    @Bind(R.id.btn_next_step)
    Button btnNextStep;

    /**
     * Sent as the pageIndex parameter; requestData shows the loading overlay only while it is 0,
     * that is, for the first page.
     */
    int pageIndex = 0;
    private String orderDate;
    private int position;
    private String passType;
    LoadMoreFooterView footerView;
    /**
     * Refers to the same Bundle that getArguments returns. onClick puts the chosen steward into it
     * and passes it on, so the fragment's own arguments change as well.
     */
    Bundle arguments;
    //展台或者套餐
    private BoothAndPackageInfo boothPackage;

    HourseKeeperSelectAdapter adapter;
    List<HourseKeeper> keepers = new ArrayList<>();

    private void initView() {
        footerView = (LoadMoreFooterView) rvHourseKeeper.getLoadMoreFooterView();
        rvHourseKeeper.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtils.dip2px(getActivity(), 90.0F), DensityUtils
                .dip2px(getActivity(), 90.0F));
        adapter = new HourseKeeperSelectAdapter(keepers, lp);
        rvHourseKeeper.setIAdapter(adapter);
        // The first page is requested during view setup, before the load-more listener is
        // registered.
        requestData();
        rvHourseKeeper.setOnLoadMoreListener(new HostAllLoadMoreListener(this));
    }

    /**
     * 网络请求数据
     */
    final void requestData() {
        if (pageIndex == 0) {
            ((BaseBlackStyleActivity) getActivity()).progressHud.a(getString(R.string.loading),
                    SVProgressHUD
                            .SVProgressHUDMaskType.Clear);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("orderDate", orderDate);
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", 35);

        // passType must already be set from the arguments, since equals is called on it. The value
        // "1" selects requestAllStewardList, and any other value selects
        // requestMyAttentionStewardList.
        String content = passType.equals("1") ? NetUtil.getRequestBody("product", "requestAllStewardList", map) : NetUtil
                .getRequestBody("product", "requestMyAttentionStewardList", map);
        PostRequest request = new PostRequest(content, new HostAllResponseListener(this), new HostAllErrorListener
                (this));
        ((BaseBlackStyleActivity) getActivity()).requestQueue.add(request);
    }

    //确定下一步
    @OnClick(R.id.btn_next_step)
    public void onClick() {
        // Checks run in order: a user who is not logged in goes to LoginActivity; a logged-in user
        // failing isUserType sees a cannot-buy message; only then is the list checked. The message
        // and login branches cast the host to LookForHoursKeeperNewActivity, so the fragment must
        // be hosted by that activity.
        if (NetUtil.isLogin()) {
            if(NetUtil.isUserType()){
                // An empty list shows the no-host message instead of proceeding; otherwise the
                // steward at the adapter's clicked position is passed on.
                if (keepers.size() > 0) {
                    // 传参给下个界面
                    arguments.putParcelable("hourse_keeper", keepers.get(adapter.getClickedPosition()));
                    ((BaseBlackStyleActivity) getActivity()).launchActivity(ConfirmOrderActivity.class, arguments);
                } else {
                    ((LookForHoursKeeperNewActivity) getActivity()).progressHud.b(getString(R.string.no_host_commend),
                            SVProgressHUD.SVProgressHUDMaskType.Clear);
                }
            }else{
                ((LookForHoursKeeperNewActivity) getActivity()).progressHud.b(getString(R.string.sale_type_cannot_buy));
            }
        } else {
            ((LookForHoursKeeperNewActivity) getActivity()).launchActivity(LoginActivity.class);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, every field here keeps its default, including a null passType.
        if (getArguments() != null) {
            arguments = getArguments();
            boothPackage = arguments.getParcelable("pass_object");
            position = arguments.getInt("position", 0);
            orderDate = arguments.getString("pass_string");
            passType = arguments.getString("pass_type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vip_wine_package, container, false);
        ButterKnife.bind(this, view);

        if (getArguments() != null) {
            arguments = getArguments();
            boothPackage = arguments.getParcelable("pass_object");
            position = arguments.getInt("position", 0);
            orderDate = arguments.getString("pass_string");
            passType = arguments.getString("pass_type");
        }

        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
