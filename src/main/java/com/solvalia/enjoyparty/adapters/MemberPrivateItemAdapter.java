/*
 * Lists MemberPrivate entries as grid cells, each showing the entry's icon and title. getView
 * inflates a cell and tags it with a holder only when no view is given. It then reads the entry at
 * the position, sets its title, and loads its icon through the shared ImageLoader. Last, it
 * attaches a new MemberPrivateClickListener built from this adapter and the entry.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.MemberPrivate;
import com.solvalia.enjoyparty.utils.Options;

import java.util.List;

public class MemberPrivateItemAdapter extends BaseAdapter {

    private List<MemberPrivate> privates;
    /**
     * Unlike the list field, this one is package-private. Here it is only used to inflate cell
     * layouts.
     */
    Context context;

    public MemberPrivateItemAdapter(List<MemberPrivate> privates ,Context context){
        this.privates = privates;
        this.context = context;
    }
    @Override
    public int getCount() {
        return privates.size();
    }

    @Override
    public Object getItem(int i) {
        return privates.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        MemberPrivateItemAdapterViewHolder holder = null;
        if(view == null){
            view = LayoutInflater.from(context).inflate(R.layout.member_private_gridvew_view, null);
            holder = new MemberPrivateItemAdapterViewHolder(view);
            view.setTag(holder);
        }else{
            holder = (MemberPrivateItemAdapterViewHolder)view.getTag();
        }
        MemberPrivate  member = privates.get(i);
        // A null or empty title leaves the text view untouched.
        if(!TextUtils.isEmpty(member.getPrivilege_title())){
            holder.tvTittle.setText(member.getPrivilege_title());
        }
        ImageLoader.getInstance().displayImage(member.getPrivilege_icon() , holder.ivImage , Options.getListOptions());
        // Each bind replaces the previous listener, so a reused cell responds for the entry now at
        // its position, not the one it first showed.
        holder.privateUI.setOnClickListener(new MemberPrivateClickListener(MemberPrivateItemAdapter.this, member));
        return view;
    }
}
