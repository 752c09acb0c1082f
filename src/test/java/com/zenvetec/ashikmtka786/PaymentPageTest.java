/*
 * Robolectric tests of PaymentPage, the screen that edits the payout number for one payment app.
 * open starts it with the appid and nameapp extras, and text reads a view's text. The first test
 * loops over the three app ids. Each pass checks the prefilled number, submits a new one, then
 * checks the update-profile body, the saved preference and the jump to Wallet. The second test
 * checks that validation toasts send nothing, and that a refusal or a failed call keeps the old
 * number and starts no screen.
 */
package com.zenvetec.ashikmtka786;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.zenvetec.ashikmtka786.storage.ShareprefManager;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaymentPageTest {
    /**
     * The same application context is handed to the intent and to ShareprefManager, so the values
     * seeded here are the ones the screen reads.
     */
    Context c = RuntimeEnvironment.getApplication();

    PaymentPage open(String appid, String nameapp) {
        Intent i = new Intent(c, PaymentPage.class).putExtra("appid", appid).putExtra("nameapp", nameapp);
        // setup drives create, start and resume, so the views are filled from the extras and
        // preferences before any assertion.
        return Robolectric.buildActivity(PaymentPage.class, i).setup().get();
    }

    String text(PaymentPage a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    @Test
    public void eachAppidSavesItsOwnNumberAndSlot() throws Exception {
        MockWebServer server = Net.start();
        // Each row holds the appid, the preference key and the JSON field, which also serves as
        // the nameapp label. For example, appid 2 is stored under PHONEPE and sent as "phonepay".
        String[][] cases = {{"1", "PAYTM", "paytm"}, {"2", "PHONEPE", "phonepay"}, {"3", "GPAY", "gpay"}};
        // Distinct old values such as "old2" let the check below prove that the screen read the
        // key belonging to its own appid.
        for (String[] k : cases) ShareprefManager.setValue(k[1], "old" + k[0], c);
        for (String[] k : cases) {
            PaymentPage a = open(k[0], k[2]);
            assertEquals(k[2], text(a, R.id.nameapp));
            assertEquals("old" + k[0], text(a, R.id.name));
            ((TextView) a.findViewById(R.id.name)).setText("900000000" + k[0]);
            // The message carries the appid, so each pass waits for its own toast and not the one
            // left by the previous pass.
            server.enqueue(Net.json("{\"status\":true,\"message\":\"Saved " + k[0] + "\"}"));
            a.findViewById(R.id.submit).performClick();
            Net.waitUntil(() -> ("Saved " + k[0]).equals(ShadowToast.getTextOfLatestToast()));
            RecordedRequest r = server.takeRequest();
            assertEquals("/update-profile.php", r.getPath());
            String body = r.getBody().readUtf8();
            for (String[] o : cases)
                assertTrue(body, body.contains("\"" + o[2] + "\":\"" + (o == k ? "900000000" + k[0] : "") + "\""));
            assertEquals("900000000" + k[0], ShareprefManager.getValue(k[1], c));
            // getNextStartedActivity removes the intent it returns, so the next pass sees only its
            // own start.
            assertEquals(Wallet.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void phoneChecksAndRefusalKeepsPref() throws Exception {
        MockWebServer server = Net.start();
        ShareprefManager.setValue("GPAY", "9000000003", c);
        PaymentPage a = open("3", "GPay");
        TextView name = a.findViewById(R.id.name);
        name.setText("");
        a.findViewById(R.id.submit).performClick();
        assertEquals("Fill Phone Number", ShadowToast.getTextOfLatestToast());
        // A five-digit number is refused. The ten-digit number below is sent.
        name.setText("90000");
        a.findViewById(R.id.submit).performClick();
        assertEquals("Invalid Phone Number", ShadowToast.getTextOfLatestToast());
        // Neither validation failure reaches the server.
        assertEquals(0, server.getRequestCount());
        name.setText("9111111111");
        server.enqueue(Net.json("{\"status\":false,\"message\":\"Not allowed\"}"));
        a.findViewById(R.id.submit).performClick();
        Net.waitUntil(() -> "Not allowed".equals(ShadowToast.getTextOfLatestToast()));
        server.enqueue(Net.error());
        a.findViewById(R.id.submit).performClick();
        // The response from Net.error must end in the generic toast, not a server message.
        Net.waitUntil(() -> "Something went wrong!".equals(ShadowToast.getTextOfLatestToast()));
        // Neither the refusal nor the failure overwrites the saved GPAY number.
        assertEquals("9000000003", ShareprefManager.getValue("GPAY", c));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
