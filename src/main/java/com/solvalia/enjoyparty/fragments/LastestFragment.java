/*
 * Shows a two-column staggered list of HotInfo items fetched lazily from the server. onCreateView
 * binds views, sets up the list and refresh/scroll listeners, then calls loadData. loadData sends
 * a request only when the view exists and the base class's visible flag is set. requestDynamicList
 * shows the activity's progress HUD and adds a POST tagged with this fragment to the activity's
 * request queue. onDestroyView cancels those tagged requests.
 */
package com.solvalia.enjoyparty.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.adapters.HotInfoAdapter;
import com.solvalia.enjoyparty.beans.HotInfo;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.SpacingDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LastestFragment extends LazyLoadFragment {

    /**
     * The adapter is built over this list, so it shows whatever the list holds.
     */
    List<HotInfo> hotInfos = new ArrayList<>();
    @Bind(R.id.recycleView)
    RecyclerView recycleView;
    //热门点点界面加载数据适配器
    HotInfoAdapter hotInfoAdapter;
    @Bind(R.id.swiperefreshlayout)
    SwipeRefreshLayout swiperefreshlayout;
    int pageIndex = 0;
    boolean isRequesting = false;
    @Bind(R.id.no_data)
    TextView noData;
    boolean isLoaded, isLastPage;
    /**
     * Sent as the dynamicId request field and starts empty.
     */
    String dynamicId = "";
    private String searchType = "2";

    private void setupRecyclerView() {
        //加载数据适配器数据
        hotInfoAdapter = new HotInfoAdapter(hotInfos);
        //设置布局管理器
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Two columns laid out vertically, with items of differing height packed into whichever
        // column is shorter.
        recycleView.setLayoutManager(staggeredGridLayoutManager);
        //加载数据适配器
        recycleView.setAdapter(hotInfoAdapter);
        //设置recycleView item之间的间隔
        SpacingDecoration spacingDecoration = new SpacingDecoration(5);
        recycleView.addItemDecoration(spacingDecoration);
    }

    /**
     * 请求热门动态列表消息
     */
    final void requestDynamicList() {
        //配置请求信息
        isRequesting = true;
        ((MainActivity) getActivity()).progressHud.a(getString(R.string.loading), SVProgressHUDMaskType.ClearCancel);
        // The body carries searchType, dynamicId and a page size of 35, wrapped by NetUtil with
        // the "recommend" and "requestStewardDynamicList" names.
        Map<String, Object> content = new HashMap<String, Object>();
        content.put("searchType", searchType);
        content.put("dynamicId", dynamicId);
        content.put("pageSize", 35);
        String jsonString = NetUtil.getRequestBody("recommend", "requestStewardDynamicList", content);
        //创建请求
        PostRequest postJsonObjectRequest = new PostRequest(jsonString, new LastestFragmentLoadListener(this), new LastestFragmentErrorListener(this));
        // The tag lets onDestroyView cancel exactly this fragment's pending requests with
        // cancelAll(this).
        postJsonObjectRequest.setTag(this);
        //执行请求
        ((MainActivity) getActivity()).requestQueue.add(postJsonObjectRequest);
    }
    /**
     * True only between onCreateView and onDestroyView, so a loadData call while there is no view
     * sends nothing.
     */
    private boolean viewCreated;//View创建完毕标志
    /**
     * 设置监听事件
     */
    private void setupListeners() {
        //刷新监听
        swiperefreshlayout.setOnRefreshListener(new LastestFragmentRefreshListener(this));
        //滑动监听
        recycleView.setOnScrollListener(new LastestFragmentScrollListener(this));
    }

    /**
     * 加载数据
     */
    @Override
    protected void loadData() {
        // Needs both a created view and the base class's visible flag. While isRequesting is set,
        // or once a page is loaded, no second request is sent.
        if(viewCreated&&visible){
            if (!isRequesting && !isLoaded)
                requestDynamicList();}
    }

    /**
     * 用于生成视图
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hot, container, false);
        ButterKnife.bind(this, view);//绑定注解
        // Set before loadData below, so that call can pass the view check.
        viewCreated = true;
        //设置适配器
        setupRecyclerView();
        //设置事件监听
        setupListeners();
        // If the fragment is already visible when its view is created, loading starts at once.
        loadData();
        return view;
    }

    /**
     * 视图销毁时解除绑定
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        ((MainActivity) getActivity()).requestQueue.cancelAll(this);
        // The cancelled request's listeners will not run to clear the flag, so it is reset here;
        // otherwise loadData would never request again for a new view.
        isRequesting = false;
        ButterKnife.unbind(this);
    }
}
