/*
 * RecyclerView adapter listing address choices, with each row drawn one of three ways according to
 * the item's type string. createHolder stores the parent's context, which bindHolder later uses
 * for colours, so a holder must be created before any bind. Each bound row gets a click listener
 * that carries the item and its position, and the item's checked flag toggles the tick icon.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.PoitItemPre;
import com.solvalia.enjoyparty.viewholders.AddressViewHolder;

import java.util.List;

public class SearchAddressAdapter extends RecyclerView.Adapter{
    private List<PoitItemPre> items;
    Context context;
    public SearchAddressAdapter(List<PoitItemPre> items) {
        this.items = items;
    }

    public AddressViewHolder createHolder(ViewGroup parent, int viewType) {
       context=parent.getContext();
        return new AddressViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_search_address_list_item, null));
    }

    public void bindHolder(AddressViewHolder holder, int position) {
        PoitItemPre poitItemPre= items.get(position);

        // Type "1" shows a fixed hint instead of text and hides the detail line. Type "2" shows
        // only the item's name. Any other type reads the wrapped point item.
        if (poitItemPre.getType().equals("1")){
            holder.pointView.setText("");
            holder.pointView.setHint("\u4e0d\u663e\u793a\u4f4d\u7f6e");
            holder.addressDetailView.setVisibility(View.GONE);
            holder.pointView.setHintTextColor(context.getResources().getColor(R.color.man_color));
        }else if (poitItemPre.getType().equals("2")){
            holder.pointView.setText(poitItemPre.getName());
            holder.pointView.setTextColor(context.getResources().getColor(R.color.text_color_gray));
            holder.addressDetailView.setVisibility(View.GONE);
        }else{
            holder.pointView.setText(poitItemPre.getPoiItem().c());
            holder.pointView.setTextColor(context.getResources().getColor(R.color.text_color_gray));
            // The detail text joins b, a and d of the point item in that order, with no separator.
            holder.addressDetailView.setText(poitItemPre.getPoiItem().b()+poitItemPre.getPoiItem().a()+poitItemPre.getPoiItem().d());
            holder.addressDetailView.setVisibility(View.VISIBLE);
        }

        if (poitItemPre.isChecked()){
            holder.checkedIcon.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the icon's space, so checked and unchecked rows
            // line up.
            holder.checkedIcon.setVisibility(View.INVISIBLE);
        }

        holder.addressLayout.setOnClickListener(new PublishClickListener(this,poitItemPre,position));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((AddressViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
