/*
 * Tests the manual deposit screen opened with amount and username extras. It shows the amount and
 * posts a deposit request as JSON on submit. It returns to Main_Screen on a true status and stays
 * on a false status or a server error, toasting the server's message or a generic one.
 */
package com.zenvetec.ashikmtka786;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImbPaymentTest {
    /**
     * Queues the answer before building the activity, then clicks submit at once. The request is
     * therefore already sent or on its way when the caller inspects the server.
     */
    imb_payment send(MockWebServer server, String answer) throws Exception {
        server.enqueue(Net.json(answer));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), imb_payment.class)
                .putExtra("amount", "500").putExtra("username", "9876543210");
        imb_payment p = Robolectric.buildActivity(imb_payment.class, intent).setup().get();
        p.findViewById(R.id.submit).performClick();
        return p;
    }

    @Test
    public void depositRequestReturnsToMainScreen() throws Exception {
        MockWebServer server = Net.start();
        imb_payment p = send(server, "{\"status\":true,\"message\":\"Deposit request sent\"}");
        assertEquals("500", ((TextView) p.findViewById(R.id.amount)).getText().toString());
        String body = server.takeRequest().getBody().readUtf8();
        // mobile matches the username extra, which is also the USERNAME Net.start wrote. token is
        // the TOKEN preference.
        assertTrue(body, body.contains("\"type\":\"deposit\"") && body.contains("\"amount\":\"500\"")
                && body.contains("\"mobile\":\"9876543210\"") && body.contains("\"token\":\"tok1\""));
        Net.waitUntil(() -> "Deposit request sent".equals(ShadowToast.getTextOfLatestToast()));
        Intent next = shadowOf(p).getNextStartedActivity();
        assertEquals(Main_Screen.class.getName(), next.getComponent().getClassName());
        // Comparing the whole flag value means CLEAR_TOP is the only flag set on the intent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
    }

    @Test
    public void refusedDepositStays() throws Exception {
        MockWebServer server = Net.start();
        imb_payment p = send(server, "{\"status\":false,\"message\":\"Deposit limit reached\"}");
        Net.waitUntil(() -> "Deposit limit reached".equals(ShadowToast.getTextOfLatestToast()));
        // The same activity tries again after the refusal. The 500 answer gets the generic toast,
        // and neither attempt navigates.
        server.enqueue(Net.error());
        p.findViewById(R.id.submit).performClick();
        Net.waitUntil(() -> "Something went wrong!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(p).getNextStartedActivity());
    }
}
