/*
 * Shows HotInfo posts from stewards, one row per item, each with a picture grid, the steward's
 * icon and name, a location, a praise heart with its count, text and a time. bindHolder fills each
 * row and attaches three listeners, for the content area, the icon and the heart. togglePraise
 * adds a praise request to the MainActivity's request queue. The context comes from createHolder,
 * so binding and togglePraise depend on at least one holder having been created, and that context
 * must be a MainActivity. onEvent keeps items in step with praise changes and deletions posted
 * elsewhere.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.beans.HotInfo;
import com.solvalia.enjoyparty.messageevent.DeleteDynamicNotice;
import com.solvalia.enjoyparty.messageevent.UpdateDyanmicPraiseStatus;
import com.solvalia.enjoyparty.utils.DateUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.viewholders.UserGridViewHolder;
import com.solvalia.enjoyparty.views.SpacingDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Feed of stewards' dynamics. It registers on the default EventBus when built and while its list is
 * attached to a window, so praise changes and deletions made on other screens are reflected here.
 */
public class FocusListAdapter extends RecyclerView.Adapter {
    /**
     * Set from the parent on each createHolder call and null before the first one. Package-visible
     * so the row listeners can read it.
     */
    Context context;
    private List<HotInfo> hotInfos;
    private SpacingDecoration spacing;
    private StaggeredGridLayoutManager layoutManager;
    private EventBus eventBus;
    private final EventBusAttachListener attachListener = new EventBusAttachListener(this);

    public FocusListAdapter(List<HotInfo> hotInfos) {
        this.hotInfos = hotInfos;
        spacing = new SpacingDecoration(10);
        layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        eventBus = EventBus.getDefault();
        eventBus.register(this);
    }

     /**
      * Uses the same toggle as DynamicListAdapter: only an isPraised of "1" requests "0", and
      * anything else requests "1". The heart is made unclickable before sending, and the view,
      * item and row position go to PraiseResponseListener and PraiseErrorListener.
      */
     final void togglePraise(HotInfo info, int position, TextView view) {
        view.setClickable(false);
        Map<String, Object> map = new HashMap();
        map.put("dynamicId", info.getDynamicId());
        // Request the opposite of the current praise state
        String praised;
        if ("1".equals(info.getIsPraised())) {
            praised = "0";
        } else {
            praised = "1";
        }
        map.put("praised", praised);
        String requestBody = NetUtil.getRequestBody("user", "requestDynamicPraiseAction", map);
        PostRequest request = new PostRequest(requestBody, new PraiseResponseListener(this, view, praised, info, position), new PraiseErrorListener(this, view));
        ((MainActivity)context).requestQueue.add(request);
    }

    public UserGridViewHolder createHolder(ViewGroup parent, int position) {
        // All holders of one list share this parent, so resetting the context on each call keeps
        // the same value.
        context = parent.getContext();
        // With a null parent, the root's layout params are not resolved against the RecyclerView.
        return new UserGridViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_focus_list_item, null));
    }

    public void bindHolder(UserGridViewHolder holder, int position) {
        HotInfo info = hotInfos.get(position);
        // A new GirdImageAdapter is built on every bind that has pictures; without pictures the
        // grid is only hidden.
        if (info.getPictures() == null || info.getPictures().size() <= 0) {
            holder.gridView.setVisibility(View.GONE);
        } else {
            holder.gridView.setVisibility(View.VISIBLE);
            holder.gridView.setAdapter(new GirdImageAdapter(info.getPictures(), context));
        }
        // This runs on every bind, recycled or not, so the grid is always left non-clickable,
        // unpressed and disabled.
        holder.gridView.setClickable(false);
        holder.gridView.setPressed(false);
        holder.gridView.setEnabled(false);
        ImageLoader.getInstance().displayImage(info.getStewardIcon(), holder.iconView, Options.getHeaderOptions());
        if (TextUtils.isEmpty(info.getLocation())) {
            holder.addressView.setVisibility(View.INVISIBLE);
        } else {
            holder.addressView.setVisibility(View.VISIBLE);
            holder.addressView.setText(info.getLocation());
        }
        // Only "0" shows the hollow heart; any other non-empty value shows the filled one, and an
        // empty flag keeps the previous icon.
        if (!TextUtils.isEmpty(info.getIsPraised())) {
            if (info.getIsPraised().equals("0")) {
                holder.loveView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_love_pink_hollow), null, null, null);
            } else {
                holder.loveView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_love_pink), null, null, null);
            }
        }
        if (!TextUtils.isEmpty(info.getPraiseNum())) {
            holder.loveView.setText(info.getPraiseNum());
        }
        if (!TextUtils.isEmpty(info.getStewardName())) {
            holder.nameView.setText(info.getStewardName());
        }
        if (TextUtils.isEmpty(info.getDynamic())) {
            holder.signView.setVisibility(View.INVISIBLE);
        } else {
            holder.signView.setText(info.getDynamic());
            holder.signView.setVisibility(View.VISIBLE);
        }
        // An empty publishTime leaves the time view's previous text.
        if (!TextUtils.isEmpty(info.getPublishTime())) {
            holder.timeView.setText(DateUtils.getTimestampStringForFoucs(info.getPublishTime()));
        }
        // Rebuilt on every bind so each listener holds this row's info, and the heart listener
        // also holds its current position and holder.
        holder.contentLayout.setOnClickListener(new HotInfoContentClickListener(this, info));
        holder.iconView.setOnClickListener(new HotInfoStewardClickListener(this, info));
        holder.loveView.setOnClickListener(new HotInfoItemClickListener(this, info, position, holder));
    }

    public void addItems(List<HotInfo> list) {
        // The count is read before addAll so it marks where the new items start. For example, 8
        // existing items plus 4 new ones inserts positions 8 to 11, while an empty list before, or
        // nothing added, gets a full refresh.
        int count = hotInfos.size();
        int added = list.size();
        hotInfos.addAll(list);
        if (count <= 0 || added <= 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(count, added);
        }
    }

    @Override
    public int getItemCount() {
        return hotInfos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((UserGridViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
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

    @Subscribe
    public void onEvent(Object message) {
        int i;
        if (message instanceof UpdateDyanmicPraiseStatus) {
            for (int i2 = 0; i2 < hotInfos.size(); i2++) {
                if (hotInfos.get(i2).getDynamicId().equals(((UpdateDyanmicPraiseStatus) message).getDynamicId())) {
                    hotInfos.get(i2).setPraiseNum(((UpdateDyanmicPraiseStatus) message).getPraiseNum());
                    hotInfos.get(i2).setIsPraised(((UpdateDyanmicPraiseStatus) message).getIsPraised());
                    notifyItemChanged(i2);
                }
            }
        }
        if (message instanceof DeleteDynamicNotice) {
            for (i = 0; i < hotInfos.size(); i++) {
                if (hotInfos.get(i).getDynamicId().equals(((DeleteDynamicNotice) message).getDynamicId())) {
                    hotInfos.remove(i);
                    notifyItemRemoved(i);
                    // Rebinding from the removed position on updates the positions captured by
                    // later rows' listeners without redrawing rows above it.
                    notifyItemRangeChanged(i, getItemCount());
                }
            }
        }
    }
}
