/*
 * Feeds a RecyclerView of hot posts: each row shows the poster's name, text, praise flag and
 * count, and the first picture sized to half the screen width. A tap on the heart sends a praise
 * toggle over the activity's Volley queue, and taps on the row or the name go to listener classes
 * that keep this adapter. The adapter registers on the default EventBus as it is built, and
 * onEvent keeps the list in step with praise updates and deletions posted from elsewhere. context
 * is set only in createHolder, so binding and praise requests need a holder to have been created
 * first.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.beans.HotInfo;
import com.solvalia.enjoyparty.messageevent.DeleteDynamicNotice;
import com.solvalia.enjoyparty.messageevent.UpdateDyanmicPraiseStatus;
import com.solvalia.enjoyparty.utils.DensityUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.views.irecycleview.RecyclerHolder;
import com.solvalia.enjoyparty.viewholders.GoodsViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 热点广场
 */
public class HotInfoAdapter extends RecyclerView.Adapter{
    /**
     * Feed of hot info entries; subscribes to the default EventBus, while its list is attached to a
     * window, to follow praise updates and deletions.
     */
    private List<HotInfo> infos;

   /**
    * Registration happens here, at construction; attach and detach calls are only passed on to
    * attachListener.
    */
   public HotInfoAdapter(List<HotInfo> infos) {
        this.infos = infos;
        eventBus = EventBus.getDefault();
       eventBus.register(this);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        attachListener.attach(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        attachListener.detach(recyclerView);
    }
 EventBus eventBus;
    /**
     * Built once with this adapter; the two overrides above hand it every RecyclerView this
     * adapter is attached to or detached from.
     */
    private final EventBusAttachListener attachListener = new EventBusAttachListener(this);
    /**
     * Set from the parent in createHolder and read by bindHolder for screen width and by
     * requestPraise for the request queue.
     */
    Context context;
    /**
     * Rebuilt for each bound row that has a picture; the field holds only the latest one.
     */
    private RelativeLayout.LayoutParams layoutParams;


    /**
     * Sends the opposite of the current state: "1" sends "0", anything else sends "1".
     * context must be a MainActivity.
     */
    final void requestPraise(HotInfo info, final int position, final ImageView praiseState) {
        // The body carries the post id and the target flag, wrapped by NetUtil for the user
        // module's praise action.
        Map<String, Object> map = new HashMap();
        map.put("dynamicId", info.getDynamicId());
        final String praised = "1".equals(info.getIsPraised()) ? "0" : "1";
        map.put("praised", praised);
        String req = NetUtil.getRequestBody("user", "requestDynamicPraiseAction", map);
        // Both listeners get this adapter and the heart view; the success listener also gets the
        // flag sent, the item and its position.
        PostRequest postRequest = new PostRequest(req, new PraiseResponseListener2(this, praiseState,praised, info,position),
                new PraiseErrorListener2(this, praiseState));
        ((MainActivity) context).requestQueue.add(postRequest);
    }

    public RecyclerHolder createHolder(ViewGroup parent, int viewType) {
        // Saved here because bindHolder and requestPraise need a context and have no parent of
        // their own.
        context = parent.getContext();
        // Inflated with a null parent, so the root's layout params from the XML are not applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_hot_item, null, false);
        RecyclerHolder holder = new GoodsViewHolder(v);
        return holder;
    }

    public void bindHolder(RecyclerHolder itemHolder, final int position) {
        // Only GoodsViewHolder rows are filled; any other holder is left untouched.
        if (itemHolder instanceof GoodsViewHolder) {
            final GoodsViewHolder holder = (GoodsViewHolder) itemHolder;
            final HotInfo info = infos.get(position);
            if (!TextUtils.isEmpty(info.getStewardName())) {
                holder.nameView.setText(info.getStewardName());
            }
            // Only "1" shows the pink heart and any other non-empty value shows gray; an empty
            // flag leaves the current icon.
            if (!TextUtils.isEmpty(info.getIsPraised())) {
                if (info.getIsPraised().equals("1")) {
                    holder.loveIcon.setImageResource(R.mipmap.icon_like_pink);
                } else {
                    holder.loveIcon.setImageResource(R.mipmap.icon_like_gray);
                }
            }
            if (!TextUtils.isEmpty(info.getDynamic())) {
                holder.contentView.setText(info.getDynamic());
            }
            if (info.getPictures() != null && info.getPictures().size() > 0) {
                holder.iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The picture is half the screen wide and keeps its aspect ratio: a 1080 screen
                // and an 800x600 image give width 540 and height 600 / 800 * 540 = 405. Both
                // dimension strings must parse as floats.
                int width = DensityUtils.getScreenWidth(context) / 2;
                float width2 = DensityUtils.getScreenWidth(context) / 2;
                int height = (int) (Float.parseFloat(info.getPictures().get(0).getImageHeight()) / Float.parseFloat(info.getPictures().get(0).getImageWidth()) * width2);
                layoutParams = new RelativeLayout.LayoutParams(width, height);
                ImageLoader.getInstance().displayImage(info.getPictures().get(0).getImage(), holder.iconView, Options.getListOptions());
                ((GoodsViewHolder) itemHolder).iconView.setLayoutParams(layoutParams);
                holder.iconView.setVisibility(View.VISIBLE);
            } else {
                // Without a picture, any pending load for this recycled view is cancelled and the
                // view cleared, so an older post's image does not land in it.
                ImageLoader.getInstance().cancelDisplayTask(holder.iconView);
                holder.iconView.setImageDrawable(null);
                holder.iconView.setVisibility(View.GONE);
            }
            // Empty counts keep the previous text; others get the count followed by a fixed
            // suffix.
            if (!TextUtils.isEmpty(info.getPraiseNum()))
                holder.goodView.setText(String.format("%s个赞", info.getPraiseNum()));
            ((GoodsViewHolder) itemHolder).loveIcon.setOnClickListener(new PraiseClickListener(this, holder,info, position));
            ((GoodsViewHolder) itemHolder).itemLayout.setOnClickListener(new OpenPhotoDetailListener(this,info));
            // All three listeners are set anew on each bind, so a recycled view acts on the item
            // it now shows.
            holder.nameView.setOnClickListener(new OpenHostPageListener(this,info));
        }
    }

    /**
     * 追加数据
     */
    public void appendInfos(List<HotInfo> cars) {
        // Positions before the append do not move, so when both the old list and the new batch are
        // non-empty only the inserted range is announced: 10 old and 5 new notify an insert at 10
        // of 5 items. If either is empty, the whole list is refreshed.
        final int oldCount   = infos.size();
        final int valueCount = cars.size();
        infos.addAll(cars);
        if (oldCount > 0 && valueCount > 0) {
            notifyItemRangeInserted(oldCount, valueCount);
        } else {
            notifyDataSetChanged();
        }
    }



    @Override
    public int getItemCount() {
        return infos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder RecyclerViewHolder, int position) {
        // Every holder comes from createHolder, so the cast to RecyclerHolder holds.
        bindHolder((RecyclerHolder) RecyclerViewHolder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }

    //接收点赞状态更新和动态被删除的通知，更新列表
    @Subscribe
    public void onEvent(Object event) {
        // Each item whose dynamicId equals the event's takes its count and flag and is redrawn;
        // the stored ids must be non-null since equals is called on them.
        if (event instanceof UpdateDyanmicPraiseStatus) {
            for (int i = 0; i < infos.size(); i++) {
                if (infos.get(i).getDynamicId().equals(((UpdateDyanmicPraiseStatus) event).getDynamicId())) {
                    infos.get(i).setPraiseNum(((UpdateDyanmicPraiseStatus) event).getPraiseNum());
                    infos.get(i).setIsPraised(((UpdateDyanmicPraiseStatus) event).getIsPraised());
                    notifyItemChanged(i);
                }
            }
        }
        // A matching item is removed, then the rows from its index onward are rebound so the
        // positions captured by their click listeners match the list again.
        if (event instanceof DeleteDynamicNotice) {
            for (int i = 0; i < infos.size(); i++) {
                if (infos.get(i).getDynamicId().equals(((DeleteDynamicNotice) event).getDynamicId())) {
                  infos.remove(i);
                    notifyItemRemoved(i);
                    notifyItemRangeChanged(i, getItemCount());
                }
            }
        }
    }
}
