/*
 * Shows selectable wine packages in ProductViewHolder rows: a picture, name, promotional price
 * with a yuan sign, struck-through original price and a one-line summary of the contents.
 * Selection state lives in each WinePackages item, and binding reads isChecked to set the checkbox
 * and choose the background colour. A tap goes through WinePackageClickListener to the
 * ItemClickListener given to setSelectListener, along with the row's checkbox and position. The
 * context comes from the constructor and is used for colours.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.DetailInfo;
import com.solvalia.enjoyparty.beans.WinePackages;
import com.solvalia.enjoyparty.listener.ItemClickListener;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.viewholders.ProductViewHolder;
import com.solvalia.enjoyparty.views.irecycleview.RecyclerHolder;

import java.util.List;

public class WinePackageAdapter extends RecyclerView.Adapter<RecyclerHolder> {

	private List<WinePackages> packages;
    /**
     * Must be set before the first tap, because WinePackageClickListener calls it without checking
     * for null.
     */
    ItemClickListener selectListener = null;
	private Context context;
	
	public WinePackageAdapter(List<WinePackages> packages,Context context) {
	    this.packages = packages;
        this.context = context;
	}
	public void setSelectListener(ItemClickListener selectListener) {
        this.selectListener = selectListener;
    }
	@Override
	public RecyclerHolder onCreateViewHolder(ViewGroup viewGroup,
                                             int i) {
		View v = LayoutInflater.from(viewGroup.getContext()).inflate(
				R.layout.adapter_vip_wine_package, viewGroup, false);
		return new ProductViewHolder(v);
	}

	@Override
	public void onBindViewHolder(RecyclerHolder holder,final int position) {
	    // Holders of any other RecyclerHolder type are left unbound.
	    if(holder instanceof ProductViewHolder) {
            final WinePackages wine = packages.get(position);
            ProductViewHolder viewHolder = (ProductViewHolder) holder;
            ImageLoader.getInstance().displayImage(wine.getPackagePicture(),viewHolder.icon, Options.getListOptions());
            ((ProductViewHolder) holder).itemLayout.setOnClickListener(new WinePackageClickListener(this,holder,position));
            // Both branches set the checkbox and the background, so a recycled row always shows
            // the current item's selection state.
            if(wine.isChecked()) {
                ((ProductViewHolder) holder).checkedBackground.setBackgroundColor(context.getResources().getColor(R.color.common_header_bg));
                ((ProductViewHolder) holder).checkBox.setChecked(true);
            } else {
                ((ProductViewHolder) holder).checkBox.setChecked(false);
                ((ProductViewHolder) holder).checkedBackground.setBackgroundColor(context.getResources().getColor(R.color.trans_selectd_bg));
            }
            if (!TextUtils.isEmpty(wine.getPackageName())) {
                viewHolder.titleView.setText(wine.getPackageName());
            }
            if (!TextUtils.isEmpty(wine.getPrice())) {
                // A price of "88" is shown as "￥88".
                viewHolder.promotionView.setText("￥"+wine.getPrice());
            }
            if (!TextUtils.isEmpty(wine.getOriginalPrice())) {
                viewHolder.priceView.setText(wine.getOriginalPrice());
                // The strike-through flag is OR-ed into the existing paint flags, so other flags
                // such as anti-aliasing stay set.
                viewHolder.priceView.getPaint().setFlags(viewHolder.priceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // Appends each detail's name, count and unit with no separators; for example, two
            // entries give "Beer6bottlesNuts1bag". A null or empty list leaves the previous text
            // in place.
            if (wine.getDetailInfo() != null && wine.getDetailInfo().size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (DetailInfo info : wine.getDetailInfo()) {
                    builder.append(info.getProductName());
                    builder.append(info.getProductNum());
                    builder.append(info.getProductUnit());
                }
                viewHolder.contentView.setText(builder.toString());
            }
        }
	}

	@Override
	public int getItemCount() {
		return packages.size();
	}
}
