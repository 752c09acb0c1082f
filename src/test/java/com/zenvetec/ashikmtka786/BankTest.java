/*
 * Checks the bank-details screen. It opens filled from the BANKNAME, ACCOUNT and IFSC preferences
 * and refuses an incomplete form with one toast per failing check, before any request is made. A
 * full form is posted as JSON to /update-profile.php. A true status stores the new values and
 * opens Wallet; a false one only shows the server's message.
 */
package com.zenvetec.ashikmtka786;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;

import com.zenvetec.ashikmtka786.storage.ShareprefManager;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BankTest {
    Context c = RuntimeEnvironment.getApplication();
    MockWebServer server;
    Bank a;

    /**
     * Starts the server first, which also writes TOKEN and USERNAME, then seeds the saved bank
     * details the screen loads into its fields.
     */
    void open() throws Exception {
        server = Net.start();
        ShareprefManager.setValue("BANKNAME", "Ravi", c);
        ShareprefManager.setValue("ACCOUNT", "111222", c);
        ShareprefManager.setValue("IFSC", "SBIN0001", c);
        a = Robolectric.buildActivity(Bank.class).setup().get();
    }

    EditText f(int id) { return a.findViewById(id); }

    /**
     * Sets one field per call while the others keep what earlier calls put in. A run of calls
     * therefore fills the form step by step, and each toast names the first check still failing.
     */
    void submit(int id, String s, String toast) {
        f(id).setText(s);
        a.findViewById(R.id.submit).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updatesBankDetailsAndReturnsToWallet() throws Exception {
        open();
        // The saved account number shows in the confirm field, account2.
        assertEquals("Ravi", f(R.id.accountname).getText().toString());
        assertEquals("111222", f(R.id.account2).getText().toString());
        assertEquals("SBIN0001", f(R.id.ifsc).getText().toString());
        f(R.id.account1).setText("333444");
        f(R.id.account2).setText("333444");
        server.enqueue(Net.json("{\"status\":true,\"message\":\"Updated\"}"));
        a.findViewById(R.id.submit).performClick();
        Net.waitUntil(() -> "Updated".equals(ShadowToast.getTextOfLatestToast()));
        RecordedRequest r = server.takeRequest();
        assertEquals("/update-profile.php", r.getPath());
        String body = r.getBody().readUtf8();
        // mobile and token come from Net.start, the holder name and IFSC are the prefilled values,
        // and gpay is sent empty.
        for (String s : new String[]{"\"mobile\":\"9876543210\"", "\"token\":\"tok1\"", "\"bankname\":\"Ravi\"",
                "\"accountno\":\"333444\"", "\"ifsc\":\"SBIN0001\"", "\"gpay\":\"\""})
            assertTrue(body, body.contains(s));
        // ACCOUNT holds the new number only after the true answer.
        assertEquals("333444", ShareprefManager.getValue("ACCOUNT", c));
        assertEquals(Wallet.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void validationsThenRefusalKeepsPrefs() throws Exception {
        open();
        // All three fields are cleared and then filled one at a time. This shows the checks run in
        // the order name, number, confirm, match, IFSC.
        for (int id : new int[]{R.id.account1, R.id.account2, R.id.ifsc}) f(id).setText("");
        submit(R.id.accountname, "", "Fill Account Holder Name");
        submit(R.id.accountname, "Sita", "Fill Account Number");
        submit(R.id.account1, "999", "Fill Confirm Account Number");
        // 998 against 999 fails the match check; setting 999 moves on to the IFSC check.
        submit(R.id.account2, "998", "Account Number & Confirm Account Number Not Match");
        submit(R.id.account2, "999", "Fill IFSC Code");
        // None of the refused forms reached the server.
        assertEquals(0, server.getRequestCount());
        f(R.id.ifsc).setText("HDFC0002");
        server.enqueue(Net.json("{\"status\":false,\"message\":\"Invalid token\"}"));
        a.findViewById(R.id.submit).performClick();
        Net.waitUntil(() -> "Invalid token".equals(ShadowToast.getTextOfLatestToast()));
        // With a false status, all three saved values stay as they were and no screen is opened.
        assertEquals("Ravi", ShareprefManager.getValue("BANKNAME", c));
        assertEquals("111222", ShareprefManager.getValue("ACCOUNT", c));
        assertEquals("SBIN0001", ShareprefManager.getValue("IFSC", c));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
