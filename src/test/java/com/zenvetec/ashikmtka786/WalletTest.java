/*
 * Tests Wallet, the screen that shows the saved balance, requests the transaction history and
 * opens the withdraw, add-points, bank and payment-number screens. open queues the history answer
 * and then starts the screen. One test checks the request body and the list. Another checks each
 * button's target screen and extras. The last checks the refusal toast and the failure toast, and
 * that a refused screen gets no list adapter.
 */
package com.zenvetec.ashikmtka786;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.ashikmtka786.storage.ShareprefManager;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    Application app = RuntimeEnvironment.getApplication();

    Wallet open(MockWebServer server, String answer) {
        // Queued before setup, because the history request goes out while the screen starts.
        server.enqueue(Net.json(answer));
        return Robolectric.buildActivity(Wallet.class, new Intent(app, Wallet.class)).setup().get();
    }

    @Test
    public void historyIsRequestedAndListed() throws Exception {
        MockWebServer server = Net.start();
        // The balance view shows this preference, not a value from the history answer.
        ShareprefManager.setValue("wallet", "750", app);
        Wallet w = open(server, "{\"status\":true,\"data\":["
                + "{\"status\":\"pending\",\"amount\":\"100\",\"remark\":\"Deposit\",\"mode\":\"deposit\",\"date\":\"2024-05-01\",\"time\":\"10:00\"},"
                + "{\"status\":\"success\",\"amount\":\"20\",\"remark\":\"Bid\",\"mode\":\"bid\",\"date\":\"2024-05-01\",\"time\":\"11:00\"}]}");
        String body = server.takeRequest().getBody().readUtf8();
        // The body is JSON carrying type history plus the session values tok1 and 9876543210.
        assertTrue(body, body.contains("\"type\":\"history\"") && body.contains("\"token\":\"tok1\"")
                && body.contains("\"mobile\":\"9876543210\""));
        assertEquals("750", ((TextView) w.findViewById(R.id.balance)).getText().toString());
        RecyclerView list = w.findViewById(R.id.recycler_view);
        // The adapter appears only after the answer is handled, so the test waits for it. The two
        // objects in data give two rows.
        Net.waitUntil(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        // Three distinct values show which preference feeds which extra: GPAY goes to wgoogle,
        // PHONEPE to wphone and PAYTM to wpaytm.
        ShareprefManager.setValue("GPAY", "111", app);
        ShareprefManager.setValue("PHONEPE", "222", app);
        ShareprefManager.setValue("PAYTM", "333", app);
        Wallet w = open(Net.start(), "{\"status\":true,\"data\":[]}");
        Intent i = click(w, R.id.withdraw, WithdrawPoint.class);
        assertEquals("111 222 333", i.getStringExtra("wgoogle") + " " + i.getStringExtra("wphone") + " " + i.getStringExtra("wpaytm"));
        click(w, R.id.addmoney, AddPoint.class);
        click(w, R.id.card_bank, Bank.class);
        int[] ids = {R.id.b1, R.id.b2, R.id.b3};
        // b1 to b3 send appid 1 to 3 with these labels. For example, b2 gives "2PhonePe". appid 2
        // is the one PaymentPageTest stores under PHONEPE.
        String[] names = {"Paytm", "PhonePe", "GPay"};
        for (int k = 0; k < 3; k++) {
            i = click(w, ids[k], PaymentPage.class);
            assertEquals((k + 1) + names[k], i.getStringExtra("appid") + i.getStringExtra("nameapp"));
        }
    }

    /**
     * Asserts which screen the click started and returns its intent. Reading the intent removes
     * it, so each click is checked on its own.
     */
    Intent click(Wallet w, int id, Class<?> screen) {
        w.findViewById(id).performClick();
        Intent i = shadowOf(w).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void refusedHistoryShowsMessage() throws Exception {
        Wallet w = open(Net.start(), "{\"status\":false,\"message\":\"Session expired\"}");
        Net.waitUntil(() -> "Session expired".equals(ShadowToast.getTextOfLatestToast()));
        // A new server from Net.start answers a second Wallet with an error, and that Wallet must
        // show the generic toast.
        Net.start().enqueue(Net.error());
        Robolectric.buildActivity(Wallet.class).setup();
        Net.waitUntil(() -> "Something went wrong!".equals(ShadowToast.getTextOfLatestToast()));
        // The first Wallet, whose history was refused, never got a list adapter.
        assertEquals(null, ((RecyclerView) w.findViewById(R.id.recycler_view)).getAdapter());
    }
}
