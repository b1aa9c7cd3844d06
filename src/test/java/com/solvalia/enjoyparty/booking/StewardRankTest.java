/*
 * Gives host 2002 one more counted booking than host 2001 and checks the ranking. It copies 2001's
 * counted orders to 2002, adds one extra copy, opens the ranking screen, checks the top two names,
 * and checks where tapping first place leads. The finally block removes the added rows, so the
 * orders table ends as it started.
 */
package com.solvalia.enjoyparty.booking;

import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.LookForHostMainActivity;
import com.solvalia.enjoyparty.activities.order.StewardRankActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Job 7: the host ranking, by paid bookings; a host opens the host's page. */
public class StewardRankTest extends BookingTestBase {

    @Test
    public void hostWithMoreSalesComesFirstAndOpensTheHostPage() {
        // as many paid bookings for 2002 as 2001 has, and one more
        List<JsonObject> sales = new ArrayList<JsonObject>();
        for (JsonElement e : backend.table("orders")) {
            JsonObject o = e.getAsJsonObject();
            String state = o.get("orderState").getAsString();
            // Keeps 2001's orders that are not type "7" and whose state is neither "1" nor "8";
            // copying them to 2002 makes the two hosts tie.
            if (o.get("stewardId").getAsString().equals("2001") && !o.get("orderType").getAsString().equals("7")
                    && !state.equals("1") && !state.equals("8")) {
                JsonObject sale = o.deepCopy();
                sale.addProperty("stewardId", "2002");
                sales.add(sale);
            }
        }
        // The extra copy breaks the tie in 2002's favour. It needs at least one matching order, or
        // get(0) throws.
        sales.add(sales.get(0).deepCopy());
        for (JsonObject sale : sales) {
            backend.table("orders").add(sale);
        }
        try {
            StewardRankActivity rank = open(StewardRankActivity.class, intent(StewardRankActivity.class));
            ListView list = (ListView) rank.findViewById(R.id.listview);
            waitFor(() -> list.getAdapter() != null);
            layout(rank);
            View board = list.getChildAt(0);
            assertEquals("小美管家", text(board, R.id.tv_name_one));
            assertEquals("阿杰管家", text(board, R.id.tv_name_two));
            forgetStarted();
            click(board.findViewById(R.id.ll_rank_one));
            assertEquals("2002", started(LookForHostMainActivity.class).getStringExtra("pass_string"));
        } finally {
            // Gson compares JsonObjects by content, so removeAll drops every added copy.
            backend.table("orders").asList().removeAll(sales);
        }
    }
}
