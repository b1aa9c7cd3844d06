/*
 * Lists coin options in a BaseAdapter, reusing rows through a view holder kept in each row's tag.
 * Each row shows the coin's name and is drawn red with white text when the coin is checked,
 * otherwise gray with gray text; the checked state is only read from the beans here.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.Coins;

import java.util.List;

public class SelectPayCoinAdapter extends BaseAdapter {
    List<Coins> coins;

    public SelectPayCoinAdapter(Context ctx, List<Coins> coins) {
        this.coins = coins;
        this.context = ctx;
    }

    Context context;

    @Override
    public int getCount() {
        return coins.size();
    }

    @Override
    public Object getItem(int position) {
        return coins.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so they shift if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View convertView = view;
        SelectPayCoinViewHolder viewHolder;
        // New rows store their holder as the tag and recycled rows take it back, so every tag here
        // is a SelectPayCoinViewHolder.
        if (convertView == null) {
            // This layout must contain tv_name and ll_hobby_ui for the holder's binding to
            // succeed.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_hobby_gridview, null);
            viewHolder = new SelectPayCoinViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SelectPayCoinViewHolder) convertView.getTag();
        }
        viewHolder.tvName.setText(coins.get(position).getName());
        // Both branches set background and text color, so a recycled row never keeps the other
        // state's look.
        if (coins.get(position).isChecked()) {
            viewHolder.llHobbyUi.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                    .bg_dialog_selector_red));
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            viewHolder.llHobbyUi.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                    .bg_dialog_selector_empty_gray));
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.text_color_gray));
        }
        return convertView;
    }
}
