/*
 * Base adapter that owns its own list of CustomeRecord items and leaves view creation and binding
 * to subclasses. setRecords replaces the whole list and refreshes every row. Stable ids are turned
 * on in the constructor and taken from each record's hashCode, so records with equal hashes report
 * the same id.
 */
package com.solvalia.enjoyparty.adapters;

import android.support.v7.widget.RecyclerView;

import com.solvalia.enjoyparty.beans.CustomeRecord;

import java.util.ArrayList;
import java.util.Collection;

public abstract class RecordAdapter<VH extends
        RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Filled by copying elements in setRecords; the caller's collection is never kept.
     */
    private ArrayList<CustomeRecord> records = new ArrayList<>();

    public RecordAdapter() {
        setHasStableIds(true);
    }

    /**
     * Copies the contents. Passing null clears the list.
     */
    public void setRecords(Collection<? extends CustomeRecord> contents) {
        records.clear();
        if (contents != null) {
            records.addAll(contents);
        }
        notifyDataSetChanged();
    }

    public CustomeRecord getRecord(int position) {
        return records.get(position);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public long getItemId(int position) {
        return getRecord(position).hashCode();
    }
}
