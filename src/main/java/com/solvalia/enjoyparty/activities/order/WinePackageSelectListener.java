/*
 * Keeps a single-choice wine package selection in SelectWineKaZuoActivity. It records the tapped
 * position, marks only that package checked, and calls notifyDataSetChanged to redraw the list.
 */
package com.solvalia.enjoyparty.activities.order;

import android.view.View;

import com.solvalia.enjoyparty.beans.WinePackages;
import com.solvalia.enjoyparty.listener.ItemClickListener;

class WinePackageSelectListener implements ItemClickListener {
  final SelectWineKaZuoActivity activity;

  WinePackageSelectListener(SelectWineKaZuoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(View view, final int position) {
    activity.selectedPosition = position;
    // Unchecking every other index leaves at most one package checked. A position past the end,
    // such as 5 with 3 packages, leaves them all unchecked.
    for (int i = 0; i < activity.boothInfo.getWinePackages().size(); i++) {
      if (i == position) {
        ((WinePackages) activity.boothInfo.getWinePackages().get(i)).setIsChecked(true);
      } else {
        ((WinePackages) activity.boothInfo.getWinePackages().get(i)).setIsChecked(false);
      }
    }
    activity.adapter.notifyDataSetChanged();
  }
}
