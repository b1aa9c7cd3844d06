/*
 * Base adapter that owns a list of CanSortHourseKeeper items and leaves holders to subclasses.
 * setKeepers replaces the whole list and removeKeeper drops a single item. Both trigger a full
 * refresh. Stable ids come from each keeper's hashCode.
 */
package com.solvalia.enjoyparty.adapters;

import android.support.v7.widget.RecyclerView;

import com.solvalia.enjoyparty.beans.CanSortHourseKeeper;

import java.util.ArrayList;
import java.util.Collection;

public abstract class SortableKeeperAdapter<VH extends
        RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private ArrayList<CanSortHourseKeeper> keepers = new ArrayList<>();

    public SortableKeeperAdapter() {
        setHasStableIds(true);
    }


    public void removeKeeper(CanSortHourseKeeper keeper){
        // Removes the first entry that is equal to keeper; if none matches, the list stays the
        // same but the full refresh still runs.
        keepers.remove(keeper);
        notifyDataSetChanged();
    }

    /**
     * A null collection empties the list.
     */
    public void setKeepers(Collection<? extends CanSortHourseKeeper> contents) {
        keepers.clear();
        if (contents != null) {
            keepers.addAll(contents);
        }
        notifyDataSetChanged();
    }

    public CanSortHourseKeeper getKeeper(int position) {
        return keepers.get(position);
    }

    @Override
    public int getItemCount() {
        return keepers.size();
    }

    @Override
    public long getItemId(int position) {
        return getKeeper(position).hashCode();
    }
}
