/*
 * Lists partner merchants with a name, description, icon, level badge and required-level text.
 * Each row opens UnionBusinessDetailActivity through UnionBusinessClickListener. The context
 * captured in onCreateViewHolder is the one that listener casts to BaseBlackStyleActivity.
 * addBusinesses appends a page and notifies either the inserted range or, when either side is
 * empty, the whole list.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.UnionBusiness;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.viewholders.UnionViewHolder;

import java.util.List;

public class UnionBusinessAdapter extends RecyclerView.Adapter<UnionViewHolder> {

	/**
	 * Stored as the caller's list; addBusinesses appends to it in place.
	 */
	private List<UnionBusiness> businesses;
	private String title;
	Context context;

	public UnionBusinessAdapter(List<UnionBusiness> businesses, String title) {
		this.businesses = businesses;
		this.title = title;
	}

	@Override
	public UnionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		context = viewGroup.getContext();
		View v = LayoutInflater.from(viewGroup.getContext()).inflate(
				R.layout.adapter_union_business_list_item, viewGroup, false);
		return new UnionViewHolder(v);
	}

	@Override
	public void onBindViewHolder(UnionViewHolder holder, int position) {
		final UnionBusiness business = businesses.get(position);
		// Texts are set only when present, so a recycled row may keep the previous merchant's
		// name, description or level text.
		if (!TextUtils.isEmpty(business.getMerchant_name())) {
			holder.titleText.setText(business.getMerchant_name());
		}
		if (!TextUtils.isEmpty(business.getMerchant_desc())) {
			holder.contentText.setText(business.getMerchant_desc());
		}
		ImageLoader.getInstance().displayImage(business.getMerchant_icon(),
				holder.icon);
		ImageLoader.getInstance().displayImage(business.getCurrentLevelImage(),
				holder.levelImage);
		// INVISIBLE hides the badge background but keeps its space in the layout when there is no
		// level image.
		if (TextUtils.isEmpty(business.getCurrentLevelImage())) {
			holder.levelBgLayout.setVisibility(View.INVISIBLE);
		} else {
			holder.levelBgLayout.setVisibility(View.VISIBLE);
		}
		ImageLoader.getInstance().displayImage(business.getCurrentLevelImage(),
				holder.levelImage, Options.getListOptions());
		if (!TextUtils.isEmpty(business.getNeedLevel())) {
			holder.levelTypeText.setText(business.getNeedLevel());
		}
		holder.unionLayout.setOnClickListener(new UnionBusinessClickListener(this,business));
	}
	public void addBusinesses(List<UnionBusiness> data) {
		int itemCount = businesses.size();
		int addDataItemCount = data.size();
		businesses.addAll(data);
		// For example, 20 existing and 10 new merchants notify the inserted range (20, 10).
		if (itemCount > 0 && addDataItemCount > 0) {
			notifyItemRangeInserted(itemCount, addDataItemCount);
		} else {
			notifyDataSetChanged();
		}
	}
	@Override
	public int getItemCount() {
		return businesses.size();
	}
}
