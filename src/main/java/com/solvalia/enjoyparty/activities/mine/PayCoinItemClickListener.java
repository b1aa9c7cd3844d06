/*
 * Handles a tap in MakeEvaluateActivity's coin grid: the tapped Coins becomes the only checked
 * one, its money string becomes the reward shown in tvPayCoinTips, and the grid's
 * SelectPayCoinAdapter redraws.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;
import android.widget.AdapterView;

import com.solvalia.enjoyparty.adapters.SelectPayCoinAdapter;
import com.solvalia.enjoyparty.beans.Coins;

import java.util.List;

class PayCoinItemClickListener implements AdapterView.OnItemClickListener {

    final MakeEvaluateActivity activity;
    final List coins;

    PayCoinItemClickListener(MakeEvaluateActivity make_evaluate_activity, List list) {
        activity = make_evaluate_activity;
        coins = list;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Unchecking every coin first leaves exactly one checked; position i must index the same
        // list the adapter shows.
        for (Coins coin : (List<Coins>) coins) {
            coin.setIsChecked(false);
        }
        ((Coins) coins.get(i)).setIsChecked(true);
        activity.reward = ((Coins) coins.get(i)).getMoney();
        activity.tvPayCoinTips.setText(activity.reward);
        ((SelectPayCoinAdapter) activity.grid.getAdapter()).notifyDataSetChanged();
    }
}
