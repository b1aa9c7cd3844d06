/*
 * Returns the chosen address to the screen that opened this list. On a tap it puts the item's name
 * under "pass_string" and the row position under "postion" into an Intent. It sets that Intent as
 * the result with code -1, which is Activity.RESULT_OK, and finishes the host activity, which must
 * be a BaseBlackStyleActivity.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.mine.PublishActivity;
import com.solvalia.enjoyparty.beans.PoitItemPre;

class PublishClickListener implements View.OnClickListener{
    final SearchAddressAdapter adapter;
    final PoitItemPre item;
    final int position;

    PublishClickListener(SearchAddressAdapter adapter, PoitItemPre item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, PublishActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("pass_string", item.getName());
        // The receiving screen must read this exact key spelling, "postion".
        intent.putExtra("postion", position);
        intent.putExtras(bundle);
        ((BaseBlackStyleActivity) adapter.context).setResult(-1, intent);
        ((BaseBlackStyleActivity) adapter.context).finish();
    }
}
