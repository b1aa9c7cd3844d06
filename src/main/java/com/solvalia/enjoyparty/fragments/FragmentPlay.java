/*
 * Builds the play pager from a list of MainPlayInfo items and keeps their collect state in step
 * with events from elsewhere in the app. onCreateView registers on the bus and binds the views,
 * then either requests the list or calls refreshBackground, which picks the backdrop and arrow
 * visibility and installs a fresh PlayBannerAdapter. bindPlayItem and bindDetailItem fill two
 * kinds of item views, each with a heart view given a collect listener. onEvent copies collect
 * data into playList and rebuilds the adapter, or reloads the list, and the arrow images step the
 * pager with wrap-around.
 */
package com.solvalia.enjoyparty.fragments;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseActivity;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.adapters.PlayInviterAdapter;
import com.solvalia.enjoyparty.beans.MainPlayInfo;
import com.solvalia.enjoyparty.beans.PlayInviters;
import com.solvalia.enjoyparty.beans.ThemeActiviyDetail;
import com.solvalia.enjoyparty.beans.YuePingDetail;
import com.solvalia.enjoyparty.messageevent.UpdateYPAndThemeLeft;
import com.solvalia.enjoyparty.utils.DateStyle;
import com.solvalia.enjoyparty.utils.DateUtils;
import com.solvalia.enjoyparty.utils.DensityUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.JazzyViewPager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Shows recommended play items as pages. The list comes from NetUtil's cached copy, or from a
 * "recommend" request when that is null. While its view lives it is registered on the default
 * EventBus to pick up collect changes and reload requests.
 */
public class FragmentPlay extends Fragment {

	/**
	 * These four are set by ButterKnife.bind in onCreateView and set to null by ButterKnife.unbind
	 * in onDestroyView, so any method touching them needs the view to exist.
	 */
	@Bind(R.id.viewpager) JazzyViewPager viewpager;
	@Bind(R.id.iv_left) ImageView ivLeft;
	@Bind(R.id.iv_right) ImageView ivRight;
	@Bind(R.id.rl_bg_ui) RelativeLayout rlBgUi;
	/**
	 * Kept so onDestroyView unregisters from the same bus instance it registered with.
	 */
	private EventBus eventBus;
	/**
	 * null means no list yet: refreshBackground and onClick treat it like an empty list, and
	 * updateDetail returns early. updateDetail changes its items in place.
	 */
	List<MainPlayInfo> playList;
	/**
	 * Shared by every item image set in bindPlayItem and bindDetailItem: full width, and a height
	 * of the screen width from DensityUtils minus 108, so a width of 1080 gives 972.
	 */
	FrameLayout.LayoutParams itemParams;
	LayoutInflater inflater;
	/**
	 * Page index that updateDetail moves the pager back to after replacing its adapter.
	 */
	int currentPosition;

	@Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_play, container, false);
		eventBus = EventBus.getDefault();
		eventBus.register(this);
		this.inflater = inflater;
		itemParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				DensityUtils.getScreenWidth(getActivity()) - 108);
		// Binds before the list is shown, because refreshBackground uses rlBgUi, both arrows and
		// the pager.
		ButterKnife.bind(this, v);
		playList = NetUtil.getMainPlayInfo();
		// With no cached list, only the request is sent and the pager gets no adapter in this
		// method. A cached list, even an empty one, is shown at once.
		if (playList == null) {
			loadRecommend();
		} else {
			refreshBackground();
		}
		return v;
	}

	@Override public void onDestroyView() {
		super.onDestroyView();
		// Unregistering here pairs with the register in onCreateView, so no later event reaches
		// updateDetail once the views below are set to null.
		eventBus.unregister(this);
		ButterKnife.unbind(this);
	}

	/**
	 * A non-empty list gets the violet background and visible arrows; a null or empty list gets
	 * the star background with the arrows gone. In both cases a new adapter is installed with the
	 * Tablet effect.
	 */
	final void refreshBackground() {
		if (playList != null
				&& playList.size() > 0) {
			rlBgUi.setBackgroundDrawable(getResources().getDrawable(R.mipmap.bg_violet));
			ivLeft.setVisibility(View.VISIBLE);
			ivRight.setVisibility(View.VISIBLE);
		} else {
			rlBgUi.setBackgroundDrawable(getResources().getDrawable(R.mipmap.bg_star));
			ivLeft.setVisibility(View.GONE);
			ivRight.setVisibility(View.GONE);
		}
		setupPager(JazzyViewPager.TransitionEffect.Tablet);
	}

	/**
	 * Fills one theme item view. Title, collect count, description and image are always set, and
	 * the whole item gets a listener given its position. The heart icon and the tag texts change
	 * only when data is there, so otherwise they keep what the view held before.
	 */
	final void bindPlayItem(View convertView, final int position, final MainPlayInfo playInfo) {
		TextView tvThemeTittleLeft, tvThemeTittleRight;
		final TextView tvLove;
		ImageView tvIcon;
		TextView tvTittle;
		TextView tvThemeDate;
		TextView tvThemeContent;
		tvIcon = (ImageView) convertView.findViewById(R.id.iv_icon);
		tvTittle = (TextView) convertView.findViewById(R.id.tv_tittle);
		tvThemeContent = (TextView) convertView.findViewById(R.id.tv_theme_content);
		tvLove = (TextView) convertView.findViewById(R.id.tv_love);
		tvThemeDate = (TextView) convertView.findViewById(R.id.tv_theme_date);
		tvThemeTittleLeft = (TextView) convertView.findViewById(R.id.tv_theme_tittle_left);
		tvThemeTittleRight = (TextView) convertView.findViewById(R.id.tv_theme_tittle_right);
		//判断是否被收藏
		if (!TextUtils.isEmpty(playInfo.getIsCollected())) {
			// An empty flag leaves the icon as it was; "0" shows the hollow heart, and any other
			// value shows the filled one.
			if (playInfo.getIsCollected().equals("0")) {
				tvLove.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_love_pink_hollow),
						null, null, null);
			} else {
				tvLove.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_love_pink), null, null,
						null);
			}
		}
		//收藏
		tvLove.setOnClickListener(new PlayInfoClickListener1(this,playInfo,tvLove));
		tvTittle.setText(playInfo.getActiveTitle());
		// Set even when empty, unlike bindDetailItem, which skips an empty count.
		tvLove.setText(playInfo.getCollectNum());
		tvThemeContent.setText(playInfo.getActiveDesc());
		//填写图片
		tvIcon.setLayoutParams(itemParams);
		ImageLoader.getInstance().displayImage(playInfo.getPicture(), tvIcon, Options.getListOptions());
		//进入主题详情
		convertView.findViewById(R.id.ll_ui_all).setOnClickListener(new PlayThemeClickListener(this,position,playInfo));
		List<String> tags = playInfo.getActiveTags();
		// Tags map by position: first to the date view, second to the left title, third to the
		// right title. Only lists of exactly two or three fill the titles, so a four-tag list sets
		// just the date view.
		if (tags != null && tags.size() > 0) {
			tvThemeDate.setText(tags.get(0));
			if (tags.size() == 2) {
				tvThemeTittleLeft.setText(tags.get(1));
			} else if (tags.size() == 3) {
				tvThemeTittleLeft.setText(tags.get(1));
				tvThemeTittleRight.setText(tags.get(2));
			}
		}
	}

	/**
	 * A request is sent only when logged in and playInfo is not null. When logged out,
	 * LoginActivity is launched instead and nothing is posted.
	 */
	final void toggleCollect(MainPlayInfo playInfo, TextView tvLove) {
		if (NetUtil.isLogin()) {
			if (playInfo != null) {
				Map<String, Object> map = new HashMap<>();
				map.put("activeId", playInfo.getActiveId());
				// Sends the opposite of the current flag: "0" or empty sends "1", any other value
				// sends "0". The listener gets this new value.
				String collected = TextUtils.isEmpty(playInfo.getIsCollected()) || playInfo.getIsCollected().equals("0") ? "1" : "0";
				map.put("collected", collected);
				String body = NetUtil.getRequestBody("user", "requestActiveCollectAction", map);
				// The success listener gets the item, the value sent and the heart view. The
				// request goes to the host's requestQueue, so the fragment must be attached to a
				// BaseActivity.
				PostRequest request =
						new PostRequest(body, new PlayCollectListener(this,playInfo,collected,tvLove), new PlayErrorListener(this));
				((BaseActivity) getActivity ()).requestQueue.add(request);
			}
		} else {
			((BaseActivity) getActivity ()).launchActivity(LoginActivity.class);
		}
	}

	private void setupPager(JazzyViewPager.TransitionEffect effect) {
		viewpager.setTransitionEffect(effect);
		viewpager.setAdapter(new PlayBannerAdapter(this));
	}

	@OnClick({ R.id.iv_left, R.id.iv_right }) public void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_left:
				// Steps back with wrap-around: with four items, page 0 goes to 3 and page 2 goes
				// to 1. Lists of zero or one item never move the pager.
				if (playList != null
						&& playList.size() > 1) {
					int currentItem = viewpager.getCurrentItem();
					int tempItem = currentItem - 1;
					currentItem = tempItem < 0 ? playList.size() - 1 : tempItem;
					viewpager.setCurrentItem(currentItem);
				}
				break;
			case R.id.iv_right:
				if (playList != null
						&& playList.size() > 1) {
					int currentItem = viewpager.getCurrentItem();
					int tempItem = currentItem + 1;
					// Going past the last index wraps to the first: with four items, page 3 goes
					// to 0.
					currentItem = tempItem >= playList.size() ? 0 : tempItem;
					viewpager.setCurrentItem(currentItem);
				}
				break;
		}
	}

	/**
	 * Takes Object, so with EventBus's default event inheritance it is called for every event
	 * posted to the default bus and filters by type here. Handlers run on the posting thread by
	 * default and touch the pager, so these events need to be posted on the main thread.
	 */
	@Subscribe public void onEvent(Object obj) {
		if(obj instanceof YuePingDetail){
			updateDetail(obj);
		}
		if (obj instanceof ThemeActiviyDetail) {
			updateDetail(obj);
		}
		if(obj instanceof UpdateYPAndThemeLeft){
			loadRecommend();
		}
	}
	/**
	 * Copies collectNum and isCollected onto every item whose activeId matches, so duplicates are
	 * all updated. It then installs a new adapter and returns to currentPosition, even when no
	 * item matched.
	 */
	private void updateDetail(Object object){
		if (playList == null) {
			return;
		}
		if(object instanceof ThemeActiviyDetail){
			for (int i = 0; i < playList.size(); i++) {
				if(playList.get(i).getActiveId().equals(((ThemeActiviyDetail)object).getActiveId())){
					playList.get(i).setCollectNum(((ThemeActiviyDetail)object).getCollectNum());
					playList.get(i).setIsCollected(((ThemeActiviyDetail)object).getIsCollected());
				}
			}
		}else if(object instanceof YuePingDetail){
			for (int i = 0; i < playList.size(); i++) {
				if(playList.get(i).getActiveId().equals(((YuePingDetail)object).getActiveId())){
					playList.get(i).setCollectNum(((YuePingDetail)object).getCollectNum());
					playList.get(i).setIsCollected(((YuePingDetail)object).getIsCollected());
				}
			}
		}
		viewpager.setAdapter(new PlayBannerAdapter(this));
		viewpager.setCurrentItem(currentPosition);
	}

	private void loadRecommend() {
		Map<String, Object> map = new HashMap<>();
		String body = NetUtil.getRequestBody("recommend", "requestRecommendActive", map);
		PostRequest request =
				new PostRequest(body, new PlayMainInfoResponseListener(this), new PlayBackgroundErrorListener(this));
		// When the fragment is detached, the request is built but never queued, so no listener
		// runs.
		if(getActivity()!=null)
			((BaseActivity)getActivity()).requestQueue.add(request);
	}

	/**
	 * Fills one detail item view: date, image, title, prices, seat counts, a heart with a collect
	 * listener, an inviter grid, a detail listener given the position, and an apply listener. Most
	 * texts are set only when their value is non-empty, so a missing value keeps the earlier text.
	 */
	final void bindDetailItem(View convertView, int position, final MainPlayInfo playInfo) {
		RecyclerView recycleView;
		ImageView tvIcon;
		TextView tvDate;
		TextView tvTittle;
		TextView tvMoney;
		TextView tvKazuoCount;
		final TextView tvLove;
		TextView tvKazuoLeft;
		TextView tvMarketPrice;
		tvIcon = (ImageView) convertView.findViewById(R.id.iv_icon);
		tvDate = (TextView) convertView.findViewById(R.id.tv_date);
		tvTittle = (TextView) convertView.findViewById(R.id.tv_tittle);
		tvLove = (TextView) convertView.findViewById(R.id.tv_love);
		if (!TextUtils.isEmpty(playInfo.getCollectNum())) {
			tvLove.setText(playInfo.getCollectNum());
		}
		if (!TextUtils.isEmpty(playInfo.getActiveDate())) {
			// activeDate is parsed with the YYYY_MM_DD style and shown as month and day only, in
			// the form MM.dd.
			Date tempDate = DateUtils.StringToDate(playInfo.getActiveDate(), DateStyle.YYYY_MM_DD);
			String dateString = DateUtils.DateToString(tempDate, "MM.dd");
			tvDate.setText(dateString);
		}
		//填写图片
		tvIcon.setLayoutParams(itemParams);
		ImageLoader.getInstance().displayImage(playInfo.getPicture(), tvIcon, Options.getListOptions());

		//填写标题
		if (!TextUtils.isEmpty(playInfo.getActiveTitle())) {
			tvTittle.setText(playInfo.getActiveTitle());
		}
		//填写价钱
		tvMoney = (TextView) convertView.findViewById(R.id.tv_money);
		if (!TextUtils.isEmpty(playInfo.getPrice())) {
			tvMoney.setText(playInfo.getPrice());
		}
		tvMarketPrice = (TextView) convertView.findViewById(R.id.tv_market_price);
		if (!TextUtils.isEmpty(playInfo.getOriginalPrice())) {
			tvMarketPrice.setText("原价：" + playInfo.getOriginalPrice());
		}
		// Applied whatever the price, and it replaces the paint's flags with strike-through plus
		// anti-aliasing.
		tvMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		tvKazuoCount = (TextView) convertView.findViewById(R.id.tv_kazuo_count);
		if (!TextUtils.isEmpty(playInfo.getMaxNum())) {
			tvKazuoCount.setText(playInfo.getMaxNum() + "人VIP卡座");
		}
		tvKazuoLeft = (TextView) convertView.findViewById(R.id.tv_kazuo_left);
		if (!TextUtils.isEmpty(playInfo.getCurrentNum()) && !TextUtils.isEmpty(playInfo.getMaxNum())) {
			// Seats left are maxNum minus currentNum, so "10" and "3" show 还余7位. Both must be
			// integer strings, or parseInt throws NumberFormatException.
			tvKazuoLeft.setText("还余" + String.valueOf(Integer.parseInt(playInfo.getMaxNum()) - Integer.parseInt(playInfo.getCurrentNum())) + "位");
		}
		//判断是否收藏
		if (!TextUtils.isEmpty(playInfo.getIsCollected())) {
			if (playInfo.getIsCollected().equals("0")) {
				//未被收藏
				tvLove.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_love_pink_hollow),
						null, null, null);
			} else {
				tvLove.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_love_pink), null, null,
						null);
			}
		}
		//收藏
		tvLove.setOnClickListener(new PlayInfoClickListener2(this, playInfo, tvLove));
		recycleView = (RecyclerView) convertView.findViewById(R.id.recycleView);
		recycleView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
		Drawable dividerDrawable = ContextCompat.getDrawable(getContext(), R.drawable.line_divider_transe_lower);
		RecyclerView.ItemDecoration dividerItemDecoration = new DividerItemDecoration(dividerDrawable);
		recycleView.addItemDecoration(dividerItemDecoration);
		PlayInviterAdapter playInviterAdapter;
		List<PlayInviters> userList = new ArrayList<>();
		// An item without users still gives the five-column grid one entry, a blank PlayInviters,
		// rather than an empty list.
		if (playInfo.getUserList() != null && playInfo.getUserList().size() > 0) {
			userList = playInfo.getUserList();
		} else {
			userList.add(new PlayInviters());
		}
		playInviterAdapter = new PlayInviterAdapter(userList);
		recycleView.setAdapter(playInviterAdapter);
		//进入约聘详情
		convertView.findViewById(R.id.ll_ui_all).setOnClickListener(new PlayYpDetailClickListener(this,position,playInfo));
		//立即申请
		convertView.findViewById(R.id.iv_order_action).setOnClickListener(new PlayEntityClickListener(this,playInfo));
	}
}
