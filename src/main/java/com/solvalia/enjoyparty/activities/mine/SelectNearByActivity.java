/*
 * Fills a list of places around the saved location, and lets the user search by keyword instead.
 * initData reads the preselected position from the intent and the saved coordinates from
 * SharedPreferencesUtils, then starts a nearby search. The search button starts a keyword search.
 * Both searches replace poiQuery and run asynchronously, and onPoiItemResult builds the list only
 * when a result's query equals the latest poiQuery. Each accepted result rebuilds preItems as two
 * fixed header rows followed by one row per returned item.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.poi.OnPoiSearchListener;
import com.amap.api.services.poi.PoiResult;
import com.amap.api.services.poi.PoiSearchQuery;
import com.amap.api.services.poi.PoiSearchTask;
import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.adapters.SearchAddressAdapter;
import com.solvalia.enjoyparty.beans.PoitItemPre;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;
import com.solvalia.enjoyparty.views.irecycleview.IRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SelectNearByActivity extends BaseBlackStyleActivity implements OnPoiSearchListener {

    @Bind(R.id.iv_function)
    ImageView ivFunction;
    @Bind(R.id.tv_function)
    TextView tvFunction;
    @Bind(R.id.tv_tittle)
    TextView tvTittle;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rl_header_common)
    RelativeLayout rlHeaderCommon;
    @Bind(R.id.iv_search_by_key)
    ImageView ivSearchByKey;
    @Bind(R.id.et_search_key)
    EditText etSearchKey;
    @Bind(R.id.recycleView)
    IRecyclerView recycleView;
    @Bind(R.id.ll_search_ui)
    LinearLayout llSearchUi;

    /**
     * Holds the latest query issued. onPoiItemResult ignores results for any other query.
     */
    private PoiSearchQuery poiQuery;
    private PoiSearchTask poiSearch;
    /**
     * Page index sent with each query. Only searchNearby assigns it, and nothing here moves it off
     * 0.
     */
    private int pageNum = 0;
    private PoiResult poiResult; // 用于接受结果
    private List<com.amap.api.services.core.b> poiItems;// poi数据
    /**
     * Index of the row to mark as checked. 0 and 1 point at the two header rows; 2 and above point
     * at returned items.
     */
    private int position;
    private com.amap.api.services.core.a_2 location;
    /**
     * The rows handed to the adapter. The list is cleared and refilled on each accepted result, so
     * every adapter gets this same list instance.
     */
    private List<PoitItemPre> preItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_near_by);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        tvTittle.setText(getString(R.string.no_locaion_tips));
        // Defaults to 0, the first header row, when the extra is absent.
        position = getIntent().getIntExtra("postion", 0);
        String latitude = SharedPreferencesUtils.getInstance().getString("latitude", "");
        // location is built only when a latitude string is saved, and both coordinates are parsed
        // as floats. With no saved latitude, location stays null and searchNearby issues no
        // search.
        if (!TextUtils.isEmpty(latitude)) {
            location = new com.amap.api.services.core.a_2(Float.parseFloat(SharedPreferencesUtils.getInstance().getString("latitude", "")), Float.parseFloat(SharedPreferencesUtils.getInstance().getString("longitude", "")));

        }

        searchNearby();
    }


    @OnClick({R.id.iv_back, R.id.iv_search_by_key})
    public void onClick(View view) {
        // Both bound buttons share this handler, and an ID matching neither case has no effect.
        switch (view.getId()) {
            // Searches with the field's current text, which may be empty.
            case R.id.iv_search_by_key:
                //关键字搜索
                searchByKeyword(etSearchKey.getEditableText().toString());
                break;
            case R.id.iv_back:
                finish();
                break;
        }

    }

    /**
     * 关键字搜索
     *
     * @param key
     */
    private void searchByKeyword(String key) {

        // The keyword search uses the saved city code as its area, an empty type and 50 results
        // per page. It passes no search point, so results are not limited to the surroundings of
        // location.
        poiQuery = new PoiSearchQuery(key, SharedPreferencesUtils.getInstance().getString("cityCode", ""), "");
        poiQuery.setPageSize(50);
        poiQuery.setPageNum(pageNum);
        // A local task is used, so poiSearch still refers to the last nearby search. The result
        // comes back through this activity's onPoiItemResult.
        PoiSearchTask keywordSearch = new PoiSearchTask(this, poiQuery, null, this);
        keywordSearch.searchPOIAsyn();

    }

    @Override
    public void onPoiItemResult(PoiResult poiResult, int resultCode) {

        // Only result code 1000 is handled. Any other code, a null result or a stale query leaves
        // the current list untouched.
        if (resultCode == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {
                // Matching on the query drops a late result from an earlier search. For example, a
                // nearby search that finishes after the user has started a keyword search is
                // ignored.
                if (poiResult.getQuery().equals(poiQuery)) {
                    this.poiResult = poiResult;
                    poiItems = poiResult.getItems();
                    List<com.amap.api.services.core.d> suggestionCities = poiResult
                            .getPois();
                    // An empty item list also leaves the previous rows on screen.
                    if (poiItems != null && poiItems.size() > 0) {
                        preItems.clear();
                        // Row order: index 0 is a type 1 row with an empty name, index 1 is a type
                        // 2 row, then one type 3 row per item. Each type 3 row's name joins two
                        // item values with a middle dot.
                        PoitItemPre preFirst = new PoitItemPre();
                        preFirst.setType("1");
                        preFirst.setName("");
                        PoitItemPre preSecond = new PoitItemPre();
                        preSecond.setType("2");
                        preSecond.setName(poiItems.get(0).b());//设置当前地址
                        preItems.add(preFirst);
                        preItems.add(preSecond);
                        for (com.amap.api.services.core.b poiItem : poiItems
                                ) {
                            PoitItemPre preTemp = new PoitItemPre();
                            preTemp.setType("3");
                            preTemp.setPoiItem(poiItem);
                            preTemp.setName(poiItem.b() + "·" + poiItem.c());
                            preItems.add(preTemp);
                        }
                        // Position 0 or 1 checks that header row. A larger position checks the row
                        // at that index only if the row holds an item. For example, with two items
                        // there are four rows: position 3 checks the second item, and position 5
                        // checks nothing.
                        for (int j = 0; j < preItems.size(); j++) {
                            //选中第一个默认
                            if (position == 0 || position == 1) {
                                preItems.get(position).setIsChecked(true);
                            }
                            if (preItems.get(j).getPoiItem() != null && j == position) {
                                preItems.get(j).setIsChecked(true);
                            }
                        }

                        // The layout manager and divider are added only on the first accepted
                        // result, so repeated searches do not stack dividers. A new adapter over
                        // preItems is set every time.
                        if (recycleView.getLayoutManager() == null) {
                            recycleView.setLayoutManager(new LinearLayoutManager(this));
                            recycleView.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.line_divider_deeper)));
                        }
                        recycleView.setIAdapter(new SearchAddressAdapter(preItems));

                    } else if (suggestionCities != null
                            && suggestionCities.size() > 0) {
                    }
                }
            }
        }
    }

    @Override
    public void onPoiSearchResult(com.amap.api.services.core.b poiItem, int resultCode) {

    }

    /**
     * 附近搜索
     */
    protected void searchNearby() {

        // Resetting pageNum keeps the nearby query on the first page.
        pageNum = 0;
        poiQuery = new PoiSearchQuery("", SharedPreferencesUtils.getInstance().getString("city_name", ""), "");// 第一个参数表示搜索字符串，第二个参数表示poi搜索区域，第三个参数表示poi搜索类型
        poiQuery.setPageSize(20);// 设置每页最多返回多少条poiitem
        poiQuery.setPageNum(pageNum);// 设置查第一页
        // With no saved location nothing is searched, yet poiQuery is still replaced. Any result
        // from an earlier keyword search that arrives afterwards is therefore dropped.
        if (location != null) {
            // 设置搜索点，及附近信息查询的范围
            poiSearch = new PoiSearchTask(this, poiQuery, new com.amap.api.services.g.g(location, 5000, true), this);
            // The task is kept in poiSearch, and its result reaches onPoiItemResult just like the
            // keyword search's does.
            poiSearch.searchPOIAsyn();
        }
    }


}
