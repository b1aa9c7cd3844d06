/*
 * Click handler that asks the adapter to open the host page of the second steward (index 1) in a
 * rank list, which must hold at least two.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

import com.solvalia.enjoyparty.beans.RankList;

class SecondStewardClickListener implements View.OnClickListener {
  final RankListAdapter adapter;
  final RankList rankList;

  SecondStewardClickListener(RankListAdapter adapter, RankList rankList) {
    this.adapter = adapter;
    this.rankList = rankList;
  }

  @Override public void onClick(View view) {
    adapter.openHostPage(rankList.getStewardList().get(1).getStewardId());
  }
}
