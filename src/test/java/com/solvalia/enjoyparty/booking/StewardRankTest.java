package com.solvalia.enjoyparty.booking;

import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.LookForHostMainActivity;
import com.solvalia.enjoyparty.activities.order.StewardRankActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Job 7: the host ranking, by paid bookings; a host opens the host's page. */
public class StewardRankTest extends BookingTestBase {

    @Test
    public void hostWithMoreSalesComesFirstAndOpensTheHostPage() {
        JsonObject sale = new JsonObject();
        sale.addProperty("orderId", "R0001");
        sale.addProperty("orderType", "1");
        sale.addProperty("orderState", "4");
        sale.addProperty("userid", "1201");
        sale.addProperty("stewardId", "2002");
        backend.table("orders").add(sale);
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
            backend.table("orders").remove(sale);
        }
    }

    private static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }
}
