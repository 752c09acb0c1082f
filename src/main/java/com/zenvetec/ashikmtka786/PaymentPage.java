/*
 * Edits the number linked to one of three payment apps, chosen by the appid extra "1", "2" or "3".
 * onCreate fills the field from that app's shared-preference key. The submit handler requires
 * exactly ten characters and sends the number through the UPDATE call, in the argument slot that
 * matches the app. On a true status it saves the number under the same key and returns to Wallet.
 */
package com.zenvetec.ashikmtka786;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvetec.ashikmtka786.api.RetrofitClient;
import com.zenvetec.ashikmtka786.api.UpdateSendData;
import com.zenvetec.ashikmtka786.api.api;
import com.zenvetec.ashikmtka786.model.UpdateResponse;
import com.zenvetec.ashikmtka786.storage.ShareprefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentPage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_page);

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PaymentPage.this, Wallet.class);
                // CLEAR_TOP finishes any activities above an existing Wallet and brings that
                // Wallet forward, instead of stacking a new copy on top of this page.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        TextView txt = findViewById(R.id.nameapp);
        // String concatenation turns a missing extra into the visible text "null" rather than an
        // empty title.
        txt.setText(""+getIntent().getStringExtra("nameapp"));
        String appId = getIntent().getStringExtra("appid");

        // Each appid value matches at most one of these independent checks, and that check picks
        // the preference key whose saved number prefills the field.
        String savedNumber = null;
        if (appId.equals("1")){
            savedNumber = ShareprefManager.getValue("PAYTM",PaymentPage.this);
        }
        if (appId.equals("2")){
            savedNumber = ShareprefManager.getValue("PHONEPE",PaymentPage.this);
        }
        if (appId.equals("3")){
            savedNumber = ShareprefManager.getValue("GPAY",PaymentPage.this);
        }

        TextView number = findViewById(R.id.name);
        // If nothing was saved under the key, the field starts empty and the user types the
        // number.
        number.setText(savedNumber);

        Button btn = findViewById(R.id.submit);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input is checked before the length check, so each case gets its own
                // message; "98765" (5 characters) or an 11-character entry gives "Invalid Phone
                // Number", and only the length is tested, not whether the characters are digits.
                if (number.getText().toString().isEmpty()){
                    Toast.makeText(PaymentPage.this, "Fill Phone Number", Toast.LENGTH_SHORT).show();
                } else if (number.getText().length()!=10) {
                    Toast.makeText(PaymentPage.this, "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                } else {
                    api api1 = RetrofitClient.getRetrofit().create(com.zenvetec.ashikmtka786.api.api.class);

                    String token = ShareprefManager.getValue("TOKEN",PaymentPage.this);
                    String username = ShareprefManager.getValue("USERNAME",PaymentPage.this);
                    // prefKey and call are set by the same branch, so the value saved locally
                    // later goes under the key of the field that was sent.
                    String prefKey = null;
                    Call<UpdateResponse> call = null;

                    if (appId.equals("1")){
                        prefKey = "PAYTM";
                        // For appid 1 the number is the sixth argument of UpdateSendData, after
                        // username, token and subdomain; appid 2 puts it sixth minus one (fifth)
                        // and appid 3 fourth, and every other slot is sent empty.
                        call = api1.UPDATE(new UpdateSendData(username,token,getString(R.string.subdomain),"","",number.getText().toString(),"","","","","",""));
                    }
                    if (appId.equals("2")){
                        prefKey = "PHONEPE";
                        call = api1.UPDATE(new UpdateSendData(username,token,getString(R.string.subdomain),"",number.getText().toString(),"","","","","","",""));
                    }
                    if (appId.equals("3")){
                        prefKey = "GPAY";
                        call = api1.UPDATE(new UpdateSendData(username,token,getString(R.string.subdomain),number.getText().toString(),"","","","","","","",""));
                    }

                    // The anonymous callback can only capture effectively final locals, and
                    // prefKey is reassigned above, so this single-assignment copy is what the
                    // callback reads.
                    String finalPrefKey = prefKey;
                    call.enqueue(new Callback<UpdateResponse>() {
                        @Override
                        public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> response) {
                            // A missing body, such as an error status or a reply that could not be
                            // converted, gets a generic message and nothing is saved.
                            if (response.body() == null) {
                                Toast.makeText(PaymentPage.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (response.body().isStatus()){
                                // The number is stored only after the server confirms it, so the
                                // next visit prefills the accepted value.
                                ShareprefManager.setValue(finalPrefKey,number.getText().toString(),PaymentPage.this);
                                Toast.makeText(PaymentPage.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(PaymentPage.this,Wallet.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            } else {
                                Toast.makeText(PaymentPage.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<UpdateResponse> call, Throwable t) {
                            // Network or conversion failures show the exception's own message; the
                            // entered number stays in the field for another try.
                            Toast.makeText(PaymentPage.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }
}
