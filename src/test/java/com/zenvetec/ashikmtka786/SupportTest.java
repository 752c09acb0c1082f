/*
 * Tests Support, the chat screen whose spinner offers saved questions and whose replies come from
 * a bot endpoint. open seeds a "questions" set in the "Login" preferences and then starts the
 * screen. ask selects a question and waits until the chat list has the given row count. One test
 * checks the spinner entries, the /get query and both chat rows. The other checks the fallback
 * text for a reply without cnt and for a server error.
 */
package com.zenvetec.ashikmtka786;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    MockWebServer server;
    Support a;
    RecyclerView rv;
    Spinner s;

    void open() throws Exception {
        server = Net.start();
        // Seeded before the activity is built, because the assertions right after setup expect
        // these questions in the spinner.
        RuntimeEnvironment.getApplication().getSharedPreferences("Login", Context.MODE_PRIVATE).edit()
                .putStringSet("questions", new HashSet<>(Arrays.asList("How to deposit?", "Withdraw time?"))).apply();
        a = Robolectric.buildActivity(Support.class).setup().get();
        rv = a.findViewById(R.id.idRVChats);
        s = a.findViewById(R.id.idEdtMessage);
    }

    /**
     * Rows alternate: even positions are user rows read from idTVUser, odd positions are bot rows
     * read from idTVBot. For example, row 3 reads idTVBot. The view holder exists only for
     * laid-out rows, so call this after the wait.
     */
    String row(int pos) {
        View v = rv.findViewHolderForAdapterPosition(pos).itemView;
        return ((TextView) v.findViewById(pos % 2 == 0 ? R.id.idTVUser : R.id.idTVBot)).getText().toString();
    }

    void ask(String q, int rows) throws Exception {
        // Selecting an item is what sends the question. If q is not in the spinner, nothing is
        // selected and the row count never changes.
        for (int i = 0; i < s.getCount(); i++) if (s.getItemAtPosition(i).equals(q)) s.setSelection(i);
        Net.waitUntil(() -> rv.getAdapter().getItemCount() == rows);
    }

    @Test
    public void queryGetsTheBotsReply() throws Exception {
        open();
        // A "Select Query" placeholder sits at 0, followed by the two seeded questions. A HashSet
        // has no fixed order, so either order is accepted at 1 and 2.
        assertEquals(3, s.getCount());
        assertEquals("Select Query", s.getItemAtPosition(0));
        assertTrue(Arrays.asList(s.getItemAtPosition(1), s.getItemAtPosition(2)).containsAll(Arrays.asList("How to deposit?", "Withdraw time?")));
        server.enqueue(Net.json("{\"cnt\":\"Use Add Points\"}"));
        ask("How to deposit?", 2);
        Uri u = Uri.parse(server.takeRequest().getPath());
        assertEquals("/get", u.getPath());
        // bid must be present, but its value is not checked.
        assertNotNull(u.getQueryParameter("bid"));
        assertEquals("How to deposit?", u.getQueryParameter("msg"));
        assertEquals("How to deposit?", row(0));
        assertEquals("Use Add Points", row(1));
        // After a reply, the query view is hidden and the spinner goes back to the placeholder, so
        // the same question can be picked again.
        assertEquals(View.GONE, a.findViewById(R.id.query).getVisibility());
        assertEquals(0, s.getSelectedItemPosition());
    }

    @Test
    public void replyWithoutCntAndErrorStatus() throws Exception {
        open();
        server.enqueue(Net.json("{\"msg\":\"?\"}"));
        ask("Withdraw time?", 2);
        // A JSON reply without cnt is shown as "No response".
        assertEquals("No response", row(1));
        server.enqueue(new MockResponse().setResponseCode(500));
        // Each question adds two rows, so the count goes from 2 to 4. A 500 status shows "No
        // Internet Connection" as the bot row.
        ask("How to deposit?", 4);
        assertEquals("How to deposit?", row(2));
        assertEquals("No Internet Connection", row(3));
    }
}
