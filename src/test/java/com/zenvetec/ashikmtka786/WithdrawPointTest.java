/*
 * Tests WithdrawPoint, the form that withdraws points to a UPI app number or a bank account. open
 * seeds a wallet of 1500 and passes the GPay and PhonePe numbers as extras. The submit helpers
 * click and then read the latest toast at once, so they only fit checks made before any network
 * call. The tests cover a PhonePe withdrawal with its pending dialog, each validation message in
 * order, and a bank withdrawal that the server refuses and that is then cut off.
 */
package com.zenvetec.ashikmtka786;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.*;

import com.zenvetec.ashikmtka786.storage.ShareprefManager;

import okhttp3.mockwebserver.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawPointTest {
    MockWebServer server;
    WithdrawPoint a;

    void open() throws Exception {
        server = Net.start();
        ShareprefManager.setValue("wallet", "1500", RuntimeEnvironment.getApplication());
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WithdrawPoint.class)
                .putExtra("wgoogle", "9000000001").putExtra("wphone", "9000000002");
        a = Robolectric.buildActivity(WithdrawPoint.class, i).setup().get();
    }

    void click(int id) { a.findViewById(id).performClick(); }

    void type(int id, String s) { ((EditText) a.findViewById(id)).setText(s); }

    void submit(int id, String s, String toast) {
        type(id, s);
        submit(toast);
    }

    void submit(String toast) {
        click(R.id.submit);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    String text(int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    @Test
    public void withdrawToPhonePeShowsPendingDialogAndOkGoesHome() throws Exception {
        open();
        assertEquals("1500", text(R.id.balance));
        // pay2 is the PhonePe method, as the remark checked below shows.
        click(R.id.pay2);
        type(R.id.name, "600");
        server.enqueue(Net.json("{\"status\":true,\"message\":\"ok\"}"));
        click(R.id.submit);
        // Success shows a dialog, not a toast, so the test waits for the dialog.
        Net.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        RecordedRequest r = server.takeRequest();
        assertEquals("/payment.php", r.getPath());
        String body = r.getBody().readUtf8();
        // status carries the method name. remark joins the method and the wphone extra as "PhonePe
        // - number".
        for (String s : new String[]{"\"type\":\"withdraw\"", "\"status\":\"PhonePe\"", "\"amount\":\"600\"",
                "\"remark\":\"PhonePe - 9000000002\"", "\"mobile\":\"9876543210\""})
            assertTrue(body, body.contains(s));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) d.findViewById(R.id.tvMessage)).getText().toString().contains("withdrawal Pending"));
        // The dialog's Ok button leads to Main_Screen.
        d.findViewById(R.id.btnOk).performClick();
        assertEquals(Main_Screen.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void radiosPrefillAndEveryValidation() throws Exception {
        open();
        // Checks run in this order: empty amount, then a non-whole amount, then too few points,
        // then no method. 499 is refused and 500 passes to the method check.
        submit("Fill Amount");
        submit(R.id.name, "12.5", "Invalid Amount");
        submit(R.id.name, "499", "Point are not enough for Withdrawal");
        submit(R.id.name, "500", "Select Method");
        // pay1 prefills upiid from the wgoogle extra.
        click(R.id.pay1);
        assertEquals("9000000001", text(R.id.upiid));
        // No wpaytm extra is given, so pay3 leaves upiid empty. pay3 also unchecks pay1, so the
        // radios act as one group, and an empty number gives "Enter Number".
        click(R.id.pay3);
        assertFalse(((RadioButton) a.findViewById(R.id.pay1)).isChecked());
        assertEquals("", text(R.id.upiid));
        submit("Enter Number");
        // pay4, the bank method, swaps screen1 for screen2.
        click(R.id.pay4);
        assertFalse(((RadioButton) a.findViewById(R.id.pay3)).isChecked());
        assertEquals(View.VISIBLE, a.findViewById(R.id.screen2).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.screen1).getVisibility());
        // Bank checks run in this order: holder name, account number, confirmation, match, then
        // IFSC. For example, 123456 against 123457 fails the match.
        submit("Fill Account Holder Name");
        submit(R.id.accountname, "Ravi", "Fill Account Number");
        submit(R.id.account1, "123456", "Fill Confirm Account Number");
        submit(R.id.account2, "123457", "Account Number & Confirm Account Number Not Match");
        submit(R.id.account2, "123456", "Fill IFSC Code");
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
        // None of the validation failures showed progress or sent a request.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void bankRefusalThenNoInternet() throws Exception {
        open();
        click(R.id.pay4);
        type(R.id.name, "800");
        type(R.id.accountname, "Ravi");
        type(R.id.account1, "123456");
        type(R.id.account2, "123456");
        type(R.id.ifsc, "SBIN0001");
        server.enqueue(Net.json("{\"status\":false,\"message\":\"Low balance\"}"));
        click(R.id.submit);
        Net.waitUntil(() -> "Low balance".equals(ShadowToast.getTextOfLatestToast()));
        String body = server.takeRequest().getBody().readUtf8();
        // A bank withdrawal sends status "Bank" and a remark of "holder - account IFSC".
        assertTrue(body, body.contains("\"status\":\"Bank\"") && body.contains("Ravi - 123456 SBIN0001\""));
        // A refusal shows only a toast. No pending dialog is shown.
        assertNull(ShadowDialog.getLatestDialog());
        // DISCONNECT_AT_START drops the connection before any response, and this screen reports
        // that as "No Internet !" with progress hidden again.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        click(R.id.submit);
        Net.waitUntil(() -> "No Internet !".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
    }
}
