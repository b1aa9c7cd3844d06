package com.solvalia.enjoyparty.adapters;

import android.view.View;

import com.solvalia.enjoyparty.beans.RankList;

/**
 * Click handler that asks the adapter to open the host page of the ninth steward (index 8) in a
 * rank list, which must hold at least nine.
 */
class NinthStewardClickListener implements View.OnClickListener {
  final RankListAdapter adapter;
  final RankList rankList;

  NinthStewardClickListener(RankListAdapter adapter, RankList rankList) {
    this.adapter = adapter;
    this.rankList = rankList;
  }

  @Override public void onClick(View view) {
    adapter.openHostPage(rankList.getStewardList().get(8).getStewardId());
  }
}
