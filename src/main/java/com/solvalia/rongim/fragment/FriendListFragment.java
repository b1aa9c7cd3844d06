/*
 * Shows the friends held by UserInfoManager in a single ListView. The list is copied into a new
 * ArrayList once in onCreate, so friends added afterwards appear only in a newly created fragment.
 * The inflated view is kept and reused across onCreateView calls.
 */
package com.solvalia.rongim.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.solvalia.rongim.LayoutIds;
import com.solvalia.rongim.adapter.FriendListAdapter;
import com.solvalia.rongim.bean.IMUserInfo;
import com.solvalia.rongim.manager.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class FriendListFragment extends Fragment{
	private FriendListAdapter adapter;
	private ListView listView;
	private List<IMUserInfo> friends;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		friends = new ArrayList<>();
		List<IMUserInfo> list = UserInfoManager.getInstance().getFriendList();
		friends.addAll(list);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The ListView is the layout's root and doubles as the cached view; on later calls it is
		// removed from its old parent so that the caller can attach it again.
		if (listView == null) {
			View rootView = inflater.inflate(LayoutIds.single_list,null);
			listView = (ListView)rootView;

			adapter = new FriendListAdapter(this.getContext(),this.friends);
			listView.setAdapter(adapter);
		}else{
			ViewGroup parent = (ViewGroup) listView.getParent();
			if (parent != null){
				parent.removeView(listView);
			}

		}
		return listView;
	}
}
