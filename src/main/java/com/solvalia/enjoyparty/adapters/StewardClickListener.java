/*
 * Avatar click handler that opens a steward's page from a search result. A logged-in user who taps
 * their own entry gets their own info page. Everyone else, logged in or not, gets the host page,
 * with the steward id passed under "pass_string". Both paths cast the adapter's context, so it
 * must be a MainActivity.
 */
package com.solvalia.enjoyparty.adapters;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.LookForHostMainActivity;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.activities.mine.MyCustomInfoActivity;
import com.solvalia.enjoyparty.beans.SearchCommonedInfo;
import com.solvalia.enjoyparty.utils.NetUtil;

class StewardClickListener implements View.OnClickListener {
  final SearchCommonedAdapter adapter;
  final SearchCommonedInfo info;

  StewardClickListener(SearchCommonedAdapter adapter, SearchCommonedInfo info) {
    this.adapter = adapter;
    this.info = info;
  }

  @Override public void onClick(View view) {
    if (NetUtil.isLogin()) {
      // A user matches their own entry only when the user id and the steward id are equal strings.
      if (NetUtil.getUserInfo().getUserid().equals(info.getStewardId())) {
        ((MainActivity) adapter.context).launchActivity(MyCustomInfoActivity.class);
      } else {
        Bundle bundle = new Bundle();
        bundle.putString("pass_string", info.getStewardId());
        ((MainActivity) adapter.context).launchActivity(LookForHostMainActivity.class, bundle);
      }
    } else {
      Bundle bundle = new Bundle();
      bundle.putString("pass_string", info.getStewardId());
      ((MainActivity) adapter.context).launchActivity(LookForHostMainActivity.class, bundle);
    }
  }
}
