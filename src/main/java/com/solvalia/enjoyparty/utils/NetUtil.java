/*
 * Reads the current user from the "user_info" preference, which holds a UserInfo as JSON, and
 * builds the JSON envelope that accompanies each request. Login is derived rather than stored: a
 * user counts as logged in only when that JSON parses and has a non-empty checkuid. Otherwise
 * getCheckUID falls back to the separately stored "checkuid" value. Other methods copy fields from
 * the stored user into extra preference keys or into the UserInfoManager singleton. Each call
 * reads and parses the JSON again, and nothing is cached here.
 */
package com.solvalia.enjoyparty.utils;

import android.text.TextUtils;

import com.solvalia.enjoyparty.beans.MainPlayInfo;
import com.solvalia.enjoyparty.beans.UserInfo;
import com.solvalia.rongim.manager.UserInfoManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetUtil {

	/**
	 * 获取checkuid，未登录时取本地保存的checkuid
	 * @return
	 */
	public static String getCheckUID() {
		String checkuid = "";
		// This branch runs only after isLogin has parsed the same JSON and found a non-empty
		// checkuid, so the inner empty and null checks are fallbacks.
		if (isLogin()) {
			String userInfoString = SharedPreferencesUtils.getInstance()
					.getString("user_info", "");
			if (TextUtils.isEmpty(userInfoString)) {
				checkuid = "";
			} else {
				UserInfo user = JsonUtils.objectFromJson(userInfoString,
						UserInfo.class);
				if (user != null) {
					checkuid = user.getCheckuid();
				}
			}
		} else {
			checkuid = SharedPreferencesUtils.getInstance()
					.getString("checkuid", "");
		}
		return checkuid;
	}

	public static List<MainPlayInfo> getMainPlayInfo() {
		List<MainPlayInfo> list=null;
		String result = SharedPreferencesUtils.getInstance().getString("main_play_info","");

		if(!TextUtils.isEmpty(result)){
			// Nothing stored yields null rather than an empty list, so callers must check for
			// null.
			list=JsonUtils.listFromJson(result,MainPlayInfo.class);
		}
		return list;
	}

	public static String getRequestBody(String model, String requestInterface,
			Map<String, Object> data) {

		// Builds a flat envelope. Device and location preference values default to "", AppCode
		// defaults to "1", and the caller's map is nested under "data", giving for example
		// {"model":m,"requestInterface":r,"data":{...},...}.
		Map<String, Object> childMap = new HashMap<String, Object>();
		childMap.put("platform", SharedPreferencesUtils.getInstance()
				.getString("platform", ""));
		childMap.put("imei", SharedPreferencesUtils.getInstance()
				.getString("imei", ""));
		childMap.put(
				"longitude",
				SharedPreferencesUtils.getInstance().getString(
						"longitude", ""));
		childMap.put("latitude", SharedPreferencesUtils.getInstance()
				.getString("latitude", ""));
		childMap.put("cityCode", SharedPreferencesUtils.getInstance()
				.getString("cityCode", ""));
		childMap.put("checkuid", getCheckUID());
		childMap.put("model", model);
		childMap.put("requestInterface", requestInterface);
		childMap.put("AppCode", SharedPreferencesUtils.getInstance()
				.getString("AppCode", "1"));
		childMap.put("data", data);

		return JsonUtils.toJson(childMap);
	}

	public static UserInfo getUserInfo() {
		UserInfo user = null;
		String userInfoString = SharedPreferencesUtils.getInstance().getString(
				"user_info", "");

		if (TextUtils.isEmpty(userInfoString)) {
			user = null;
		} else {
			user = JsonUtils.objectFromJson(userInfoString, UserInfo.class);
			if (user == null) {
				user = null;
			}
		}
		return user;
	}

	public static boolean isLogin() {
		UserInfo mUser = getUserInfo();

		return mUser != null && !TextUtils.isEmpty(mUser.getCheckuid());
	}
	public static boolean isUserType(){
		 UserInfo mUser = getUserInfo();
		// True only when a stored user exists and its type is exactly the string "1".
		if(mUser != null && mUser.getUserType().equals("1")){
			return true;
		}else{
			return false;
		}
	}
	public static void saveLeftInfo(){
		UserInfo user = null;
		String userInfoString = SharedPreferencesUtils.getInstance().getString(
				"user_info", "");

		if (TextUtils.isEmpty(userInfoString)) {
			//在此没有处理
		} else {
			user = JsonUtils.objectFromJson(userInfoString, UserInfo.class);
			if(user!=null){
				// Values are stored under these exact key spellings, and readers must use the same
				// strings.
				SharedPreferencesUtils.getInstance()
						.putString("user_infp_icon",
								user.getHeadicon());
				SharedPreferencesUtils.getInstance()
						.putString("user_info_phone",
								user.getPhone());
			}
			}
	}
	/**
	 * 将登录的时候保存的用户信息转成融云的用户信息
	 */
	public static void transeUserInfoToChat(){
		// Requires a logged-in user: with no stored user, getUserInfo returns null and this line
		// throws NullPointerException. Each line parses the stored JSON again.
		UserInfoManager.getInstance().token=NetUtil.getUserInfo().getToken();
		UserInfoManager.getInstance().userId=NetUtil.getUserInfo().getUserid();
		UserInfoManager.getInstance().userImage=NetUtil.getUserInfo().getHeadicon();//头像
		UserInfoManager.getInstance().userName = NetUtil.getUserInfo().getNickname();//昵称
		//用户类型
		String userType=NetUtil.getUserInfo().getUserType();
		// Integer.parseInt throws NumberFormatException when the stored type is null or not
		// numeric.
		UserInfoManager.getInstance().userType=Integer.parseInt(userType);

	}
}
