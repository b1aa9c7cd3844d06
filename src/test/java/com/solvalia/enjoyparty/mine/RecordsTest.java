/*
 * Follows Mine tab, then member club, then all records as user 1101. It checks the newest record
 * row and the year headers of the sticky list. Scrolling to the bottom must then add the next page
 * after the first. header builds and binds a header holder for any position, so a year can be read
 * without that row being on screen.
 */
package com.solvalia.enjoyparty.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.activities.mine.AllRecordActivity;
import com.solvalia.enjoyparty.activities.mine.MemberClubActivity;
import com.solvalia.enjoyparty.views.stickyheader.StickyHeaderAdapter;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class RecordsTest extends MineTestBase {

    @SuppressWarnings("unchecked")
    private static String header(RecyclerView list, int position) {
        StickyHeaderAdapter<RecyclerView.ViewHolder> adapter = (StickyHeaderAdapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(list);
        adapter.onBindHeaderViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.tv_header)).getText().toString();
    }

    @Test
    public void recordsByYearPageOnKeepingEarlierPages() throws Exception {
        loginAs("1101");
        MainActivity main = open(MainActivity.class, null);
        View mine = mineTab(main);
        MemberClubActivity club = (MemberClubActivity) openNext(main, mine.findViewById(R.id.tv_member_club));
        AllRecordActivity records = (AllRecordActivity) openNext(club, club.findViewById(R.id.tv_custum_record));
        RecyclerView list = (RecyclerView) records.findViewById(R.id.recycleView);
        // The first page holds 35 records.
        waitFor(() -> list.getAdapter().getItemCount() == 35);
        settle();

        View newest = list.getChildAt(0);
        assertEquals("12-28", ((TextView) newest.findViewById(R.id.tv_date)).getText().toString());
        assertEquals("卡座消费", ((TextView) newest.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("￥100", ((TextView) newest.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("2025", header(list, 0));
        // Position 0 is in 2025 and position 30 in 2024, so the year changes somewhere between
        // them.
        assertEquals("2024", header(list, 30));

        // At the bottom the next page is added after the first.
        list.scrollToPosition(34);
        settle();
        list.scrollBy(0, 10000);
        waitFor(() -> list.getAdapter().getItemCount() == 36);
        assertEquals("2024", header(list, 35));
        // Position 0 still in 2025 shows the new record was added after the first page, not in
        // place of it.
        assertEquals("2025", header(list, 0));
    }
}
