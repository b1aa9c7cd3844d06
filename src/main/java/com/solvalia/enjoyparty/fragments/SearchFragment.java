/*
 * Searches stewards by keyword and loads a recommended steward list once the page is both created
 * and visible. Both requests build their body with NetUtil.getRequestBody and go out as
 * PostRequest through MainActivity's requestQueue. They are tagged with this fragment so
 * onDestroyView can cancel them by that tag. Replies go to listener classes that receive this
 * fragment, and the host must be a MainActivity for the casts to work.
 */
package com.solvalia.enjoyparty.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.adapters.SearchCommonedAdapter;
import com.solvalia.enjoyparty.beans.SearchCommonedInfo;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchFragment extends LazyLoadFragment {


    @Bind(R.id.iv_search_by_key)
    ImageView ivSearchByKey;
    @Bind(R.id.et_search_key)
    EditText etSearchKey;
    @Bind(R.id.tv_cancle_action)
    TextView tvCancleAction;
    @Bind(R.id.recycleView)
    IRecyclerView recycleView;
    @Bind(R.id.no_data)
    TextView noData;
    SearchCommonedAdapter adapter;
    List<SearchCommonedInfo> searchResults;
    /**
     * True from binding in onCreateView until onDestroyView; loadData checks it so no request goes
     * out before the views exist.
     */
    private boolean viewCreated;
    boolean recommendLoaded = false;

    /**
     * The body holds one entry, keyword, for service user and action requestStewardSearch; an
     * empty keyword never gets here because onClick stops it first.
     */
    private void searchSteward(String searchKey) {
        Map<String, Object> body = new HashMap<>();
        body.put("keyword", searchKey);
        String requestBody = NetUtil.getRequestBody("user",
                "requestStewardSearch", body);
        PostRequest request = new PostRequest(requestBody,
                new SearchMoreResponseListener(this), new SearchErrorListener1(this));
        request.setTag(this);
        ((MainActivity) getActivity()).requestQueue.add(request);
    }

    /**
     * Sends an empty body map for service active and action requestSearchRecommendStewardList,
     * with its own response and error listeners.
     */
    private void loadRecommendedStewards() {
        Map<String, Object> requestBody = new HashMap<>();
        String requestBodyString = NetUtil.getRequestBody("active",
                "requestSearchRecommendStewardList", requestBody);
        PostRequest request = new PostRequest(requestBodyString, new SearchInitialResponseListener(this),
                new SearchErrorListener2(this));
        request.setTag(this);
        ((MainActivity) getActivity()).requestQueue.add(request);

    }


    /**
     * The request goes out only when viewCreated, the inherited visible flag and a false
     * recommendLoaded all hold, so a call while the page is hidden sends nothing.
     */
    @Override
    protected void loadData() {
        if (viewCreated && visible) {
            if (!recommendLoaded) {
                loadRecommendedStewards();
            }
        }

    }

    @OnClick({R.id.iv_search_by_key, R.id.tv_cancle_action})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search_by_key:
                // TextUtils.isEmpty only catches a zero-length string, so a keyword of just spaces
                // is still sent.
                if (TextUtils.isEmpty(etSearchKey.getEditableText().toString())) {
                    ((MainActivity) getActivity()).progressHud.b(getString(R.string.please_input_keyword),
                            SVProgressHUD.SVProgressHUDMaskType.ClearCancel);
                    return;
                }
                searchSteward(etSearchKey.getEditableText().toString());
                break;
            case R.id.tv_cancle_action:
                etSearchKey.setHint(getString(R.string.please_input_keyword));
                etSearchKey.setText("");
                //刷新成原来的数据
                if (searchResults != null && searchResults.size() > 0) {
                    adapter.setItems(searchResults);
                    recycleView.setVisibility(View.VISIBLE);
                    noData.setVisibility(View.GONE);
                } else {
                    recycleView.setVisibility(View.GONE);
                    noData.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enjoy_search, container, false);
        ButterKnife.bind(this, view);
        // Set after binding and before loadData, which checks it.
        viewCreated = true;
        loadData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared before the tagged requests are cancelled and the views unbound, so a later
        // loadData call sends nothing.
        viewCreated = false;
        ((MainActivity) getActivity()).requestQueue.cancelAll(this);
        ButterKnife.unbind(this);
    }
}
