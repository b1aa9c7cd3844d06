/*
 * Callback an adapter invokes with the tapped view and that item's position.
 */
package com.solvalia.enjoyparty.listener;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View v, int position);
}
