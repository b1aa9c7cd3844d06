/*
 * Toggles one hobby chip and enforces the cap: the entry is flipped and the true entries counted;
 * within maxCount the handler gets a message whose what is the number of picks still free and
 * whose obj is the shared array, and then the chip is restyled. Over the cap the flip is undone
 * and nothing is sent.
 */
package com.solvalia.enjoyparty.adapters;

import android.os.Message;
import android.view.View;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.viewholders.HobbyViewHolder;

class SelectedHobbyClickListener implements View.OnClickListener
{
    final HobbyViewHolder holder;
    final int position;
    final SelectedHobbyAdapter adapter;

    SelectedHobbyClickListener(final SelectedHobbyAdapter adapter, final int position, HobbyViewHolder holder)
    {
        this.adapter =adapter;
        this.position =position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view)
    {
        // Flipped first so the count below includes this tap.
        adapter.selected[position] = (!adapter.selected[position]);
        int count = 0;
        for (boolean b : adapter.selected) {
            if (b) count++;
        }
        // With maxCount 3 and two picked, a third pick gives count 3 and what 0; a fourth gives 4
        // > 3 and is reverted. Deselecting lowers the count, so it passes whenever the count was
        // already within the cap.
        if (adapter.maxCount >= count) {
            Message message = adapter.handler.obtainMessage();
            message.what = (adapter.maxCount - count);
            message.obj = adapter.selected;
            adapter.handler.sendMessage(message);
            if (adapter.selected[position]) {
                holder.hobbyView.setTextColor(adapter.context.getResources().getColor(R.color.white));
                holder.hobbyView.setBackgroundDrawable(adapter.context.getResources().getDrawable(R.drawable
                        .bg_dialog_selector_red));
            } else {
                holder.hobbyView.setTextColor(adapter.context.getResources().getColor(R.color.text_color_gray));
                holder.hobbyView.setBackgroundDrawable(adapter.context.getResources().getDrawable(R.drawable
                        .bg_dialog_selector_empty_black));
            }
        }else {
            //超出可选数量，撤销本次切换
            adapter.selected[position] = !adapter.selected[position];
        }

    }
}
