/*
 * Confirms a deposit of the amount passed in the launching intent. On submit it sends the stored
 * token, the username from the intent and the amount with action "deposit", using
 * api.PAYMENT_RESPONSE_CALL and MembershipSendData. It toasts the server's message and returns to
 * Main_Screen when the status is true. Unlike the other screens, the username comes from the
 * intent rather than from ShareprefManager.
 */
package com.zenvetec.ashikmtka786;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvetec.ashikmtka786.api.RetrofitClient;
import com.zenvetec.ashikmtka786.api.api;
import com.zenvetec.ashikmtka786.model.MembershipSendData;
import com.zenvetec.ashikmtka786.model.PaymentResponse;
import com.zenvetec.ashikmtka786.storage.ShareprefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class imb_payment extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imb_payment);

        // Both extras are read once and captured by the listener; either is null if the launching
        // intent left it out.
        String amount = getIntent().getStringExtra("amount");
        String username = getIntent().getStringExtra("username");
        TextView amountText = findViewById(R.id.amount);
        amountText.setText(amount);

        Button submit = findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No input is checked, and each tap builds and sends its own request.
                api api = RetrofitClient.getRetrofit().create(com.zenvetec.ashikmtka786.api.api.class);
                String token = ShareprefManager.getValue("TOKEN", imb_payment.this);
                // This is a different api method and request class from the PAYMENTT_RESPONSE_CALL
                // and PaymentSendData that Wallet uses for history.
                Call<PaymentResponse> call = api.PAYMENT_RESPONSE_CALL(new MembershipSendData(token, username, amount,
                        "", "", getString(R.string.subdomain), "deposit", ""));
                call.enqueue(new Callback<PaymentResponse>() {
                    @Override
                    public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                        if (response.body() == null) {
                            Toast.makeText(imb_payment.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(imb_payment.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        if (response.body().isStatus()) {
                            Intent intent = new Intent(imb_payment.this, Main_Screen.class);
                            // CLEAR_TOP finishes this screen and anything else above an existing
                            // Main_Screen.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentResponse> call, Throwable t) {
                        Toast.makeText(imb_payment.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
