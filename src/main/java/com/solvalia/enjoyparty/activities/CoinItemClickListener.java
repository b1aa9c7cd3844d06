/*
 * Handles a tap on the tip grid by keeping exactly one coin checked. It copies that coin's amount
 * into the activity's reward, puts it in the tip text and redraws the grid.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;
import android.widget.AdapterView;

import com.solvalia.enjoyparty.adapters.SelectPayCoinAdapter;
import com.solvalia.enjoyparty.beans.Coins;

import java.util.List;

/**
 * Single selection over the tip grid: the tapped coin is checked and becomes the reward.
 */
class CoinItemClickListener implements AdapterView.OnItemClickListener {
    final AwardHostActivity activity;
    final List<Coins> coins;

    CoinItemClickListener(AwardHostActivity activity, List<Coins> coins) {
        this.activity = activity;
        this.coins = coins;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Clearing every coin first guarantees a single selection. Position i must index the same
        // list that the grid adapter shows.
        for (Coins coin : coins) {
            coin.setIsChecked(false);
        }
        coins.get(i).setIsChecked(true);
        activity.reward = coins.get(i).getMoney();
        activity.tvPayCoinTips.setText(activity.reward);
        ((SelectPayCoinAdapter) activity.grid.getAdapter()).notifyDataSetChanged();
    }
}
