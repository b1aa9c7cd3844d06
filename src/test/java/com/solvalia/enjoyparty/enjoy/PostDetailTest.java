/*
 * Drives the post screens through Robolectric against the test backend and checks what each screen
 * and the backend show afterwards. A host page lists posts under a header row. Clicking a row only
 * records the started intent, so each test rebuilds the detail activity from that intent after
 * passing it through a Parcel. The tests cover the picture counter, deletion by the owner, the
 * text-only detail for a non-owner, and a praise added in a list and withdrawn in the detail.
 * PublishTest reuses the static helpers delivered, posts and rowShowing.
 */
package com.solvalia.enjoyparty.enjoy;

import android.content.Intent;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.LookForOtherDynamicDetailActivity;
import com.solvalia.enjoyparty.activities.LookOtherTextDetailActivity;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.activities.mine.HostMainPageActivity;
import com.solvalia.enjoyparty.views.PullToZoomRecyclerViewEx;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import android.os.Looper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One post in detail ("1/N" over its pictures, its owner deletes it and it leaves the lists), and
 * praising a post in a list and in its detail.
 */
public class PostDetailTest extends EnjoyTestBase {

    /** The intent as another process would get it (extras parcelled, not shared). */
    static Intent delivered(Intent intent) {
        // Writes the intent into a pooled parcel. The read position must be reset to 0 before
        // createFromParcel, or the read would start at the end of what was written.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        // The copy is complete at this point, so the parcel can go back to the pool.
        parcel.recycle();
        // A bundle read from a parcel unpacks its extras with the class loader it is given.
        // Without the app's loader, Parcelable extras of app classes could not be found when the
        // activity reads them.
        copy.setExtrasClassLoader(RuntimeEnvironment.getApplication().getClassLoader());
        return copy;
    }

    /**
     * Passes the steward id under "pass_string" and returns only once the list holds more than one
     * item, so at least one post is present after the header row.
     */
    private static HostMainPageActivity ownPage(String stewardId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostMainPageActivity.class);
        intent.putExtra("pass_string", stewardId);
        // setup() runs create, start and resume, so the page begins loading its posts here.
        HostMainPageActivity page = Robolectric.buildActivity(HostMainPageActivity.class, intent).setup().get();
        waitFor(() -> posts(page).getAdapter().getItemCount() > 1);
        return page;
    }

    static RecyclerView posts(android.app.Activity page) {
        // The id belongs to the pull-to-zoom wrapper, and getPullRootView yields the inner
        // RecyclerView that holds the adapter. It takes any Activity because both host-page
        // classes are read through the same id.
        return ((PullToZoomRecyclerViewEx) page.findViewById(R.id.recycleView)).getPullRootView();
    }

    /** The row of the list (after its header) that shows the text. */
    static View rowShowing(RecyclerView list, String text) {
        // Starts at index 1 to skip the header. It returns the first matching row, or null when no
        // row matches, which the deletion test relies on to prove the post is gone.
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (shows(row, text)) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void theOwnerSeesThePicturesAndDeletesThePostFromTheLists() {
        // The last argument, 3, matches the N in the title "1/3" below.
        String id = addDynamic("2001", "要删掉的一条", 3);
        loginAs("2001");
        HostMainPageActivity page = ownPage("2001");
        click(rowShowing(posts(page), "要删掉的一条").findViewById(R.id.ll_dynamic_ui));
        // Robolectric does not start the next activity; the shadow only records its intent, which
        // is read here.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LookForOtherDynamicDetailActivity.class.getName(), next.getComponent().getClassName());

        LookForOtherDynamicDetailActivity detail =
                Robolectric.buildActivity(LookForOtherDynamicDetailActivity.class, delivered(next)).setup().get();
        TextView title = (TextView) detail.findViewById(R.id.tv_tittle);
        // The title counts from 1, so pager index 0 reads "1/3" and index 1 reads "2/3".
        assertEquals("1/3", title.getText().toString());
        ((ViewPager) detail.findViewById(R.id.viewpager)).setCurrentItem(1);
        assertEquals("2/3", title.getText().toString());

        // The delete control is visible because the logged-in user "2001" owns the post.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_function).getVisibility());
        click(detail.findViewById(R.id.iv_function));
        clickDialogButton("确定");
        // Waits for the backend row to disappear first, then for the notice, so the screen check
        // follows the real deletion.
        waitFor(() -> backend.find("dynamics", "dynamicId", id) == null);
        waitFor(() -> shows(detail, "已删除"));
        // The row is gone from the page that was already open, without rebuilding it.
        assertNull(rowShowing(posts(page), "要删掉的一条"));
        // Moving the main looper's clock 2 seconds ahead runs work posted with a delay up to then;
        // the detail is expected to be finishing only after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aTextPostOfTheFollowedFeedOpensAsTextAndOnlyItsOwnerMayDelete() {
        // The new member follows "2001", so the followed feed shows that host's post.
        String member = addMember("7104");
        follow(member, "2001");
        // Zero pictures; this post opens in the text detail, not the picture detail.
        addDynamic("2001", "只有文字的一条", 0);
        loginAs(member);
        // The fragment at index 2 of the Enjoy tab is the one whose list shows the followed post.
        MainActivity main = openEnjoyTab(2);
        Fragment focus = enjoyPage(main, 2);
        RecyclerView list = (RecyclerView) focus.getView().findViewById(R.id.recycleView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // This list has no header row, so the post is read at index 0.
        View row = row(list, 0);
        assertTrue(shows(row, "只有文字的一条"));
        click(row.findViewById(R.id.rl_content_ui));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LookOtherTextDetailActivity.class.getName(), next.getComponent().getClassName());

        LookOtherTextDetailActivity detail =
                Robolectric.buildActivity(LookOtherTextDetailActivity.class, delivered(next)).setup().get();
        assertTrue(shows(detail, "阿杰管家"));
        assertTrue(shows(detail, "只有文字的一条"));
        // Comparing against VISIBLE lets the test pass whether the control is GONE or INVISIBLE,
        // since the member is not the owner.
        assertFalse(detail.findViewById(R.id.iv_function).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aPraiseInAListAndItsWithdrawalInTheDetailChangeEveryList() {
        String id = addDynamic("2002", "点赞用的一条", 1);
        String member = addMember("7105");
        loginAs(member);
        // The other host's page is opened as the logged-in member would see it, with the host id
        // under "pass_string".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                com.solvalia.enjoyparty.activities.LookForHostMainActivity.class);
        intent.putExtra("pass_string", "2002");
        android.app.Activity page = Robolectric.buildActivity(
                com.solvalia.enjoyparty.activities.LookForHostMainActivity.class, intent).setup().get();
        waitFor(() -> posts(page).getAdapter().getItemCount() > 1);
        View row = rowShowing(posts(page), "点赞用的一条");
        // tv_love shows the praise count as text, starting at "0".
        assertEquals("0", ((TextView) row.findViewById(R.id.tv_love)).getText().toString());

        click(row.findViewById(R.id.tv_love));
        // The backend count is awaited first. The row is looked up again on each poll, so the
        // check follows whichever view currently shows the post.
        waitFor(() -> praiseCount(id) == 1);
        waitFor(() -> shows(rowShowing(posts(page), "点赞用的一条"), "1"));
        assertTrue(shows(page, "已点赞"));

        click(rowShowing(posts(page), "点赞用的一条").findViewById(R.id.ll_dynamic_ui));
        Intent next = shadowOf(page).getNextStartedActivity();
        LookForOtherDynamicDetailActivity detail =
                Robolectric.buildActivity(LookForOtherDynamicDetailActivity.class, delivered(next)).setup().get();
        TextView love = (TextView) detail.findViewById(R.id.tv_love);
        // The detail opens showing the praise made in the list: count 1.
        assertEquals("1", love.getText().toString());
        // Clicking the same control in the detail withdraws the praise, taking the count from 1 to
        // 0.
        click(love);
        waitFor(() -> praiseCount(id) == 0);
        waitFor(() -> love.getText().toString().equals("0"));
        assertTrue(shows(detail, "已取消点赞"));
        // The list row on the page opened earlier now reads "0" as well.
        assertTrue(shows(rowShowing(posts(page), "点赞用的一条"), "0"));
    }
}
