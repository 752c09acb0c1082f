/*
 * Wallet screen. It shows the balance cached by Main_Screen and offers buttons for adding points,
 * withdrawing, bank details and three payment apps. The withdraw button forwards the cached GPAY,
 * PHONEPE and PAYTM values to WithdrawPoint as extras. The three app buttons go through
 * openPaymentPage. onCreate also requests the wallet history with action "history" and shows it
 * with WalletHistoryAdapter when the status is true.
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

import com.zenvetec.ashikmtka786.Adapter.WalletHistoryAdapter;
import com.zenvetec.ashikmtka786.api.RetrofitClient;
import com.zenvetec.ashikmtka786.api.api;
import com.zenvetec.ashikmtka786.model.PaymentResponse;
import com.zenvetec.ashikmtka786.model.PaymentSendData;
import com.zenvetec.ashikmtka786.storage.ShareprefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Wallet extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);

        TextView balance = findViewById(R.id.balance);
        // The balance is not fetched here. It is the value Main_Screen last stored, or "" if none
        // has been stored.
        balance.setText(ShareprefManager.getValue("wallet", Wallet.this));

        findViewById(R.id.addmoney).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Wallet.this, AddPoint.class));
            }
        });

        findViewById(R.id.withdraw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extras are read at tap time, so they hold whatever the cache contains at
                // that moment.
                Intent intent = new Intent(Wallet.this, WithdrawPoint.class);
                intent.putExtra("wgoogle", ShareprefManager.getValue("GPAY", Wallet.this));
                intent.putExtra("wphone", ShareprefManager.getValue("PHONEPE", Wallet.this));
                intent.putExtra("wpaytm", ShareprefManager.getValue("PAYTM", Wallet.this));
                startActivity(intent);
            }
        });

        findViewById(R.id.card_bank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Wallet.this, Bank.class));
            }
        });

        findViewById(R.id.b1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three buttons pair appid "1" with Paytm, "2" with PhonePe and "3" with GPay.
                // PaymentPage receives both the id and the display name.
                openPaymentPage("1", "Paytm");
            }
        });
        findViewById(R.id.b2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPaymentPage("2", "PhonePe");
            }
        });
        findViewById(R.id.b3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPaymentPage("3", "GPay");
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        api api = RetrofitClient.getRetrofit().create(com.zenvetec.ashikmtka786.api.api.class);
        String token = ShareprefManager.getValue("TOKEN", Wallet.this);
        String mobile = ShareprefManager.getValue("USERNAME", Wallet.this);
        // Token comes before mobile here. The "history" argument selects the history request, and
        // the remaining fields are empty strings.
        Call<PaymentResponse> call = api.PAYMENTT_RESPONSE_CALL(new PaymentSendData(token, mobile, "", "", "",
                getString(R.string.subdomain), "history", ""));
        call.enqueue(new Callback<PaymentResponse>() {
            @Override
            public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                if (response.body() == null) {
                    Toast.makeText(Wallet.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The list gets an adapter only on a true status; otherwise it stays empty and the
                // server's message is toasted.
                if (response.body().isStatus()) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(Wallet.this));
                    recyclerView.setAdapter(new WalletHistoryAdapter(Wallet.this, response.body().getData()));
                } else {
                    Toast.makeText(Wallet.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PaymentResponse> call, Throwable t) {
                Toast.makeText(Wallet.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Starts PaymentPage with the appid and nameapp extras exactly as the caller gives them;
     * nothing here checks that the pair matches.
     */
    private void openPaymentPage(String appid, String nameapp) {
        Intent intent = new Intent(Wallet.this, PaymentPage.class);
        intent.putExtra("appid", appid);
        intent.putExtra("nameapp", nameapp);
        startActivity(intent);
    }
}
