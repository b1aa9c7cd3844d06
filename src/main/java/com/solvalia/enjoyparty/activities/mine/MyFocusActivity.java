/*
 * Lists the stewards the user follows and lets the user filter them by keyword. onCreate binds
 * views, builds the list and requests the followed list; the response listener receives this
 * activity. showKeepers sorts a list, caches each steward's id, name and icon as chat user info,
 * and hands the list to the adapter. The keepers field is not reassigned in this class: searching
 * shows a filtered copy built from it, and cancel shows it again.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.daimajia.swipe.util.Attributes;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.beans.CanSortHourseKeeper;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.decoration.AdapterItemDecoration;
import com.solvalia.rongim.bean.IMUserInfo;
import com.solvalia.rongim.manager.UserInfoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFocusActivity extends BaseBlackStyleActivity {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.tv_function)
    TextView tvFunction;
    @Bind(R.id.iv_function)
    ImageView ivFunction;
    @Bind(R.id.iv_search_by_key)
    ImageView ivSearchByKey;
    @Bind(R.id.et_search_key)
    EditText etSearchKey;
    @Bind(R.id.tv_cancle_action)
    TextView tvCancleAction;
    @Bind(R.id.recycleView)
    RecyclerView recycleView;
    @Bind(R.id.no_data)
    TextView noData;
    FocusAdapter focusAdapter;
    /**
     * Starts empty and is handed to the adapter in initRecycleView. Search reads from it and
     * cancel redisplays it.
     */
    List<CanSortHourseKeeper> keepers = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_focus);
        ButterKnife.bind(this);
        // initRecycleView creates focusAdapter before the request is queued, so showKeepers has an
        // adapter whenever it is called.
        initRecycleView();
        loadFocusList();
    }

    /**
     * Sorts the given list in place with FocusSortComparator, so passing keepers reorders the full
     * list itself. It then caches user info, replaces the adapter's data and refreshes the whole
     * list.
     */
    void showKeepers(List<CanSortHourseKeeper> hourseKeepers) {
        Collections.sort(hourseKeepers,new FocusSortComparator(MyFocusActivity.this));
        cacheUserInfos(hourseKeepers);
        focusAdapter.setKeepers(hourseKeepers);
        focusAdapter.notifyDataSetChanged();
    }

    private void initRecycleView() {

        tvTittle.setText(getString(R.string.nav_focus));
        focusAdapter = new FocusAdapter(this);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.addItemDecoration(new com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration(getResources().getDrawable(R.drawable.line_divider)));
        focusAdapter.setKeepers(keepers);
        // Single swipe mode lets at most one row be swiped open at a time.
        focusAdapter.setSwipeMode(Attributes.Mode.Single);
        recycleView.setAdapter(focusAdapter);
        final AdapterItemDecoration recycleViewDecoration = new AdapterItemDecoration(focusAdapter);
        recycleView.addItemDecoration(recycleViewDecoration);
    }

    /**
     * Builds a map keyed by steward id; when two entries share an id, the later one wins. The map
     * is given to UserInfoManager only when it has at least one entry, so an empty list leaves the
     * cached friends untouched.
     */
    private void cacheUserInfos(List<CanSortHourseKeeper> orders) {
        Map<String ,IMUserInfo> friends = new HashMap<>();
        for (final CanSortHourseKeeper order : orders) {
            friends.put(order.getHourseKeeper().getStewardId(),
                    new IMUserInfo(order.getHourseKeeper().getStewardId(),
                            order.getHourseKeeper().getStewardName(), order.getHourseKeeper().getStewardIcon()));
        }
        if (friends != null&& friends.size()>0) {
            UserInfoManager.getInstance().setFriends(friends);
        }
    }
    private void loadFocusList() {
        progressHud.show(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
        Map<String, Object> maps = new HashMap<>();
        String requestCoupons = NetUtil.getRequestBody("active", "requestMyAttentionList", maps);
        // The list arrives later in the response listener, and failures go to the error listener.
        PostRequest postRequest = new PostRequest(requestCoupons, new FocusListResponseListener(this), new FocusErrorListener2(this));
        requestQueue.add(postRequest);
    }
    @OnClick({R.id.iv_back, R.id.tv_function, R.id.iv_search_by_key, R.id.tv_cancle_action})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_search_by_key:
                // An empty keyword only shows a prompt and leaves the displayed list unchanged.
                if (TextUtils.isEmpty(etSearchKey.getEditableText().toString())) {
                    progressHud.showInfo("请输入关键字", SVProgressHUD.SVProgressHUDMaskType.Clear);
                }else {
                    // With no followed stewards loaded, a search does nothing, not even toggling
                    // the empty view.
                    if (keepers!=null && keepers.size()>0) {
                        List<CanSortHourseKeeper> searchKeepers = new ArrayList<CanSortHourseKeeper>();
                        for (final CanSortHourseKeeper keeper : keepers) {
                            // contains is case-sensitive: the keyword "an" matches "Plan" but not
                            // "Angle".
                            if (keeper.getHourseKeeper().getStewardName().contains(etSearchKey.getEditableText().toString())) {
                                searchKeepers.add(keeper);
                            }
                        }
                        // A match shows the filtered list and hides the empty view. No match hides
                        // the list and shows the empty text, while keepers still holds the full
                        // list.
                        if (searchKeepers.size()>0) {
                            showKeepers(searchKeepers);
                            noData.setVisibility(View.GONE);
                            recycleView.setVisibility(View.VISIBLE);
                        }else {
                            noData.setVisibility(View.VISIBLE);
                            recycleView.setVisibility(View.GONE);
                        }
                    }
                }
                break;

            case R.id.tv_cancle_action:
                // Clearing the text resets the search field. If keepers is empty, the list and
                // empty view keep whatever visibility the last search left them with.
                etSearchKey.setHint(getString(R.string.please_input_keyword));
                etSearchKey.setText("");
                if (keepers!=null && keepers.size()>0) {
                    showKeepers(keepers);
                    noData.setVisibility(View.GONE);
                    recycleView.setVisibility(View.VISIBLE);

                }
                break;
        }
    }



}
