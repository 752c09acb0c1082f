/*
 * Dashboard screen. It wires the points button to Wallet and the contact button to Support, then
 * asks the server for dashboard data using the stored username and token. On a true status it
 * first caches wallet, payment and rate fields through ShareprefManager for other screens, such as
 * Wallet, which reads "wallet", "GPAY", "PHONEPE" and "PAYTM". It then fills the balance and three
 * lists through Referal, GReferal and NotificationsAdapter. The data is fetched again each time
 * onCreate runs.
 */
package com.zenvetec.ashikmtka786;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.ashikmtka786.Adapter.GReferal;
import com.zenvetec.ashikmtka786.Adapter.NotificationsAdapter;
import com.zenvetec.ashikmtka786.Adapter.Referal;
import com.zenvetec.ashikmtka786.api.RetrofitClient;
import com.zenvetec.ashikmtka786.api.api;
import com.zenvetec.ashikmtka786.model.Basic_SendData;
import com.zenvetec.ashikmtka786.model.DashboardResponse;
import com.zenvetec.ashikmtka786.storage.ShareprefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Main_Screen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);

        TextView balance = findViewById(R.id.balance);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        RecyclerView greferal = findViewById(R.id.greferal);
        RecyclerView tabledata = findViewById(R.id.tabledata);

        // Wallet reads the values cached below. If it is opened before this reply arrives, it
        // shows whatever an earlier visit stored, or "" on a first run.
        findViewById(R.id.points).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Main_Screen.this, Wallet.class));
            }
        });
        findViewById(R.id.contactscreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Main_Screen.this, Support.class));
            }
        });

        api api = RetrofitClient.getRetrofit().create(com.zenvetec.ashikmtka786.api.api.class);
        String token = ShareprefManager.getValue("TOKEN", Main_Screen.this);
        String username = ShareprefManager.getValue("USERNAME", Main_Screen.this);
        // Basic_SendData takes the username first and then the token, the reverse of the request
        // classes used in GameFinal and Wallet. The last argument is an empty string.
        Call<DashboardResponse> call = api.Dashboard(new Basic_SendData(username, token, getString(R.string.subdomain), ""));
        call.enqueue(new Callback<DashboardResponse>() {
            @Override
            public void onResponse(Call<DashboardResponse> call, Response<DashboardResponse> response) {
                if (response.body() == null) {
                    Toast.makeText(Main_Screen.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    return;
                }
                DashboardResponse body = response.body();
                if (body.isStatus()) {
                    // Keys are case-sensitive and must match their readers exactly; for example,
                    // Wallet reads "wallet" and WithdrawPoint's extras come from "GPAY", "PHONEPE"
                    // and "PAYTM".
                    ShareprefManager.setValue("wallet", body.getWallet(), Main_Screen.this);
                    // Only the first entry of getData() and getPayment() is read. An empty or null
                    // list throws here, before any view is filled.
                    ShareprefManager.setValue("MD", body.getData().get(0).getMd(), Main_Screen.this);
                    ShareprefManager.setValue("MDA", body.getData().get(0).getMad(), Main_Screen.this);
                    // "upi" comes from the first payment entry, while upi1 to upi3 are top-level
                    // fields of the reply.
                    ShareprefManager.setValue("upi", body.getPayment().get(0).getUpi(), Main_Screen.this);
                    ShareprefManager.setValue("upi1", body.getUpi1(), Main_Screen.this);
                    ShareprefManager.setValue("upi2", body.getUpi2(), Main_Screen.this);
                    ShareprefManager.setValue("upi3", body.getUpi3(), Main_Screen.this);
                    ShareprefManager.setValue("digit44", body.getDigit44(), Main_Screen.this);
                    ShareprefManager.setValue("digit55", body.getDigit55(), Main_Screen.this);
                    ShareprefManager.setValue("sangam22", body.getSangam22(), Main_Screen.this);
                    ShareprefManager.setValue("GPAY", body.getGpay(), Main_Screen.this);
                    ShareprefManager.setValue("PHONEPE", body.getPhonepay(), Main_Screen.this);
                    ShareprefManager.setValue("PAYTM", body.getPaytm(), Main_Screen.this);
                    ShareprefManager.setValue("BANKNAME", body.getBankname(), Main_Screen.this);
                    ShareprefManager.setValue("ACCOUNT", body.getAccountno(), Main_Screen.this);
                    ShareprefManager.setValue("IFSC", body.getIfsc(), Main_Screen.this);

                    balance.setText(body.getWallet());
                    recyclerView.setLayoutManager(new LinearLayoutManager(Main_Screen.this));
                    // Each RecyclerView gets its own LinearLayoutManager, because one layout
                    // manager can be attached to only one RecyclerView.
                    recyclerView.setAdapter(new Referal(Main_Screen.this, body.getGame()));
                    greferal.setLayoutManager(new LinearLayoutManager(Main_Screen.this));
                    greferal.setAdapter(new GReferal(Main_Screen.this, body.getGame2()));
                    tabledata.setLayoutManager(new LinearLayoutManager(Main_Screen.this));
                    tabledata.setAdapter(new NotificationsAdapter(Main_Screen.this, body.getNotifications()));
                } else {
                    // On a false status no list gets an adapter, so all three stay empty.
                    Toast.makeText(Main_Screen.this, body.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DashboardResponse> call, Throwable t) {
                Toast.makeText(Main_Screen.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
