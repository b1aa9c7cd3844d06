/*
 * Shows MemberPrivate entries in a grid, each with an icon, a title and an owned or not-owned
 * badge. Unlike the other adapters, its list can be swapped through setPrivates, which also tells
 * the attached view to redraw. getView reuses cell views through a tagged holder and loads the
 * icon through ImageLoader without display options. It picks the badge from the privilege_isget
 * string.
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

import java.util.List;

public class MorePrivateAdapter extends BaseAdapter {

    private Context context;
    private List<MemberPrivate> privates;

    public MorePrivateAdapter(Context context , List<MemberPrivate> privates){
        this.context = context;
        this.privates = privates;
    }

    /**
     * Replaces the whole list reference, then calls notifyDataSetChanged so that getCount and
     * getView read the new list on the next layout.
     */
    public void setPrivates(List<MemberPrivate> privates) {
        this.privates = privates;
        notifyDataSetChanged();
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
        // currentView is either the reused view or a fresh inflation. Returning it keeps the
        // holder stored in its tag paired with that view.
        View  currentView = null;
        MorePrivateAdapterViewHolder holder = null;
        if(view == null) {
            currentView= LayoutInflater.from(this.context).inflate(R.layout.more_member_private_gridvew_view, null);
            holder = new MorePrivateAdapterViewHolder(currentView);
            currentView.setTag(holder);
        }else{
            currentView = view;
            holder = (MorePrivateAdapterViewHolder)currentView.getTag();
        }
        MemberPrivate member = privates.get(i);
        // No display options are passed here, so the loader's configured defaults apply.
        ImageLoader.getInstance().displayImage(member.getPrivilege_icon(),holder.ivImage );
        if(!TextUtils.isEmpty(member.getPrivilege_title())){
            holder.tvTittle.setText(member.getPrivilege_title());
        }
        // Only the exact string "0" gives the not-obtained label on the gray corner background.
        // Any other non-empty value, such as "1" or "2", gives the obtained label on the red
        // corner background. A null or empty value leaves the badge as it was.
        if(!TextUtils.isEmpty(member.getPrivilege_isget())){

            if(member.getPrivilege_isget().equals("0")){
                holder.tvHasOwn.setText("未获得");
                holder.tvHasOwn.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_dialog_selector_gray_corner));
            }else{
                holder.tvHasOwn.setText("已获得");
                holder.tvHasOwn.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_dialog_selector_red_corner));
            }
        }
        return currentView;
    }
}
