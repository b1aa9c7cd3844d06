/*
 * Shows product detail lines (name, count with unit, and price) in NameCountPriceViewHolder rows.
 * A grey text colour can be chosen at construction. Empty fields are cleared rather than skipped,
 * so recycled rows never keep old text. The context for colours is captured in onCreateViewHolder
 * before any bind reads it.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.DetailInfo;
import com.solvalia.enjoyparty.viewholders.NameCountPriceViewHolder;

import java.util.List;

public class DetailInfoAdapter extends
		RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private List<DetailInfo> details;
	private Context context;
	/**
	 * When true, binding tints all three text views grey; the one-argument constructor leaves it
	 * false.
	 */
	private boolean grayText = false;

	public DetailInfoAdapter(List<DetailInfo> data) {
		this.details = data;
	}

	public DetailInfoAdapter(List<DetailInfo> data, boolean grayText) {
		this.details = data;
		this.grayText = grayText;
	}

	@Override
	public int getItemCount() {
		return details.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		NameCountPriceViewHolder viewHolder = (NameCountPriceViewHolder) holder;
		final DetailInfo info = details.get(position);
		if (!TextUtils.isEmpty(info.getProductName())) {
			viewHolder.nameView.setText(info.getProductName());
		} else {
			viewHolder.nameView.setText("");
		}
		if (!TextUtils.isEmpty(info.getProductNum())) {
			// Count and unit are joined without a space, so "2" and "pcs" give "2pcs". A null unit
			// shows as the text "null" under Java string concatenation.
			viewHolder.countView.setText(info.getProductNum()
					+ info.getProductUnit());
		} else {
			viewHolder.countView.setText("");
		}
		if (!TextUtils.isEmpty(info.getProductPrice())) {
			viewHolder.priceView.setText(info.getProductPrice());
		} else {
			viewHolder.priceView.setText("");
		}
		// Colours are set only in the grey case; otherwise the layout's own colours stay.
		if (grayText) {
			viewHolder.nameView.setTextColor(context.getResources().getColor(
					R.color.text_color_gray));
			viewHolder.countView.setTextColor(context.getResources().getColor(
					R.color.text_color_gray));
			viewHolder.priceView.setTextColor(context.getResources().getColor(
					R.color.text_color_gray));
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(
			ViewGroup viewGroup, int i) {
		context = viewGroup.getContext();
		View v = LayoutInflater.from(viewGroup.getContext()).inflate(
				R.layout.adapter_wine_package, viewGroup, false);
		return new NameCountPriceViewHolder(v);
	}
}
