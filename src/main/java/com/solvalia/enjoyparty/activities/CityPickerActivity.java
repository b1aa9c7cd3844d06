/*
 * Lets the user pick a city and hands the chosen name back to the calling screen. onCreate loads
 * the city data and builds both adapters first, then the views that attach those adapters, then
 * starts one high-accuracy location fix. Separate listener objects for list taps, letter-bar
 * moves, search text and location each get this activity. A chosen name leaves through
 * finishWithCity as a RESULT_OK intent, and the location client made at start-up is stopped and
 * released in onDestroy.
 */
package com.solvalia.enjoyparty.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.adapters.city.CityListAdapter;
import com.solvalia.enjoyparty.adapters.city.CitySearchAdapter;
import com.solvalia.enjoyparty.beans.City;
import com.solvalia.enjoyparty.data.CityDataManager;
import com.solvalia.enjoyparty.views.SideLetterBar;

import java.util.List;

/**
 * 城市选择页面
 */
public class CityPickerActivity extends BaseBlackStyleActivity implements View.OnClickListener {

  /**
   * Shows matches for the search text; the clear button hides it again together with emptyView.
   */
  ListView searchResultListView;
  CitySearchAdapter citySearchAdapter;
  ListView allCityListView;
  CityListAdapter cityListAdapter;
  private ImageView backView;
  private EditText searchEditText;
  ImageView clearSearchView;
  ViewGroup emptyView;
  /**
   * Created in initLocation and stopped and released in onDestroy.
   */
  AMapLocationClient locationClient;
  CityDataManager cityDataManager;
  private SideLetterBar sideLetterBar;
  /**
   * Full list, read once from cityDataManager and given to cityListAdapter.
   */
  private List<City> cities;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_city_picker);
    ((TextView) findViewById(R.id.tv_tittle)).setText(getString(R.string.select_city));
    // Must run before initViews, which passes cityListAdapter and citySearchAdapter to the list
    // views; in the other order setAdapter would receive null.
    initCityData();
    initViews();
    initLocation();
  }

  /**
   * 初始化定位
   */
  private void initLocation() {
    locationClient = new AMapLocationClient(this);
    AMapLocationClientOption locationOption = new AMapLocationClientOption();
    locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
    // Asks for a single fix instead of repeated updates, so the listener is called for one result.
    locationOption.setOnceLocation(true);
    locationClient.setLocationOption(locationOption);
    locationClient.setLocationListener(new CityLocationListener(this));
    locationClient.startLocation();
  }

  /**
   * 初始化城市数据
   */
  private void initCityData() {
    cityDataManager = new CityDataManager(this);
    // init must come before getAllCities, which reads the data it prepares.
    cityDataManager.init();
    cities = cityDataManager.getAllCities();
    cityListAdapter = new CityListAdapter(this, cities);
    cityListAdapter.setOnCityClickListener(new CityPickerCallbackListener(this));
    // Built without a city list; nothing here fills it.
    citySearchAdapter = new CitySearchAdapter(this, null);
  }

  /**
   * 初始化控件
   */
  private void initViews() {
    allCityListView = (ListView) findViewById(R.id.listview_all_city);
    allCityListView.setAdapter(cityListAdapter);

    //首字母浮动提示
    TextView topLetterView = (TextView) findViewById(R.id.tv_letter_overlay);
    //获取侧边字母栏
    sideLetterBar = (SideLetterBar) findViewById(R.id.side_letter_bar);
    sideLetterBar.setOverlay(topLetterView);
    //设置字母导航滑动事件
    sideLetterBar.setOnLetterChangedListener(new CityPickerLetterListener(this));

    searchEditText = (EditText) findViewById(R.id.et_search);
    searchEditText.addTextChangedListener(new SearchTextWatcher(this));

    emptyView = (ViewGroup) findViewById(R.id.empty_view);
    searchResultListView = (ListView) findViewById(R.id.listview_search_result);
    searchResultListView.setAdapter(citySearchAdapter);

    // Taps on a search result go to a listener that holds this activity.
    searchResultListView.setOnItemClickListener(new CityPickerItemClickListener(this));
    clearSearchView = (ImageView) findViewById(R.id.iv_search_clear);
    backView = (ImageView) findViewById(R.id.iv_back);
    clearSearchView.setOnClickListener(this);
    backView.setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.iv_search_clear:
        //     点击这个按钮时，要做三件事：1.置空搜索框；2.隐藏清除按钮；3.搜索结果列表和提示框隐藏；
        searchEditText.setText("");
        clearSearchView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        searchResultListView.setVisibility(View.GONE);
        break;
      default:
        break;
    }
  }

  /**
   * 完成选择城市并结束当前Activity
   *
   * @param cityName 选择的城市名
   */
  void finishWithCity(String cityName) {
    Intent intent = new Intent();
    // The caller reads the chosen name from the "picked_city" extra when it receives RESULT_OK.
    intent.putExtra("picked_city", cityName);
    setResult(RESULT_OK, intent);
    finish();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Ends any request still in progress before onDestroy releases the client.
    locationClient.stopLocation();
    locationClient.onDestroy();
  }
}
