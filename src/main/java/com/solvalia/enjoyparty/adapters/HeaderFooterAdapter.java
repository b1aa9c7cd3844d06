/*
 * Base RecyclerView adapter that lays rows out in three bands: header holders first, then the
 * subclass's data rows, then footer holders. Subclasses supply the data count, creation and
 * binding, and bindData gets positions already shifted back by the header count. Each header or
 * footer is a prebuilt holder paired with a view type. onCreateViewHolder returns that same
 * instance for a matching type, so header types must differ from 1, the type every data row
 * reports.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderFooterAdapter<V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {

    private final Context context;

    private View emptyView;
    private final List<TypedHolder> headers;
    private final List<TypedHolder> footers;

    public abstract int getDataCount();

    public abstract void bindData(V holder,final int position);

    public abstract V createData(ViewGroup parent, int viewType);

    public HeaderFooterAdapter(Context context) {
        this.context = context;
        this.headers = new ArrayList<>();
        this.footers = new ArrayList<>();
    }


    /**
     * Returns null for an index at or beyond the header count.
     */
    public TypedHolder getHeaderAt(int index) {
        return null != headers && headers.size() > index
                ? headers.get(index)
                : null;
    }

    public void addHeader(TypedHolder holder) {
        headers.add(holder);
        // The new header is the last one, and its index in the header list is also its adapter
        // position.
        notifyItemInserted(headers.size() - 1);

    }


    public void removeHeader(TypedHolder holder) {
        int i = headers.indexOf(holder);
        if (0 <= i) {
            headers.remove(i);
            notifyItemRemoved(i);
        }
    }



    @Override
    public final int getItemCount() {
        // Example: 2 headers, 5 data rows and 1 footer give 8 positions.
        int size = headers.size() + getDataCount() + footers.size();
        if (null != emptyView) {
            emptyView.setVisibility(getDataCount() == 0 ? View.VISIBLE : View.GONE);
        }
        return size;
    }

    @Override
    public final int getItemViewType(int position) {
        // Headers report their own viewType; data rows and footers report 1.
        return position < headers.size() ? headers.get(position).viewType : 1;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {


        // With 2 headers and 5 data rows, position 1 is a header, position 4 binds data index 2,
        // and position 7 falls in the footer band because 7 - 2 >= 5.
        if (position < headers.size() || position - headers.size() >= getDataCount())  {
            //the header or footer view
            try {
                //with a StaggeredGridLayoutManager the header or footer spans the full row

                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
                lp.setFullSpan(true);
                holder.itemView.setLayoutParams(lp);
            }catch (Exception e){
                e.printStackTrace();
            }
        } else {
            //the data view
            bindData((V)holder, position - headers.size());
        }
    }


    @Override
    public final V onCreateViewHolder(ViewGroup parent, int viewType) {
      TypedHolder holder = null;
        // Headers are searched before footers, and the first matching view type wins.
        for (TypedHolder h : headers) {
            if (viewType == h.viewType) {
                holder = h;
                break;
            }
        }
        if (null != holder) {
            return (V) holder.holder;
        }
        for (TypedHolder h : footers) {
            if (viewType == h.viewType) {
                holder = h;
                break;
            }
        }
        if (null != holder) {
            return (V) holder.holder;
        }
        return createData(parent, viewType);
    }


}
