/*
 * Checks the theme-package list and the personal custom-party form against the backend tables
 * shared through the base class. The list test waits for the packages to load and opens one. It
 * then shows that the function button asks for login before it reaches the custom form. The form
 * tests log in either as customer 1003 or as 2001, whom the screen refuses as a host. Each
 * compares the orders table size before and after submitting, so only the screen under test may
 * add orders meanwhile.
 */
package com.solvalia.enjoyparty.play;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.activities.OrderSuccessActivity;
import com.solvalia.enjoyparty.activities.order.PersonalCustomActivity;
import com.solvalia.enjoyparty.activities.order.ThemeCustomizedActivity;
import com.solvalia.enjoyparty.activities.play.ThemeDetailActivity;
import com.solvalia.enjoyparty.beans.PaySuccessInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs 10 and 11: theme party packages, and asking for a personal custom party. */
public class PackagesTest extends PlayTestBase {

    @Test
    public void themePackagesListAndOpenOne() {
        ThemeCustomizedActivity packages = open(ThemeCustomizedActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ThemeCustomizedActivity.class));
        // The list fills after a backend call, so layout is repeated inside the poll until the
        // first package's title is drawn.
        waitFor(() -> {
            layout(packages);
            return shows(packages, "生日主题套餐");
        });
        // The loaded package's price and tags must be drawn as these exact strings.
        assertTrue(shows(packages, "\uffe5 999"));
        assertTrue(shows(packages, "生日|蛋糕|布置"));
        forgetStarted();
        // rowOf climbs from the title's TextView up to its list row, and that row's ll_ui_item
        // takes the click.
        click(rowOf(find(packages.getWindow().getDecorView(), "生日主题套餐")).findViewById(R.id.ll_ui_item));
        Intent detail = nextStarted();
        assertStarted(ThemeDetailActivity.class, detail);
        assertEquals("p1", detail.getStringExtra("pass_string"));

        // While logged out the button leads to LoginActivity; after loginAs the same button opens
        // the custom form.
        click(packages.findViewById(R.id.tv_function));
        assertStarted(LoginActivity.class, nextStarted());
        loginAs("1003");
        click(packages.findViewById(R.id.tv_function));
        assertStarted(PersonalCustomActivity.class, nextStarted());
    }

    @Test
    public void personalCustomRequestEndsOnTheSuccessPage() {
        loginAs("1003");
        PersonalCustomActivity custom = open(PersonalCustomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalCustomActivity.class));
        waitFor(() -> {
            layout(custom);
            return shows(custom, "求婚派对");
        });
        // Tapping the option's text selects it; this is the pt1-2 choice later found in the saved
        // order's bookInfo.
        click(find(custom.getWindow().getDecorView(), "求婚派对"));
        // Counted before any submit, so the later check can prove that exactly one order was
        // added.
        int orders = backend.table("orders").size();
        forgetStarted();
        // This first submit has no contact name, so only the prompt appears.
        click(custom.findViewById(R.id.btn_submit));
        assertTrue(shows(custom, "请填写您的名称"));

        ((EditText) custom.findViewById(R.id.et_contacter)).setText("王先生");
        click(custom.findViewById(R.id.btn_submit));
        Intent[] done = new Intent[1];
        // The submit goes through the backend, so the poll waits until an intent is started. The
        // one-element array lets the lambda keep what nextStarted returned.
        waitFor(() -> (done[0] = nextStarted()) != null);
        assertStarted(OrderSuccessActivity.class, done[0]);
        assertEquals("阿杰管家", ((PaySuccessInfo) done[0].getParcelableExtra("pass_object")).getStewardName());
        assertTrue(custom.isFinishing());

        assertEquals(orders + 1, backend.table("orders").size());
        // The new order sits at index orders, right after the ones counted before the submit.
        JsonObject order = backend.table("orders").get(orders).getAsJsonObject();
        assertEquals("1003", order.get("userid").getAsString());
        assertEquals("5", order.get("orderType").getAsString());
        assertEquals("王先生", order.get("bookName").getAsString());
        // the tapped option of the first theme, and the first option (drawn selected) of the untouched one
        JsonArray chosen = order.getAsJsonArray("bookInfo");
        assertEquals("pt1-2", chosen.get(0).getAsJsonObject().get("titleId").getAsString());
        assertEquals("pt2-1", chosen.get(1).getAsJsonObject().get("titleId").getAsString());
    }

    @Test
    public void hostCannotAskForACustomParty() {
        loginAs("2001");
        PersonalCustomActivity custom = open(PersonalCustomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalCustomActivity.class));
        waitFor(() -> {
            layout(custom);
            return shows(custom, "求婚派对");
        });
        // Counted once the form has loaded; the host's submit must leave the size unchanged and
        // start nothing.
        int orders = backend.table("orders").size();
        forgetStarted();
        click(custom.findViewById(R.id.btn_submit));
        assertTrue(shows(custom, "管家用户无法下单"));
        assertNull(nextStarted());
        assertEquals(orders, backend.table("orders").size());
    }
}
