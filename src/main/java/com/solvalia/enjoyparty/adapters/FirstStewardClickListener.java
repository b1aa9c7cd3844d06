/*
 * Click handler that asks the adapter to open the host page of the first steward (index 0) in a
 * rank list, which must not be empty.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

import com.solvalia.enjoyparty.beans.RankList;

class FirstStewardClickListener implements View.OnClickListener {
  final RankListAdapter adapter;
  final RankList rankList;

  FirstStewardClickListener(RankListAdapter adapter, RankList rankList) {
    this.adapter = adapter;
    this.rankList = rankList;
  }

  @Override public void onClick(View view) {
    adapter.openHostPage(rankList.getStewardList().get(0).getStewardId());
  }
}
