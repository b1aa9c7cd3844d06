/*
 * Reloads the user info through the Mine fragment each time the swipe-refresh layout is pulled.
 */
package com.solvalia.enjoyparty.fragments;

import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;

class MineRefreshListener implements OnRefreshListener {
  final FragmentMine mine;

  MineRefreshListener(FragmentMine mine) {
    this.mine = mine;
  }

  @Override
  public void onRefresh() {
    mine.loadUserInfo();
  }
}
