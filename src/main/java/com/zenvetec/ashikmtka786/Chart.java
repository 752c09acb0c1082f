/*
 * Shows a result chart passed in by the caller, laid out by the GameResult adapter in a
 * four-column grid. The intent must carry a serialized list of DashboardGameResult under "list", a
 * game name for the title, and an "ins" string that is handed to the adapter.
 */
package com.zenvetec.ashikmtka786;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.ashikmtka786.Adapter.GameResult;
import com.zenvetec.ashikmtka786.model.DashboardGameResult;

import java.util.List;

public class Chart extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chart);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(mLayoutManager);

        ProgressBar progressBar = findViewById(R.id.progress);

        // getExtras() must be non-null here, and the unchecked cast relies on the caller having
        // stored a List of DashboardGameResult.
        List<DashboardGameResult> data = (List<DashboardGameResult>) getIntent().getExtras().getSerializable("list");

        TextView txt = findViewById(R.id.name);
        txt.setText(getIntent().getStringExtra("gamename") + " RESULT CHART");

        GameResult adapter =new GameResult(getBaseContext(),data,getIntent().getStringExtra("ins"));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The data is already in memory, so the progress bar is hidden as soon as the adapter is
        // set.
        progressBar.setVisibility(View.GONE);

    }



}
