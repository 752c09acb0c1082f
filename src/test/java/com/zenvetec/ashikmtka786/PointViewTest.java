/*
 * Robolectric tests of PointView, the deposit screen that shows an image and the amount, then
 * sends a UTR number with a screenshot. start seeds the "upi" preference and opens the screen with
 * amount "500". The first test walks the full flow: the copy and app buttons, the screenshot
 * picker, the validation toasts, a refused and a failed submit, and finally a successful multipart
 * post that leads to Main_Screen. The other tests call the private extractUTR on sample texts,
 * load a screenshot from a content provider that has no file path, and check the multipart shape
 * of two api endpoints.
 */
package com.zenvetec.ashikmtka786;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvetec.ashikmtka786.api.RetrofitClient;
import com.zenvetec.ashikmtka786.api.api;
import com.zenvetec.ashikmtka786.storage.ShareprefManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PointViewTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    PointView start() {
        // The id4 button copies this preference to the clipboard.
        ShareprefManager.setValue("upi", "admin@ybl", ctx);
        // The "amountss" extra is shown in paymenttext and later sent as the amount part.
        Intent intent = new Intent(ctx, PointView.class).putExtra("amountss", "500");
        return Robolectric.buildActivity(PointView.class, intent).setup().get();
    }

    @Test
    public void showsQrAndSendsUtrWithScreenshot() throws Exception {
        MockWebServer server = Net.start();
        PointView p = start();
        assertEquals("500", ((TextView) p.findViewById(R.id.paymenttext)).getText().toString());
        // Only checks that a bitmap was drawn, not what it shows.
        assertNotNull(((BitmapDrawable) ((ImageView) p.findViewById(R.id.payment)).getDrawable()).getBitmap());

        p.findViewById(R.id.id4).performClick();
        ClipboardManager clip = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("admin@ybl", clip.getPrimaryClip().getItemAt(0).getText().toString());
        p.findViewById(R.id.id1).performClick();
        // id1 must start an intent whose data ends with the store details page for the package
        // that PaymentApp.GOOGLE_PAY also names.
        assertTrue(shadowOf(p).getNextStartedActivity().getData().toString()
                .endsWith("details?id=com.google.android.apps.nbu.paisa.user"));

        // Sending before any screenshot is picked gives this toast.
        p.findViewById(R.id.submitt).performClick();
        assertEquals("Upload Screenshot Properly", ShadowToast.getTextOfLatestToast());

        // A real 4x4 PNG is written to the cache dir so the picker result points at a file that
        // can be decoded.
        File png = new File(ctx.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        p.findViewById(R.id.submit).performClick();
        // The submit button opens the GET_CONTENT picker. The submitt button sends.
        Intent pick = shadowOf(p).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Returning a file URI stands for the user's pick. For this blank image the screen ends on
        // the manual-entry toast and fills no UTR.
        shadowOf(p).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertEquals("Please Enter UTR NO Manually", ShadowToast.getTextOfLatestToast());
        p.findViewById(R.id.submitt).performClick();
        // Even after a screenshot is picked, an empty UTR is refused with the same toast.
        assertEquals("Upload Screenshot Properly", ShadowToast.getTextOfLatestToast());

        ((EditText) p.findViewById(R.id.utr)).setText("345678901234");
        // Both answers are queued up front, and each loop pass uses one of them.
        server.enqueue(Net.json("{\"status\":false,\"message\":\"UTR used\"}"));
        server.enqueue(Net.error());
        for (String answer : new String[] {"UTR used", "Something went wrong!"}) {
            p.findViewById(R.id.submitt).performClick();
            Net.waitUntil(() -> answer.equals(ShadowToast.getTextOfLatestToast()));
            // After each failed send, the progress view must be hidden again.
            assertEquals(View.GONE, p.findViewById(R.id.progress).getVisibility());
            // Draining the recorded request here makes the takeRequest below get the successful
            // send, not an earlier one.
            server.takeRequest();
        }
        server.enqueue(Net.json("{\"status\":true,\"message\":\"Request sent\"}"));
        p.findViewById(R.id.submitt).performClick();
        RecordedRequest req = server.takeRequest();
        assertEquals("POST /pay/indexxx.php HTTP/1.1", req.getRequestLine());
        String body = req.getBody().readUtf8();
        // The parts must include the token, the mobile, the UTR sent under the name "subdomain",
        // the amount, and the file with its original filename.
        for (String part : new String[] {"name=\"token\"", "tok1", "name=\"mobile\"", "9876543210",
                "name=\"subdomain\"", "345678901234", "name=\"amount\"", "500", "name=\"file\"; filename=\"shot.png\""}) {
            assertTrue(part, body.contains(part));
        }
        Net.waitUntil(() -> "Request sent".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Main_Screen.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        server.shutdown();
    }

    @Test
    public void extractsUtrFromScreenshotText() throws Exception {
        PointView p = start();
        // extractUTR is private, so it is reached by reflection.
        Method extract = PointView.class.getDeclaredMethod("extractUTR", String.class, Bitmap.class);
        extract.setAccessible(true);
        EditText utr = p.findViewById(R.id.utr);
        View shown = p.findViewById(R.id.showimage);
        Bitmap shot = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Expected results of each case in order. In the first text, the T-prefixed id split by a
        // space is joined into T1234567890121234567890, and it wins over the later 12-digit UTR.
        // An unsplit T id is kept as it is. In "3456789o1234" the letter o is read as zero, giving
        // 345678901234. A 12-digit number split by a space is joined.
        String[][] cases = {
                {"Paid T123456789012 1234567890 UTR 345678901234", "T1234567890121234567890"},
                {"Paid T1234567890121234567890", "T1234567890121234567890"},
                {"UTR: 3456789o1234", "345678901234"},
                {"UTR 3456789 01234", "345678901234"},
        };
        for (String[] c : cases) {
            extract.invoke(p, c[0], shot);
            // The first argument to assertEquals is the input text, so a failure names the case.
            assertEquals(c[0], c[1], utr.getText().toString());
            assertEquals(View.VISIBLE, shown.getVisibility());
        }
        // This text has neither a T id nor 12 digits. Because the field still holds the previous
        // case's UTR, the empty result proves the field is cleared.
        extract.invoke(p, "Paid 12345 to shop", shot);
        assertEquals("", utr.getText().toString());
        assertEquals(View.GONE, shown.getVisibility());
        assertEquals("Payment Not Found ! Please Upload Proper Screenshot", ShadowToast.getTextOfLatestToast());
    }

    /** A document provider that knows no file path for its images. */
    public static class Docs extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Every query returns one row with only a display name, so no file path can be read for
         * the URI.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            c.addRow(new Object[] {"shot.png"});
            return c;
        }
        @Override public String getType(Uri u) { return "image/png"; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void screenshotFromAProviderWithoutAFilePath() throws Exception {
        Robolectric.setupContentProvider(Docs.class, "docs");
        Uri shot = Uri.parse("content://docs/shot");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The image bytes come from the resolver shadow's supplier, which opens a fresh stream
        // over the same PNG on each read.
        shadowOf(ctx.getContentResolver()).registerInputStreamSupplier(shot, () -> new ByteArrayInputStream(png.toByteArray()));
        PointView p = start();
        p.findViewById(R.id.submit).performClick();
        // Reaching the same toast as with a file URI shows that the content URI is accepted
        // without a file path.
        shadowOf(p).receiveResult(shadowOf(p).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(shot));
        assertEquals("Please Enter UTR NO Manually", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qrAndFundUploadsAreMultipart() throws Exception {
        MockWebServer server = Net.start();
        // validateEagerly checks every api method when create runs, so a bad annotation on any
        // endpoint fails here.
        api service = RetrofitClient.getRetrofit().newBuilder().validateEagerly(true).build().create(api.class);
        // One text part is reused for all text arguments, because only part names are checked.
        RequestBody mobile = RequestBody.create(MediaType.parse("text/plain"), "9876543210");
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "shot.png",
                RequestBody.create(MediaType.parse("image/png"), new byte[] {1}));
        server.enqueue(Net.json("{}"));
        server.enqueue(Net.json("{}"));
        service.qrpay(mobile, mobile, mobile, mobile, file).execute();
        service.ADDFUND(mobile, mobile, mobile, mobile, mobile, mobile, file).execute();
        // The paths follow the call order: qrpay posts to /Qrpayment.php and ADDFUND posts to
        // /pay/indexxx.php.
        for (String path : new String[] {"/Qrpayment.php", "/pay/indexxx.php"}) {
            RecordedRequest r = server.takeRequest();
            assertEquals(path, r.getPath());
            assertTrue(r.getHeader("Content-Type").startsWith("multipart/form-data"));
            String body = r.getBody().readUtf8();
            assertTrue(body, body.contains("name=\"mobile\"") && body.contains("filename=\"shot.png\""));
        }
    }
}
