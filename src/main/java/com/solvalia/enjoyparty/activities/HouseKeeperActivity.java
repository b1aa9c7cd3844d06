/*
 * Lists recommended housekeepers for a date taken from the intent extra "pass_string" and lets the
 * user go on to browse or order. onCreate reads the date and asks the server straight away, and
 * the refresh text repeats that request. The browse and order actions first check NetUtil.isLogin
 * and send anonymous users to LoginActivity. Otherwise they forward the incoming extras with more
 * keys added. Ordering uses keeperList together with keeperAdapter's clicked position, so the two
 * must describe the same results.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.adapters.HourseKeeperSelectAdapter;
import com.solvalia.enjoyparty.beans.HourseKeeper;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseKeeperActivity extends BaseBlackStyleActivity{

	@Bind(R.id.iv_back)
	ImageView ivBack;
	@Bind(R.id.tv_tittle)
	TextView tvTittle;
	@Bind(R.id.tv_refresj)
	TextView tvRefresj;
	@Bind(R.id.rv_hourse_keeper)
	RecyclerView rvHourseKeeper;
	@Bind(R.id.tv_look_all)
	TextView tvLookAll;
	@Bind(R.id.btn_next_step)
	Button btnNextStep;

	/**
	 * Starts empty, so next step shows no_host_commend until entries are present.
	 */
	List<HourseKeeper> keeperList = new ArrayList<>();
	/**
	 * Set once in initData from "pass_string" and sent as orderDate on every request.
	 */
	private String orderDate;
	@Bind(R.id.look_my_focus)
	TextView lookMyFocus;
	HourseKeeperSelectAdapter keeperAdapter;

	@OnClick({ R.id.iv_back,R.id.tv_refresj,R.id.tv_look_all,R.id.look_my_focus,R.id.btn_next_step})
	public void onClick(View view) {
		// Fetched on each click. The keys added below go into this bundle before it is passed on.
		Bundle bundle = getIntent().getExtras();
		switch (view.getId()) {
			case R.id.iv_back:
				finish();
				break;
			// Refresh re-sends the same request built from the stored orderDate.
			case R.id.tv_refresj:
				requestKeepers();
				break;
			case R.id.tv_look_all:
				if(!NetUtil.isLogin()){
					launchActivity(LoginActivity.class);
				}else {
					// "1" marks the look-all path and "2" marks the my-focus path. Both open the
					// same activity.
					bundle.putString("pass_type","1");
					launchActivity(LookForHoursKeeperNewActivity.class,bundle);
				}
				break;
			case R.id.look_my_focus:
				if(!NetUtil.isLogin()){
					launchActivity(LoginActivity.class);
				}else {
					bundle.putString("pass_type","2");
					launchActivity(LookForHoursKeeperNewActivity.class,bundle);
				}
				break;

			case R.id.btn_next_step:
				if(!NetUtil.isLogin()){
					launchActivity(LoginActivity.class);
				}else {
					// A logged-in user of the other type gets sale_type_cannot_buy and no order
					// screen.
					if (NetUtil.isUserType()) {
						if (keeperList.size() > 0) {
							// The selected housekeeper is taken from keeperList at the index
							// keeperAdapter reports and passed as a Parcelable under
							// "hourse_keeper".
							bundle.putParcelable("hourse_keeper", keeperList.get(keeperAdapter.getClickedPosition()));
							launchActivity(ConfirmOrderActivity.class, bundle);
						} else {
							progressHud.b(getString(R.string.no_host_commend), SVProgressHUD.SVProgressHUDMaskType.Clear);
						}
					}else {
						progressHud.b(getString(R.string.sale_type_cannot_buy));
					}
				}
				break;
		}

	}


	private void requestKeepers(){
		// progressHud.a is called with the loading text before the request is queued.
		progressHud.a(getString(R.string.loading), SVProgressHUD.SVProgressHUDMaskType.Clear);
		Map<String,Object> map = new HashMap<>();
		map.put("orderDate",orderDate);
		String requestBody = NetUtil.getRequestBody("product","requestRecommendStewardList",map);
		PostRequest postRequest = new PostRequest(requestBody,new HouseKeeperListResponseListener(this),new HouseKeeperErrorListener(this));
		requestQueue.add(postRequest);
	}

	private void initData(){
		tvTittle.setText(getString(R.string.select_hourse_keeper));
		orderDate = getIntent().getStringExtra("pass_string");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_house_keeper);
		ButterKnife.bind(this);
		initData();
		// Must follow initData so that orderDate is set before the first request.
		requestKeepers();
	}
}
