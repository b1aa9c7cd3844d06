/*
 * Opens the list of all union merchants as member 1001, checks the last merchant row and the
 * member level it requires, and follows that row to the merchant's detail screen, whose name,
 * address, contact and privilege text are checked.
 */
package com.solvalia.enjoyparty.member;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.mine.AllUnionBusinessActivity;
import com.solvalia.enjoyparty.activities.mine.UnionBusinessDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class UnionMerchantsTest extends MemberTestBase {

    @Test
    public void allMerchantsWithTheLevelTheyNeedAndOneMerchantsDetail() throws Exception {
        loginAs("1001");
        AllUnionBusinessActivity all = open(AllUnionBusinessActivity.class, null);
        RecyclerView list = (RecyclerView) all.findViewById(R.id.recycler_view);
        // The adapter holds four merchants plus one more item, so the wait is on five; settle then
        // lays the rows out so getChildAt finds them.
        waitFor(() -> list.getAdapter().getItemCount() == 4 + 1);
        settle();

        assertEquals("所有商家", text(all, R.id.tv_tittle));
        // Child 3 is the fourth and last merchant row; inside a row, tv_tittle holds the merchant
        // name rather than the screen title.
        View last = list.getChildAt(3);
        assertEquals("海景会所", text(last, R.id.tv_tittle));
        assertEquals("包厢免费两小时", text(last, R.id.tv_content));
        assertEquals("钻石会员", text(last, R.id.tv_level_type));

        // openNext follows the rl_union_business click and returns the started screen, cast here
        // to the detail activity.
        UnionBusinessDetailActivity detail = (UnionBusinessDetailActivity) openNext(all, last.findViewById(R.id.rl_union_business));
        assertEquals("海景会所", text(detail, R.id.tv_name));
        assertEquals("上海市黄浦区中山东一路400号", text(detail, R.id.tv_business_address));
        assertEquals("021-60000004", text(detail, R.id.tv_business_contact));
        assertEquals("会员订包厢免两小时包厢费", text(detail, R.id.tv_private_content));
    }
}
