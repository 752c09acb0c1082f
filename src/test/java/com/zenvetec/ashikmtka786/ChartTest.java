/*
 * Binds one DashboardGame through the Referal adapter and clicks its chart button. It then builds
 * the Chart activity from the started intent and checks the title made from the game name and one
 * row per result.
 */
package com.zenvetec.ashikmtka786;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.ashikmtka786.Adapter.Referal;
import com.zenvetec.ashikmtka786.model.DashboardGame;
import com.zenvetec.ashikmtka786.model.DashboardGameResult;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ChartTest {
    @Test
    public void chartButtonOpensTheRowsChart() {
        Application c = RuntimeEnvironment.getApplication();
        DashboardGame g = new DashboardGame("Kalyan", "", "10:00", "14:00", "", "", "10 00 AM", "02 00 PM", "", "",
                "", Arrays.asList(new DashboardGameResult("01-05", "123", "6"), new DashboardGameResult("02-05", "45", "")));
        // A plain FrameLayout serves as parent and 0 as the view type. Binding position 0 wires
        // the chart button of that row.
        RecyclerView.Adapter adapter = new Referal(c, Arrays.asList(g));
        RecyclerView.ViewHolder h = adapter.createViewHolder(new FrameLayout(c), 0);
        adapter.bindViewHolder(h, 0);
        h.itemView.findViewById(R.id.chart).performClick();
        // The adapter was given the application as its context, so the started intent is read from
        // the application's shadow.
        Intent i = shadowOf(c).getNextStartedActivity();
        assertEquals(Chart.class.getName(), i.getComponent().getClassName());

        Chart a = Robolectric.buildActivity(Chart.class, i).setup().get();
        assertEquals("Kalyan RESULT CHART", ((TextView) a.findViewById(R.id.name)).getText().toString());
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        assertEquals(2, rv.getChildCount());
        assertEquals("01-05", ((TextView) rv.getChildAt(0).findViewById(R.id.date)).getText().toString());
        // A row joins its two values: 123 and 6 show as 1236. 45 with an empty second value shows
        // an empty digit, not 45.
        assertEquals("1236", ((TextView) rv.getChildAt(0).findViewById(R.id.digit)).getText().toString());
        assertEquals("02-05", ((TextView) rv.getChildAt(1).findViewById(R.id.date)).getText().toString());
        assertEquals("", ((TextView) rv.getChildAt(1).findViewById(R.id.digit)).getText().toString());
    }
}
