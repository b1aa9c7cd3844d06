/*
 * Binds a list of DynamicItem posts into rows through createData, bindData and getDataCount, which
 * it overrides from HeaderFooterAdapter, and lets the user praise a post from its row. bindHolder
 * fills each row and attaches two listeners: a row tap opens a detail screen, and a heart tap
 * calls togglePraise, which adds the request to the hosting activity's request queue. The adapter
 * registers with the default EventBus, and onEvent updates or removes items when praise changes or
 * deletions are posted, including the updates its own PraiseSuccessListener posts. The context
 * must be a BaseBlackStyleActivity.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.beans.DynamicItem;
import com.solvalia.enjoyparty.beans.PictureInfo;
import com.solvalia.enjoyparty.beans.Steward;
import com.solvalia.enjoyparty.messageevent.DeleteDynamicNotice;
import com.solvalia.enjoyparty.messageevent.UpdateDyanmicPraiseStatus;
import com.solvalia.enjoyparty.utils.DateUtils;
import com.solvalia.enjoyparty.utils.LogUtil;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.viewholders.DynamicViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DynamicListAdapter extends HeaderFooterAdapter {
    /**
     * This is the caller's list itself, not a copy, so addItems and onEvent change it in place.
     */
    List<DynamicItem> items;
    /**
     * The praise listeners, togglePraise and DynamicItemClickListener cast this to
     * BaseBlackStyleActivity, so it must be one.
     */
    Context context2;
    /**
     * Handed unchanged to the detail screen under "pass_string" on every row tap.
     */
    String passString;
    /**
     * May be null; when it is set, only the text-only detail screen receives its icon and name.
     */
    Steward steward;
    private EventBus eventBus;
    /**
     * Built with this adapter and given each RecyclerView as it attaches and detaches.
     */
    private final EventBusAttachListener attachListener = new EventBusAttachListener(this);

    public DynamicListAdapter(Context context, List<DynamicItem> items, String passString) {
        super(context);
        this.context2 = context;
        this.items = items;
        this.passString = passString;
        eventBus = EventBus.getDefault();
        // Registering here means events are received from construction on, even before any list
        // attaches.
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

     /**
      * Requests the opposite of the item's current praise state. Any isPraised other than "1",
      * including "0" or none, requests "1". The love view stays
      * unclickable until the success or error listener re-enables it, so repeated taps cannot
      * queue duplicate requests.
      */
     final void togglePraise(DynamicItem item, int position, TextView view) {
        view.setClickable(false);
        Map<String, Object> map = new HashMap();
        map.put("dynamicId", item.getDynamicId());
        // Request the opposite of the current praise state
        String praised;
        if ("1".equals(item.getIsPraised())) {
            praised = "0";
        } else {
            praised = "1";
        }
        map.put("praised", praised);
        String requestBody = NetUtil.getRequestBody("user", "requestDynamicPraiseAction", map);
        // Both listeners get the view so it can be re-enabled. The success listener also gets the
        // requested state and the item, so it sets the item to exactly what was asked for.
        PostRequest request = new PostRequest(requestBody, new PraiseSuccessListener(this, view, praised, item), new DynamicPraiseErrorListener(this, view));
        ((BaseBlackStyleActivity) context2).requestQueue.add(request);
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    public DynamicViewHolder createHolder(ViewGroup parent, int position) {
        // Inflating against parent without attaching gives the row layout params resolved from the
        // RecyclerView.
        return new DynamicViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_dynamic_list_item, parent, false));
    }

    @Override
    public void bindData(RecyclerView.ViewHolder holder, int position) {
        bindHolder((DynamicViewHolder) holder, position);
    }

    public void setSteward(Steward steward) {
        this.steward = steward;
    }

    public void bindHolder(DynamicViewHolder holder, int position) {
        DynamicItem item = items.get(position);
        // Each branch sets all three visibilities because holders are recycled. Without that, a
        // row reused from a text-only item would keep its picture views GONE.
        if (item.getPictures() == null || item.getPictures().size() <= 0) {
            holder.publicContentLayout.setVisibility(View.GONE);
            holder.iconView.setVisibility(View.GONE);
            holder.singleContentView.setVisibility(View.VISIBLE);
        } else {
            holder.publicContentLayout.setVisibility(View.VISIBLE);
            holder.iconView.setVisibility(View.VISIBLE);
            holder.singleContentView.setVisibility(View.GONE);
            // Only the first picture is loaded as the thumbnail, while the label gives the total;
            // for example, 3 pictures gives "共3张".
            ImageLoader.getInstance().displayImage(((PictureInfo) item.getPictures().get(0)).getImage(), holder.iconView, Options.getListOptions());
            holder.photoCountView.setText(String.format("共%s张", String.valueOf(item.getPictures().size())));
        }
        if (!TextUtils.isEmpty(item.getDynamic())) {
            holder.contentView.setText(item.getDynamic());
            holder.singleContentView.setText(item.getDynamic());
        } else {
            holder.contentView.setText("");
            holder.singleContentView.setText("");
        }
        // The formatted date is split at "日". The part before it, plus "日", goes to dateView, and
        // the part after becomes the month label. Without "日", the whole string goes to dateView
        // and the month view is hidden but keeps its space.
        if (!(TextUtils.isEmpty(item.getPublishTime()) || TextUtils.isEmpty(DateUtils.getTimestampStringDate(item.getPublishTime())))) {
            if (DateUtils.getTimestampStringDate(item.getPublishTime()).contains("日")) {
                String[] s = DateUtils.getTimestampStringDate(item.getPublishTime()).split("日");
                holder.dateView.setText(s[0] + "日");
                holder.monthView.setText(DateUtils.parseToChineseMouth(s[1]));
                holder.monthView.setVisibility(View.VISIBLE);
            } else {
                holder.dateView.setText(DateUtils.getTimestampStringDate(item.getPublishTime()));
                holder.monthView.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.dateView.setText("");
            holder.monthView.setVisibility(View.INVISIBLE);
        }
        // Visibility follows the formatted time alone; INVISIBLE rather than GONE keeps the row
        // layout steady.
        if (TextUtils.isEmpty(DateUtils.getTimestampString(item.getPublishTime()))) {
            holder.timeView.setVisibility(View.INVISIBLE);
        } else {
            holder.timeView.setText(DateUtils.getTimestampString(item.getPublishTime()));
            holder.timeView.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(item.getLocation())) {
            holder.addressView.setVisibility(View.INVISIBLE);
        } else {
            holder.addressView.setText(item.getLocation());
            holder.addressView.setVisibility(View.VISIBLE);
        }
        // An empty praise count or flag leaves the love view's text or icon as it was.
        if (!TextUtils.isEmpty(item.getPraiseNum())) {
            holder.loveView.setText(item.getPraiseNum());
        }
        if (!TextUtils.isEmpty(item.getIsPraised())) {
            // Only "0" shows the hollow heart; any other non-empty value, not just "1", shows the
            // filled one.
            if (item.getIsPraised().equals("0")) {
                holder.loveView.setCompoundDrawablesWithIntrinsicBounds(context2.getResources().getDrawable(R.mipmap.icon_love_pink_hollow), null, null, null);
            } else {
                holder.loveView.setCompoundDrawablesWithIntrinsicBounds(context2.getResources().getDrawable(R.mipmap.icon_love_pink), null, null, null);
            }
        }
        // Listeners are rebuilt on every bind so they hold this row's item and the position it has
        // now.
        holder.dynamicLayout.setOnClickListener(new DynamicItemClickListener(this, item));
        holder.loveView.setOnClickListener(new DynamicPraiseClickListener(this, item, position, holder));
    }

    public void addItems(List<DynamicItem> list) {
        // The count is read before addAll so it marks where the new items start.
        int count = items.size();
        int added = list.size();
        items.addAll(list);
        // An empty list before, or nothing added, falls back to a full refresh. Otherwise only the
        // new range is announced; for example, 10 existing items plus 5 new ones inserts positions
        // 10 to 14.
        if (count <= 0 || added <= 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(count, added);
        }
    }

    @Override
    public RecyclerView.ViewHolder createData(ViewGroup parent, int position) {
        return createHolder(parent, position);
    }

    @Subscribe
    public void onEvent(Object message) {
        int i;
        if (message instanceof UpdateDyanmicPraiseStatus) {
            for (int i2 = 0; i2 < items.size(); i2++) {
                if (items.get(i2).getDynamicId().equals(((UpdateDyanmicPraiseStatus) message).getDynamicId())) {
                    items.get(i2).setPraiseNum(((UpdateDyanmicPraiseStatus) message).getPraiseNum());
                    items.get(i2).setIsPraised(((UpdateDyanmicPraiseStatus) message).getIsPraised());
                    LogUtil.w("dyc", items.get(i2).getDynamicId() + ".." + items.get(i2).getIsPraised() + "====" + items.get(i2).getPraiseNum());
                    notifyDataSetChanged();
                }
            }
        }
        if (message instanceof DeleteDynamicNotice) {
            for (i = 0; i < items.size(); i++) {
                if (items.get(i).getDynamicId().equals(((DeleteDynamicNotice) message).getDynamicId())) {
                    // The full refresh after notifyItemRemoved rebinds every row, so positions
                    // captured by row listeners match the shortened list.
                    items.remove(i);
                    notifyItemRemoved(i);
                    notifyDataSetChanged();
                }
            }
        }
    }
}
