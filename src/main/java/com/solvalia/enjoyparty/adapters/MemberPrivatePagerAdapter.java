/*
 * Splits members into pages of four, one page per pager position. Each page inflates a GridView
 * backed by a MemberPrivateItemAdapter over that page's subList. subList returns a view backed by
 * members rather than a separate list.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.MemberPrivate;

import java.util.List;

public class MemberPrivatePagerAdapter extends StaticPagerAdapter {
	private List<MemberPrivate> members;
	private Context context;

	public MemberPrivatePagerAdapter(Context context, List<MemberPrivate> members) {
		this.members = members;
		this.context = context;
	}

	@Override 
	public int getCount() {
		// Rounds size/4 up: 9 members give 2 + 1 = 3 pages, 8 give 2, and an empty list gives 0.
		return members.size() % 4 == 0 ? (members.size() / 4) : (members.size() / 4 + 1);
	}

	@Override
	public View getView(ViewGroup container, int position) {
		View inflate = LayoutInflater.from(context).inflate(R.layout.gridvew_view, null);
		GridView gridView = (GridView) inflate.findViewById(R.id.grid);// 添加gridview,将adapter绑定到gridview对象，同时将gridview增加到View里面
		// The last page ends at the list end because it may hold fewer than four; with 9 members,
		// page 2 covers index 8 only.
		if (position == getCount() - 1) {
			MemberPrivateItemAdapter adapter = new MemberPrivateItemAdapter(
					members.subList(position * 4, members.size()), context);
			gridView.setAdapter(adapter);
		} else {
			// Earlier pages always hold exactly four, from position*4 up to but not including
			// (position+1)*4.
			MemberPrivateItemAdapter adapter = new MemberPrivateItemAdapter(
					members.subList(position * 4, (position + 1) * 4), context);
			gridView.setAdapter(adapter);
		}
		return inflate;
	}

}
