/*
 * Shows a fixed array of hobby names as a RecyclerView grid, one NameViewHolder per entry, with no
 * click handling; hobbies must not be null since the item count is its length.
 */
package com.solvalia.enjoyparty.adapters;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.viewholders.NameViewHolder;

public class HobbyGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public HobbyGridAdapter(String[] hobbies) {
        this.hobbies = hobbies;
    }

    private String[] hobbies;

    @Override
    public int getItemCount() {
        return hobbies.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder itemHolder, final int position) {
        // The cast holds because onCreateViewHolder builds only NameViewHolder.
        NameViewHolder viewHolder = (NameViewHolder) itemHolder;

        // Null or empty names skip setText.
        if (!TextUtils.isEmpty(hobbies[position])) {
            viewHolder.nameView.setText(hobbies[position]);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the layout params from the XML
        // apply but the RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_hobby_gridview, parent, false);
        NameViewHolder viewHolder = new NameViewHolder(itemView);
        return viewHolder;
    }
}
