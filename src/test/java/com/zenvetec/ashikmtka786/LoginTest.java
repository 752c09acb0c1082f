/*
 * Covers the sign-in screen. An empty number or password is refused locally. A refused or failed
 * login leaves the stored session, the local database and the saved questions as they were. An
 * accepted login stores the new token and username, saves the credentials in Database, keeps three
 * questions in the Login preferences, opens Main_Screen and finishes itself.
 */
package com.zenvetec.ashikmtka786;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.zenvetec.ashikmtka786.database.Database;
import com.zenvetec.ashikmtka786.storage.ShareprefManager;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    MockWebServer server;
    Login login;

    @Before
    public void start() throws Exception {
        // Net.start writes TOKEN tok1 and USERNAME 9876543210 before each test. That is the
        // baseline the refusal test checks stays unchanged.
        server = Net.start();
        login = Robolectric.buildActivity(Login.class).setup().get();
    }

    void submit(String number, String password) {
        ((EditText) login.findViewById(R.id.number)).setText(number);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.submit).performClick();
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() throws Exception {
        submit("", "pw");
        assertEquals("Fill Mobile Number", ShadowToast.getTextOfLatestToast());
        // Each check stops at the first empty field, and neither reaches the server.
        submit("9000000001", "");
        assertEquals("Fill Password", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void refusedCredentialsShowTheMessageAndStoreNothing() throws Exception {
        server.enqueue(Net.json("{\"status\":false,\"message\":\"Wrong password\"}"));
        submit("9000000001", "bad");
        Net.waitUntil(() -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        // The 500 answer follows the false status on the same screen.
        server.enqueue(Net.error());
        submit("9000000001", "bad");
        Net.waitUntil(() -> "Something went wrong!".equals(ShadowToast.getTextOfLatestToast()));
        // tok1 and 9876543210 are still the values Net.start wrote, so neither failure overwrote
        // the session.
        assertEquals("tok1", ShareprefManager.getValue("TOKEN", login));
        assertEquals("9876543210", ShareprefManager.getValue("USERNAME", login));
        assertEquals(0, new Database(login).getRow("9000000001", "bad"));
        // The questions set in the Login preferences is still absent after both failures.
        assertNull(login.getSharedPreferences("Login", Context.MODE_PRIVATE).getStringSet("questions", null));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void goodCredentialsSignInAndOpenMainScreen() throws Exception {
        server.enqueue(Net.json("{\"status\":true,\"message\":\"ok\",\"token\":\"tok2\"}"));
        submit("9000000001", "pw1");
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // finds it.
        Net.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        String sent = server.takeRequest().getBody().readUtf8();
        assertTrue(sent, sent.contains("\"username\":\"9000000001\"") && sent.contains("\"password\":\"pw1\"")
                && sent.contains("\"subdomain\":\"demo\""));
        // The token from the answer replaces tok1, and USERNAME becomes the typed number.
        assertEquals("tok2", ShareprefManager.getValue("TOKEN", login));
        assertEquals("9000000001", ShareprefManager.getValue("USERNAME", login));
        assertEquals(1, new Database(login).getRow("9000000001", "pw1"));
        assertEquals(3, login.getSharedPreferences("Login", Context.MODE_PRIVATE).getStringSet("questions", null).size());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(Main_Screen.class.getName(), next.getComponent().getClassName());
        // The login screen is finishing once Main_Screen has been started.
        assertTrue(login.isFinishing());
    }
}
