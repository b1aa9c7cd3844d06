/*
 * Caches one row's rounded icon, its title, content and price texts, and the ll_ui_item container,
 * all found once in the constructor. The container is kept as a plain View, so no cast can fail
 * for it. The other lookups throw ClassCastException if the layout holds a different type.
 */
package com.solvalia.enjoyparty.viewholders;

import android.view.View;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;
import com.solvalia.enjoyparty.views.irecycleview.RecyclerHolder;

public class GoodsViewHolder2 extends RecyclerHolder {
	public SelectableRoundedImageView icon;
	public TextView titleText;
	public TextView contentText;
	public TextView priceText;
	public View itemLayout;
	
	public GoodsViewHolder2(View itemView) {
		super(itemView);
		icon = (SelectableRoundedImageView) itemView.findViewById(R.id.iv_icon);
		titleText =  (TextView) itemView.findViewById(R.id.tv_tittle);
		contentText =  (TextView) itemView.findViewById(R.id.tv_content);
		priceText =  (TextView) itemView.findViewById(R.id.tv_price);
		itemLayout = itemView.findViewById(R.id.ll_ui_item);
	}

}
