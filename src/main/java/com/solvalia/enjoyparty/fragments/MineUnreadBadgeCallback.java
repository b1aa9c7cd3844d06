/*
 * Shows or clears a small red dot to the right of the private-message label, based on the unread
 * count that the callback reports.
 */
package com.solvalia.enjoyparty.fragments;

import com.solvalia.enjoyparty.R;
import com.solvalia.rongim.manager.ProgressListener;

class MineUnreadBadgeCallback implements ProgressListener {
  final FragmentMine mine;

  MineUnreadBadgeCallback(FragmentMine mine) {
    this.mine = mine;
  }

  @Override
  public void onProgress(int unReadCount) {
    // A count of zero or below removes every compound drawable from the label, including any that
    // were set elsewhere.
    if (unReadCount > 0) {
      mine.tvPrivateMessage.setCompoundDrawablesWithIntrinsicBounds(null, null, mine.getResources().getDrawable(R.drawable.bg_circle_red_small), null);
    } else {
      mine.tvPrivateMessage.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }
  }
}
