/*
 * Shows the stored bank details and lets the user change them. onCreate fills the form from
 * ShareprefManager, validates it on submit and sends it through the api UPDATE call. Only when the
 * server reports success are the new values written back to local storage and the user returned to
 * Wallet.
 */
package com.zenvetec.ashikmtka786;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.zenvetec.ashikmtka786.api.RetrofitClient;
import com.zenvetec.ashikmtka786.api.UpdateSendData;
import com.zenvetec.ashikmtka786.api.api;
import com.zenvetec.ashikmtka786.model.UpdateResponse;
import com.zenvetec.ashikmtka786.storage.ShareprefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Bank extends AppCompatActivity  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank);

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Bank.this, Wallet.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        EditText accountname = findViewById(R.id.accountname);
        EditText account1 = findViewById(R.id.account1);
        EditText account2 = findViewById(R.id.account2);
        EditText ifsc = findViewById(R.id.ifsc);

        accountname.setText("" + ShareprefManager.getValue("BANKNAME", Bank.this));
        // Both account fields start from the same stored ACCOUNT value, so an unchanged form
        // passes the match check.
        account1.setText("" + ShareprefManager.getValue("ACCOUNT", Bank.this));
        account2.setText("" + ShareprefManager.getValue("ACCOUNT", Bank.this));
        ifsc.setText("" + ShareprefManager.getValue("IFSC", Bank.this));

        AppCompatButton btn = findViewById(R.id.submit);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The checks run in order and stop at the first failure with a toast, so no request
               // is sent until all of them pass. For example, account "1234" with confirm "1243"
               // fails at the match check.
               if (accountname.getText().toString().isEmpty()){
                   Toast.makeText(Bank.this, "Fill Account Holder Name", Toast.LENGTH_SHORT).show();
                    return;
               }
                if (account1.getText().toString().isEmpty()){
                    Toast.makeText(Bank.this, "Fill Account Number", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (account2.getText().toString().isEmpty()){
                    Toast.makeText(Bank.this, "Fill Confirm Account Number", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The match compares exact text, so a leading zero or a space on one side makes
                // the two numbers differ.
                if (!account2.getText().toString().equals(account1.getText().toString())){
                    Toast.makeText(Bank.this, "Account Number & Confirm Account Number Not Match", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (ifsc.getText().toString().isEmpty()){
                    Toast.makeText(Bank.this, "Fill IFSC Code", Toast.LENGTH_SHORT).show();
                    return;
                }

                api api = RetrofitClient.getRetrofit().create(com.zenvetec.ashikmtka786.api.api.class);
                String token = ShareprefManager.getValue("TOKEN", Bank.this);
                String username = ShareprefManager.getValue("USERNAME", Bank.this);
                // Only the holder name, account number and IFSC come from this form; the other
                // string slots after the subdomain resource are passed as empty strings.
                Call<UpdateResponse> call = api.UPDATE(new UpdateSendData(username, token, getString(R.string.subdomain),
                        "","","",accountname.getText().toString(),account1.getText().toString(),ifsc.getText().toString(),"","",""));
                call.enqueue(new Callback<UpdateResponse>() {
                    @Override
                    public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> response) {
                        // error responses carry no body
                        if (response.body() == null) {
                            Toast.makeText(Bank.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Storage is updated only after a true status, so the local values match
                        // what the server accepted. ACCOUNT is taken from account1, which the
                        // earlier check proved equal to account2.
                        if (response.body().isStatus()) {
                            ShareprefManager.setValue("BANKNAME", accountname.getText().toString(), Bank.this);
                            ShareprefManager.setValue("ACCOUNT", account1.getText().toString(), Bank.this);
                            ShareprefManager.setValue("IFSC", ifsc.getText().toString(), Bank.this);
                            Toast.makeText(Bank.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                            Intent intent = new Intent(Bank.this, Wallet.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } else {
                            Toast.makeText(Bank.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateResponse> call, Throwable t) {
                        // A network failure shows the throwable's message and leaves both the form
                        // and the stored values unchanged.
                        Toast.makeText(Bank.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });


            }
        });





    }



}
