/*
 * Robolectric tests for the list adapters Referal, GReferal, NotificationsAdapter,
 * WalletHistoryAdapter and GameResult. clock shifts the default time zone so that the adapters'
 * reads of the real clock land on a chosen local time, and restoreZone puts the zone back after
 * each test. bind gives each position a fresh holder, while rebind pushes several positions
 * through one holder to catch state left over from an earlier row. The tests cover open and closed
 * games, including a window past midnight, a time check at tap time, row formatting and reused
 * rows.
 */
package com.zenvetec.ashikmtka786;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.ashikmtka786.Adapter.*;
import com.zenvetec.ashikmtka786.model.DashboardGame;
import com.zenvetec.ashikmtka786.model.DashboardGameResult;
import com.zenvetec.ashikmtka786.model.PaymentResponseData;

import java.util.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
    /**
     * The application context serves as the adapters' Context, and shadowOf(c) on it records the
     * activities started from row clicks.
     */
    Application c = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for each test, so every test restores the zone that was in
     * effect when it started.
     */
    TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() { TimeZone.setDefault(zone); }

    /** The adapters read the real clock: a zone whose local time is hh:mm right now fixes the hour. */
    void clock(int hh, int mm) {
        // utc is the current minute of the UTC day, from 0 to 1439. Example: at 09:15 UTC it is
        // 555, and clock(12, 0) sets an offset of (720 - 555) * 60000 = 9,900,000 ms, making local
        // time 12:00. The offset may be negative, as with clock(1, 30) at 23:00 UTC.
        long utc = System.currentTimeMillis() / 60000 % 1440;
        TimeZone.setDefault(new SimpleTimeZone((int) (hh * 60 + mm - utc) * 60000, "T"));
    }

    View bind(RecyclerView.Adapter ad, int pos) {
        // The position's own view type is used, so multi-layout adapters inflate the right row.
        // The FrameLayout only serves as a parent for inflation.
        RecyclerView.ViewHolder h = ad.createViewHolder(new FrameLayout(c), ad.getItemViewType(pos));
        ad.bindViewHolder(h, pos);
        return h.itemView;
    }

    /** Binds one holder to each position in turn, as a scrolling list reuses it; returns its view. */
    View rebind(RecyclerView.Adapter ad, int... pos) {
        // View type 0 is fixed, so every position passed in must use type 0's layout.
        RecyclerView.ViewHolder h = ad.createViewHolder(new FrameLayout(c), 0);
        for (int p : pos) ad.bindViewHolder(h, p);
        return h.itemView;
    }

    String text(View v, int id) { return ((TextView) v.findViewById(id)).getText().toString(); }

    @Test
    public void gameWindowsIncludingOnePastMidnight() {
        // Night runs from 22:00 to 02:00, past midnight, with a last time of 01:50. Day runs from
        // 10:00 to 14:00.
        List<DashboardGame> games = Arrays.asList(
                new DashboardGame("Day", "Din", "10:00", "14:00", "13:50", "", "10 00 AM", "02 00 PM", "", "", "", null),
                new DashboardGame("Night", "Raat", "22:00", "02:00", "01:50", "", "10 00 PM", "02 00 AM", "", "", "", null));
        // Each entry is an hour, a minute and the index of the one game expected open. At 12:00
        // only Day is open, and at 23:00 and 01:30 only Night is; the 01:30 case proves the window
        // wraps past midnight.
        int[][] clocks = {{12, 0, 0}, {23, 0, 1}, {1, 30, 1}};
        for (int[] k : clocks) {
            clock(k[0], k[1]);
            for (int g = 0; g < 2; g++) {
                boolean open = g == k[2];
                View r = bind(new Referal(c, games), g);
                assertEquals(open ? "OPEN" : "CLOSE", text(r, R.id.ava));
                assertEquals(open, r.findViewById(R.id.play).getVisibility() == View.VISIBLE);
                // When open, Referal hides its close view; GReferal hides its pause view instead,
                // as checked two lines below.
                assertEquals(open, r.findViewById(R.id.close).getVisibility() == View.GONE);
                View q = bind(new GReferal(c, games), g);
                assertEquals(open, q.findViewById(R.id.play).getVisibility() == View.VISIBLE);
                assertEquals(open, q.findViewById(R.id.pause).getVisibility() == View.GONE);
            }
        }
        // The clock is still at 01:30 from the last entry, so Night is open and its play click
        // starts GameFinal.
        View night = bind(new Referal(c, games), 1);
        assertEquals("10:00 PM  •  02:00 AM", text(night, R.id.tvTime));
        night.findViewById(R.id.play).performClick();
        Intent i = shadowOf(c).getNextStartedActivity();
        assertEquals(GameFinal.class.getName(), i.getComponent().getClassName());
        // This expects the game's fields in the extras, plus "1" under "game" and "enable" under
        // "disabled".
        assertEquals("Night|Raat|22:00|02:00|01:50|1|enable", String.join("|", i.getStringExtra("gamename"),
                i.getStringExtra("gamenamehindi"), i.getStringExtra("opentime"), i.getStringExtra("closetime"),
                i.getStringExtra("maxtime"), i.getStringExtra("game"), i.getStringExtra("disabled")));
        bind(new GReferal(c, games), 1).findViewById(R.id.play).performClick();
        assertEquals("Raat", shadowOf(c).getNextStartedActivity().getStringExtra("gamenamehindi"));
        // Day is closed at 01:30, so tapping its close view shows "Market Close!" and starts no
        // activity.
        bind(new Referal(c, games), 0).findViewById(R.id.close).performClick();
        assertEquals("Market Close!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(c).getNextStartedActivity());
    }

    @Test
    public void notificationAndWalletHistoryRows() {
        View n = bind(new NotificationsAdapter(c, Arrays.asList(
                new PaymentResponseData("", "", "Result out", "", "05-05", "10:00", "Kalyan"))), 0);
        assertEquals("Result out|05-05|10:00|Kalyan", String.join("|", text(n, R.id.remark), text(n, R.id.date),
                text(n, R.id.tvTime), text(n, R.id.tvTitle)));

        WalletHistoryAdapter w = new WalletHistoryAdapter(c, Arrays.asList(
                new PaymentResponseData("success", "100", "UPI", "withdraw", "05-05", "10:00", ""),
                new PaymentResponseData("decline", "100", "UPI", "withdraw", "05-05", "10:00", ""),
                new PaymentResponseData("pending", "200", "UPI", "deposit", "05-05", "10:00", ""),
                new PaymentResponseData("success", "10", "Bid", "bid", "05-05", "10:00", ""),
                new PaymentResponseData("success", "50", "bouns", "bonus", "1", "", "")));
        // Expected tint per row: success, decline and pending each have their own colour, the bid
        // row has no background at all, and the bonus row uses the success colour.
        String[] tint = {"#E4FAE5", "#23F33B3B", "#FAF1D8", null, "#E4FAE5"};
        // Withdraw and bid rows show a minus sign and deposit and bonus rows a plus, before the
        // rupee sign and the amount.
        String[] amount = {"- \u20B9 100", "- \u20B9 100", "+ \u20B9 200", "- \u20B9 10", "+ \u20B9 50"};
        for (int p = 0; p < 5; p++) {
            View r = bind(w, p);
            ColorDrawable bg = (ColorDrawable) r.findViewById(R.id.div).getBackground();
            if (tint[p] == null) assertNull(bg);
            else assertEquals(Color.parseColor(tint[p]), bg.getColor());
            assertEquals(amount[p], text(r, R.id.amount));
            // Only the bonus row hides its date and shows a left drawable on the remark.
            assertEquals(p == 4, r.findViewById(R.id.date).getVisibility() == View.GONE);
            assertEquals(p == 4, ((TextView) r.findViewById(R.id.remark)).getCompoundDrawables()[0] != null);
        }
        // Date and time are joined with two spaces.
        assertEquals("05-05  10:00", text(bind(w, 0), R.id.date));
    }

    @Test
    public void playIsCheckedAgainstTheTappedRowAtTapTime() {
        List<DashboardGame> games = Arrays.asList(
                new DashboardGame("Short", "S", "10:00", "13:00", "12:50", "", "", "", "", "", "", null),
                new DashboardGame("Long", "L", "10:00", "16:00", "15:50", "", "", "", "", "", "", null));
        for (RecyclerView.Adapter ad : new RecyclerView.Adapter[] {new Referal(c, games), new GReferal(c, games)}) {
            clock(12, 0);
            View shortRow = bind(ad, 0), longRow = bind(ad, 1);
            // Rows were bound at 12:00, when both were open, and the clock then moves to 15:00. A
            // click that trusted its bind-time state would start Short, so "Time Up !" shows that
            // the time is checked again at tap time.
            clock(15, 0);
            shortRow.findViewById(R.id.play).performClick();
            assertEquals("Time Up !", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(c).getNextStartedActivity());
            if (ad instanceof Referal) assertEquals("CLOSE", text(shortRow, R.id.ava));
            longRow.findViewById(R.id.play).performClick();
            assertEquals("Long", shadowOf(c).getNextStartedActivity().getStringExtra("gamename"));
        }
    }

    @Test
    public void reusedRowsShowOnlyTheirOwnData() {
        List<DashboardGame> games = Arrays.asList(
                new DashboardGame("A", "A", "00:00", "00:01", "", "", "", "", "", "128-1", "4-590", null),
                new DashboardGame("B", "B", "00:00", "00:01", "", "", "", "", "", "", "", null));
        Referal referal = new Referal(c, games);
        bind(referal, 0);
        // The instance is captured after the first bind. assertSame below shows that neither
        // adapter creates another TextToSpeech while rows are rebound.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        for (RecyclerView.Adapter ad : new RecyclerView.Adapter[] {referal, new GReferal(c, games)}) {
            View row = rebind(ad, 0, 1);
            assertEquals("***|*", text(row, R.id.result1) + "|" + text(row, R.id.result2));
        }
        assertSame(engine, ShadowTextToSpeech.getLastTextToSpeechInstance());

        View chart = rebind(new GameResult(c, Arrays.asList(new DashboardGameResult("01-06", "12", "3"),
                new DashboardGameResult("02-06", "45", "")), "1"), 0, 1);
        // The second chart row has an empty second part, so the digit must be "" rather than the
        // first row's "3".
        assertEquals("02-06|", text(chart, R.id.date) + "|" + text(chart, R.id.digit));

        View history = rebind(new WalletHistoryAdapter(c, Arrays.asList(
                new PaymentResponseData("success", "50", "bouns", "bonus", "1", "", ""),
                new PaymentResponseData("success", "10", "Bid", "bid", "05-05", "10:00", ""))), 0, 1);
        assertNull(history.findViewById(R.id.div).getBackground());
        assertEquals(View.VISIBLE, history.findViewById(R.id.date).getVisibility());
        assertNull(((TextView) history.findViewById(R.id.remark)).getCompoundDrawables()[0]);
    }
}
