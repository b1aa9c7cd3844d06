/*
 * Click handler that asks the adapter to open the host page of the seventh steward (index 6) in a
 * rank list, which must hold at least seven.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

import com.solvalia.enjoyparty.beans.RankList;

class SeventhStewardClickListener implements View.OnClickListener {
  final RankListAdapter adapter;
  final RankList rankList;

  SeventhStewardClickListener(RankListAdapter adapter, RankList rankList) {
    this.adapter = adapter;
    this.rankList = rankList;
  }

  @Override public void onClick(View view) {
    adapter.openHostPage(rankList.getStewardList().get(6).getStewardId());
  }
}
