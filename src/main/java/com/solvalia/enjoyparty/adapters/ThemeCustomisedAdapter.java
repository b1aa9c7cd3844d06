/*
 * RecyclerView adapter for a paged list of customised themes, where each row shows a picture,
 * price, tag line and title, and a click opens the theme's detail page. Rows are built as
 * GoodsViewHolder2 but handed around as RecyclerHolder, and bindHolder casts them back, so the two
 * holder methods must stay paired. addThemes appends a page to the shared list and picks the
 * narrowest change notice it can.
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
import com.solvalia.enjoyparty.beans.ThemeCustomised;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.viewholders.GoodsViewHolder2;
import com.solvalia.enjoyparty.views.irecycleview.RecyclerHolder;

import java.util.List;

public class ThemeCustomisedAdapter  extends RecyclerView.Adapter{

    List<ThemeCustomised> themes;
    Context context;


    public ThemeCustomisedAdapter(Context context, List<ThemeCustomised> themes) {
        this.themes = themes;
        this.context=context;
    }

    public RecyclerHolder createHolder(ViewGroup parent, int viewType) {
        // 加载布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_theme_customise_list, parent,false);
        GoodsViewHolder2 holder = new GoodsViewHolder2(view);
        return holder;
    }

    public void bindHolder(RecyclerHolder holder, int position) {

        GoodsViewHolder2 viewHolder= (GoodsViewHolder2) holder;
        ThemeCustomised customised=themes.get(position);
        ImageLoader.getInstance().displayImage(customised.getPicture(), viewHolder.icon, Options.getListOptions());
        // The price follows a fixed prefix. An empty price clears the view's text.
        if (!TextUtils.isEmpty(customised.getPrice())){
            viewHolder.priceText.setText(String.format("\uffe5 %s", customised.getPrice()));
        } else {
            viewHolder.priceText.setText("");
        }
        // Tags are joined with "|" and no trailing separator, so ["a","b","c"] becomes "a|b|c" and
        // a single tag stays as it is. A null or empty list clears the text.
        if (customised.getActiveTags()!=null&&customised.getActiveTags().size()>0){

            StringBuilder stringBuilder = new StringBuilder();
            for (int i =0;i<customised.getActiveTags().size();i++) {
                if (i==customised.getActiveTags().size()-1){
                    stringBuilder.append(customised.getActiveTags().get(i));
                }else{
                    stringBuilder.append(customised.getActiveTags().get(i)).append("|");
                }
            }
            viewHolder.contentText.setText(stringBuilder.toString());
        } else {
            viewHolder.contentText.setText("");
        }
        if (!TextUtils.isEmpty(customised.getActiveTitle())){
            viewHolder.titleText.setText(customised.getActiveTitle());
        } else {
            viewHolder.titleText.setText("");
        }
        // Each bind creates a new listener for this row's theme, so a recycled holder opens the
        // right detail page.
        viewHolder.itemLayout.setOnClickListener(new ThemeCustomisedClickListener(this,customised));
    }

    public void addThemes(List<ThemeCustomised> themes) {
        int curSize = this.themes.size();
        int addSize = themes.size();
        this.themes.addAll(themes);
        // With 10 rows and 5 added, this notifies 5 rows inserted at position 10. When either
        // count is zero it falls back to a full refresh.
        if (curSize > 0 && addSize > 0) {
            notifyItemRangeInserted(curSize, addSize);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindHolder((RecyclerHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return this.createHolder(viewGroup, i);
    }
}
