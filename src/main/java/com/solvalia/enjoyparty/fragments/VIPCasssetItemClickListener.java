/*
 * Single-choice selection for the wine package list. The tapped row's position is stored in
 * selectedPosition, that package is checked and every other one unchecked, and then the whole
 * adapter is redrawn.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import com.solvalia.enjoyparty.beans.WinePackages;
import com.solvalia.enjoyparty.listener.ItemClickListener;

class VIPCasssetItemClickListener implements ItemClickListener {
  final VIPCasssetFragment fragment;

  VIPCasssetItemClickListener(VIPCasssetFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onItemClick(View view, int position) {
    fragment.selectedPosition = position;
    // For example, tapping position 2 of 4 checks index 2 and clears 0, 1 and 3. A position
    // outside the list leaves every package unchecked.
    for (int i = 0; i < fragment.winePackages.size(); i++) {
      if (i == position) {
        ((WinePackages) fragment.winePackages.get(i)).setIsChecked(true);
      } else {
        ((WinePackages) fragment.winePackages.get(i)).setIsChecked(false);
      }
    }
    fragment.adapter.notifyDataSetChanged();
  }
}
