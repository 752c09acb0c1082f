/*
 * Drives the deposit screen under Robolectric. Each test seeds shared preferences, builds the
 * activity and clicks its views, then checks the latest toast, the next started activity or the
 * request the MockWebServer recorded. One test follows a payment through a UPI app to the deposit
 * request the screen then sends, and shows that a failed payment sends nothing. The other walks
 * the amount chips, the minimum and maximum checks, and the routes the screen takes depending on
 * preferences.
 */
package com.zenvetec.ashikmtka786;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.EditText;

import com.zenvetec.ashikmtka786.storage.ShareprefManager;

import dev.shreyaspatil.easyupipayment.EasyUpiPayment;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddPointTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void resetAnswer() {
        // Sets the EasyUpiPayment status back to FAILURE after every test, so a SUCCESS left by
        // the payment test cannot carry into a later test.
        EasyUpiPayment.setStandInAnswer(TransactionStatus.FAILURE);
    }

    /**
     * Writes a minimum deposit of 100 as MD and a maximum of 500 as MDA, then the caller's pairs
     * in key, value, key, value order. A caller's MD or MDA overrides these defaults. An odd
     * number of arguments throws ArrayIndexOutOfBoundsException when it reaches the last key.
     */
    AddPoint start(String... prefs) {
        ShareprefManager.setValue("MD", "100", ctx);
        ShareprefManager.setValue("MDA", "500", ctx);
        for (int i = 0; i < prefs.length; i += 2) ShareprefManager.setValue(prefs[i], prefs[i + 1], ctx);
        return Robolectric.buildActivity(AddPoint.class).setup().get();
    }

    static void click(AddPoint a, int id) {
        a.findViewById(id).performClick();
    }

    static void assertOpens(AddPoint a, Class<?> screen, String key, String value) {
        // getNextStartedActivity removes the intent it returns, so two calls check two different
        // launches. If no activity was started it returns null, and the next line throws
        // NullPointerException instead of failing an assertion.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(value, next.getStringExtra(key));
    }

    @Test
    public void paysThroughUpiAppThenSendsTheDeposit() throws Exception {
        MockWebServer server = Net.start();
        AddPoint a = start("upi", "admin@ybl", "upi1", "gpay@ybl");
        click(a, R.id.payment2);
        click(a, R.id.submit);
        // A chip amount alone is not enough: submit refuses until a payment method is chosen.
        assertEquals("Please Select Method", ShadowToast.getTextOfLatestToast());
        // After pay3 and then pay1, submit takes the UPI route, which finds no app because the
        // package manager has none registered yet.
        click(a, R.id.pay3);
        click(a, R.id.pay1);
        click(a, R.id.submit);
        assertEquals("No UPI app found, please install one to continue", ShadowToast.getTextOfLatestToast());

        // A UPI app, and the system chooser that AddPoint's check resolves on a device.
        ShadowPackageManager pm = shadowOf(ctx.getPackageManager());
        ComponentName gpay = new ComponentName("com.google.android.apps.nbu.paisa.user", "gpay.Pay");
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        pm.addActivityIfNotPresent(gpay);
        IntentFilter upi = new IntentFilter(Intent.ACTION_VIEW);
        upi.addDataScheme("upi");
        pm.addIntentFilterForActivity(gpay, upi);
        pm.addActivityIfNotPresent(chooser);
        IntentFilter choose = new IntentFilter(Intent.ACTION_CHOOSER);
        choose.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(chooser, choose);

        // With SUCCESS set, the submit below starts the chooser and reports the payment as done.
        // The deposit request queued on the server follows from that.
        EasyUpiPayment.setStandInAnswer(TransactionStatus.SUCCESS);
        server.enqueue(Net.json("{\"status\":true,\"message\":\"Points added\"}"));
        click(a, R.id.submit);
        // The started activity is the chooser, and the UPI payment intent rides in its
        // EXTRA_INTENT. The payee is the upi1 value, not upi, and the amount 100 is written with
        // two decimals as 100.00.
        Intent pay = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("gpay@ybl", pay.getData().getQueryParameter("pa"));
        assertEquals("100.00", pay.getData().getQueryParameter("am"));
        // The deposit travels as query parameters on /pay/index.php. Token and mobile are the
        // preferences Net.start wrote, amount is the plain 100, and both tid and orderid carry the
        // activity's transactionId.
        HttpUrl url = server.takeRequest().getRequestUrl();
        assertEquals("/pay/index.php", url.encodedPath());
        assertEquals("tok1", url.queryParameter("token"));
        assertEquals("9876543210", url.queryParameter("mobile"));
        assertEquals("100", url.queryParameter("amount"));
        assertEquals(a.transactionId, url.queryParameter("tid"));
        assertEquals(a.transactionId, url.queryParameter("orderid"));
        Net.waitUntil(() -> "Points added".equals(ShadowToast.getTextOfLatestToast()));
        // Main_Screen is opened with no amountss extra.
        assertOpens(a, Main_Screen.class, "amountss", null);

        // A FAILURE answer shows the Failed toast and leaves the request count at one, so a failed
        // payment sends no deposit.
        EasyUpiPayment.setStandInAnswer(TransactionStatus.FAILURE);
        click(a, R.id.payment2);
        click(a, R.id.submit);
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.getRequestCount());
        // A second payment on the same activity succeeds, and its orderid equals whatever
        // transactionId the activity holds at that point.
        EasyUpiPayment.setStandInAnswer(TransactionStatus.SUCCESS);
        server.enqueue(Net.json("{\"status\":true,\"message\":\"Points added\"}"));
        click(a, R.id.submit);
        assertEquals(a.transactionId, server.takeRequest().getRequestUrl().queryParameter("orderid"));
        server.shutdown();
    }

    @Test
    public void chipsLimitsAndRoutes() {
        // No server is started here, so USERNAME is passed in directly. It is the username extra
        // checked on imb_payment below.
        AddPoint a = start("USERNAME", "9876543210");
        EditText amount = a.findViewById(R.id.amount);
        // Chip ids and their amounts are paired by index. Each click overwrites the amount field,
        // so each check sees only the latest chip.
        int[] chips = {R.id.payment1, R.id.payment2, R.id.payment3, R.id.payment4, R.id.payment5, R.id.payment6};
        String[] values = {"50", "100", "200", "300", "500", "1000"};
        for (int i = 0; i < chips.length; i++) {
            click(a, chips[i]);
            assertEquals(values[i], amount.getText().toString());
        }
        amount.setText("");
        click(a, R.id.submit);
        assertEquals("Fill points", ShadowToast.getTextOfLatestToast());
        // An eleven-digit amount, beyond int range, gets Invalid Amount and not the over-maximum
        // message.
        amount.setText("99999999999");
        click(a, R.id.submit);
        assertEquals("Invalid Amount", ShadowToast.getTextOfLatestToast());
        // 50 falls below the MD of 100 and 1000 lies above the MDA of 500. Each case gets its own
        // toast naming the limit.
        click(a, R.id.payment1);
        click(a, R.id.submit);
        assertEquals("Minimum Deposit Amount  is 100 Rs", ShadowToast.getTextOfLatestToast());
        click(a, R.id.payment6);
        click(a, R.id.submit);
        assertEquals("Maximum Deposit Amount  is 500 Rs", ShadowToast.getTextOfLatestToast());

        // 200 sits inside the 100 to 500 range here, so submit opens imb_payment carrying the
        // amount and the username.
        click(a, R.id.payment3);
        click(a, R.id.submit);
        Intent imb = shadowOf(a).getNextStartedActivity();
        assertEquals(imb_payment.class.getName(), imb.getComponent().getClassName());
        assertEquals("200", imb.getStringExtra("amount"));
        assertEquals("9876543210", imb.getStringExtra("username"));

        // Once extra1 is 1, the same submit opens PointView instead and passes the amount as
        // amountss.
        ShareprefManager.setValue("extra1", "1", ctx);
        click(a, R.id.submit);
        assertOpens(a, PointView.class, "amountss", "200");

        // A fresh activity with sangam22 set to qrcode shows the qrcode button and hides submit.
        // The qrcode button then opens PointView with the latest chip amount. extra1 is still 1,
        // because start only writes MD, MDA and the given pairs.
        a = start("sangam22", "qrcode");
        assertEquals(View.VISIBLE, a.findViewById(R.id.qrcode).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.submit).getVisibility());
        click(a, R.id.payment4);
        click(a, R.id.qrcode);
        assertOpens(a, PointView.class, "amountss", "300");
    }
}
