/*
 * Lists award records in a RecyclerView. Each row binds an AwardHostItem's user name plus a title
 * chosen by sex, its description, its time and its reward into a TitleDateMoneyViewHolder. The
 * RecyclerView overrides delegate to createItemHolder and bindItem, and addItems appends further
 * pages to the same list.
 */
package com.solvalia.enjoyparty.adapters;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.AwardHostItem;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.viewholders.TitleDateMoneyViewHolder;

import java.util.List;

public class MyAwardHostAdapter extends RecyclerView.Adapter {
    List<AwardHostItem> items;
    public MyAwardHostAdapter(List<AwardHostItem> items){
        this.items = items;
    }

    public TitleDateMoneyViewHolder createItemHolder(ViewGroup parent,int viewType){
        // Inflated against the parent but not attached, so the row gets layout params from its XML
        // without being added twice.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_my_award_host_list
                ,parent,false);
        return new TitleDateMoneyViewHolder(v);
    }

    public void bindItem(TitleDateMoneyViewHolder holder, int position){
        AwardHostItem item = items.get(position);
        // The name is shown only when both name and sex are present; a name "X" with the boy code
        // shows "X  先生".
        if (!TextUtils.isEmpty(item.getUserName())&&!TextUtils.isEmpty(item.getUserSex())){
            String serverSex = item.getUserSex();
            // Any non-empty sex value other than the boy code is treated as girl.
            SexEnum sex = serverSex.equals(SexEnum.SEX_BOY.getSex())?
                    SexEnum.SEX_BOY:SexEnum.SEX_GIRL;
            String title = sex.equals(SexEnum.SEX_BOY)?"先生":"女士";
            holder.nameView.setText(String.format("%s  %s",item.getUserName(),title));
        }
        // Each empty field skips its setter, so that view keeps whatever text it last showed.
        if (!TextUtils.isEmpty(item.getDesc())){
            holder.titleView.setText(item.getDesc());
        }
        if (!TextUtils.isEmpty(item.getRewardTime())){
            holder.dateView.setText(item.getRewardTime());
        }
        if (!TextUtils.isEmpty(item.getReward())){
            holder.moneyView.setText(item.getReward());
        }
    }

    /**
     * Only the new range is announced when both the old list and the batch are non-empty; for
     * example, 20 plus 10 gives notifyItemRangeInserted(20, 10). An empty side falls back to
     * notifyDataSetChanged.
     */
    public void addItems(List<AwardHostItem> items){
        int oldSize = this.items.size();
        int addSize = items.size();
        this.items.addAll(items);
        if (oldSize>0&&addSize>0) {
            notifyItemRangeInserted(oldSize, addSize);
        }else notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((TitleDateMoneyViewHolder) holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent,viewType);
    }
}
