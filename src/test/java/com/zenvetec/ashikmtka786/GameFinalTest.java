/*
 * Exercises the single-digit bet screen opened for the KALYAN game. An empty digit, empty points
 * or no session is each refused with a toast. A full bet posts JSON, and the chosen session button
 * decides whether the digit goes as opendigit with timetype open or as closedigit with timetype
 * close. A true answer opens Main_Screen; a false status or an error answer only toasts.
 */
package com.zenvetec.ashikmtka786;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameFinalTest {
    /**
     * Each call builds a new activity from the game extras, so no session choice carries over
     * between calls.
     */
    GameFinal open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameFinal.class)
                .putExtra("game", "1").putExtra("gamename", "KALYAN").putExtra("gamenamehindi", "K")
                .putExtra("opentime", "10:00").putExtra("closetime", "12:00").putExtra("maxtime", "11:50")
                .putExtra("disabled", "enable").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return Robolectric.buildActivity(GameFinal.class, intent).setup().get();
    }

    /**
     * session is a view id clicked before submit. 0 clicks nothing and leaves whatever session the
     * activity already holds.
     */
    void bet(GameFinal g, String digit, String amount, int session) {
        ((EditText) g.findViewById(R.id.digit)).setText(digit);
        ((EditText) g.findViewById(R.id.amount)).setText(amount);
        if (session != 0) g.findViewById(session).performClick();
        g.findViewById(R.id.submit).performClick();
    }

    @Test
    public void emptyFieldsAreToasted() {
        GameFinal g = open();
        // The header shows gamename with opentime and closetime, not maxtime.
        assertEquals("KALYAN 10:00 12:00", ((TextView) g.findViewById(R.id.name)).getText() + " "
                + ((TextView) g.findViewById(R.id.time1)).getText() + " " + ((TextView) g.findViewById(R.id.time2)).getText());
        bet(g, "", "10", R.id.pay1);
        assertEquals("Fill Digit", ShadowToast.getTextOfLatestToast());
        bet(g, "5", "", R.id.pay1);
        assertEquals("Fill Points", ShadowToast.getTextOfLatestToast());
        // A new activity is needed here, because pay1 was clicked on the old one and would still
        // count as the session.
        g = open();
        bet(g, "5", "10", 0);
        assertEquals("Select Session", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeBetIsSentAndReturnsToMainScreen() throws Exception {
        MockWebServer server = Net.start();
        // The answer is queued before the screen opens. takeRequest below blocks until the bet
        // arrives.
        server.enqueue(Net.json("{\"status\":true,\"message\":\"Bet placed\"}"));
        GameFinal g = open();
        // pay2 picks the close session.
        bet(g, "7", "50", R.id.pay2);
        String body = server.takeRequest().getBody().readUtf8();
        // game carries the gamename KALYAN, not the game extra 1, and gtype is single.
        assertTrue(body, body.contains("\"timetype\":\"close\"") && body.contains("\"closedigit\":\"7\"")
                && body.contains("\"amount\":\"50\"") && body.contains("\"game\":\"KALYAN\"")
                && body.contains("\"gtype\":\"single\""));
        // A close bet carries neither opendigit nor any panna field.
        assertFalse(body, body.contains("opendigit") || body.contains("panna"));
        Net.waitUntil(() -> "Bet placed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Main_Screen.class.getName(), shadowOf(g).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedBetShowsMessage() throws Exception {
        MockWebServer server = Net.start();
        server.enqueue(Net.json("{\"status\":false,\"message\":\"Insufficient Balance\"}"));
        GameFinal g = open();
        // pay1 picks the open session, so the digit goes as opendigit and closedigit is absent.
        bet(g, "3", "5000", R.id.pay1);
        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body, body.contains("\"timetype\":\"open\"") && body.contains("\"opendigit\":\"3\"") && !body.contains("closedigit"));
        Net.waitUntil(() -> "Insufficient Balance".equals(ShadowToast.getTextOfLatestToast()));
        // A 500 answer without a body gives the screen's generic Something went wrong! toast.
        server.enqueue(Net.error());
        g.findViewById(R.id.submit).performClick();
        Net.waitUntil(() -> "Something went wrong!".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refusal started another screen.
        assertNull(shadowOf(g).getNextStartedActivity());
    }
}
