/*
 * Checks the dashboard. On start it posts the username and token, then shows the wallet balance,
 * copies fields of the answer into preferences, fills three lists and routes its buttons to Wallet
 * and Support. A false status or an error answer only shows a toast.
 */
package com.zenvetec.ashikmtka786;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.ashikmtka786.storage.ShareprefManager;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * One game entry whose window runs from 00:00 to 23:59. The answer reuses it to build one
     * array of two entries and one of a single entry.
     */
    static final String GAME = "{\"game_name\":\"G\",\"open_time\":\"00:00\",\"close_time\":\"23:59\"}";

    @Test
    public void dashboardWritesPrefsBindsListsAndOpensScreens() throws Exception {
        MockWebServer server = Net.start();
        server.enqueue(Net.json("{\"status\":true,\"wallet\":\"750\",\"data\":[{\"md\":\"100\",\"mad\":\"5000\"}],"
                + "\"payment\":[{\"upi\":\"a@upi\"}],\"upi1\":\"u1\",\"upi2\":\"u2\",\"upi3\":\"u3\",\"digit44\":\"d44\","
                + "\"digit55\":\"d55\",\"sangam22\":\"qrcode\",\"gpay\":\"g\",\"phonepay\":\"p\",\"paytm\":\"t\","
                + "\"bankname\":\"Ravi\",\"accountno\":\"123\",\"ifsc\":\"IF0\",\"game\":[" + GAME + "," + GAME
                + "],\"game2\":[" + GAME + "],\"notifications\":[{\"remark\":\"hi\"}]}"));
        Main_Screen main = Robolectric.buildActivity(Main_Screen.class).setup().get();
        TextView balance = main.findViewById(R.id.balance);
        // The dashboard answer lands after setup returns, so the test waits for balance text
        // before reading anything.
        Net.waitUntil(() -> balance.getText().length() > 0);
        assertEquals("750", balance.getText().toString());
        String sent = server.takeRequest().getBody().readUtf8();
        assertTrue(sent, sent.contains("\"username\":\"9876543210\"") && sent.contains("\"token\":\"tok1\""));
        // Pairs of preference key and expected value. Several keys differ from the JSON names: md
        // and mad from the first data entry become MD and MDA, and payment's upi becomes upi.
        // gpay, phonepay, paytm, bankname, accountno and ifsc become GPAY, PHONEPE, PAYTM,
        // BANKNAME, ACCOUNT and IFSC.
        String[][] prefs = {{"wallet", "750"}, {"MD", "100"}, {"MDA", "5000"}, {"upi", "a@upi"}, {"upi1", "u1"},
                {"upi2", "u2"}, {"upi3", "u3"}, {"digit44", "d44"}, {"digit55", "d55"}, {"sangam22", "qrcode"},
                {"GPAY", "g"}, {"PHONEPE", "p"}, {"PAYTM", "t"}, {"BANKNAME", "Ravi"}, {"ACCOUNT", "123"}, {"IFSC", "IF0"}};
        for (String[] p : prefs) {
            // The key serves as the assertion message, so a failure names the preference that
            // differs.
            assertEquals(p[0], p[1], ShareprefManager.getValue(p[0], main));
        }
        // Pairs of list view id and expected row count: recycler_view 2, greferal 1, tabledata 1.
        int[] lists = {R.id.recycler_view, 2, R.id.greferal, 1, R.id.tabledata, 1};
        for (int i = 0; i < lists.length; i += 2) {
            RecyclerView list = main.findViewById(lists[i]);
            // Measuring and laying out each list by hand in a 1000 by 2000 box makes RecyclerView
            // create child views for data that arrived after setup.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            assertEquals(lists[i + 1], list.getChildCount());
        }
        main.findViewById(R.id.points).performClick();
        // Points opens Wallet, and contactscreen opens Support.
        assertEquals(Wallet.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.contactscreen).performClick();
        assertEquals(Support.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedDashboardShowsTheMessage() throws Exception {
        // Each Net.start makes a new server and points api.url at it, so the second activity talks
        // to the server that answers with an error.
        Net.start().enqueue(Net.json("{\"status\":false,\"message\":\"Session expired\"}"));
        Robolectric.buildActivity(Main_Screen.class).setup();
        Net.waitUntil(() -> "Session expired".equals(ShadowToast.getTextOfLatestToast()));
        Net.start().enqueue(Net.error());
        Robolectric.buildActivity(Main_Screen.class).setup();
        Net.waitUntil(() -> "Something went wrong!".equals(ShadowToast.getTextOfLatestToast()));
    }
}
