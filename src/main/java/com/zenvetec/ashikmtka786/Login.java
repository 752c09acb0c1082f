/*
 * Signs the user in with a mobile number and password, and sends the subdomain resource and the
 * device's ANDROID_ID with them. On a true status it stores the token and username under the keys
 * that the other screens read, records the credentials in the local Database if they are not
 * there, and saves the questions array as a string set. Main_Screen then opens as a fresh task. On
 * a false status or a failure it only shows a toast and stays on this screen.
 */
package com.zenvetec.ashikmtka786;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvetec.ashikmtka786.api.RetrofitClient;
import com.zenvetec.ashikmtka786.api.api;
import com.zenvetec.ashikmtka786.database.Database;
import com.zenvetec.ashikmtka786.model.LoginResponse;
import com.zenvetec.ashikmtka786.model.Login_SendData;
import com.zenvetec.ashikmtka786.storage.ShareprefManager;

import java.util.Arrays;
import java.util.HashSet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        EditText number = findViewById(R.id.number);
        EditText password = findViewById(R.id.password);
        Button submit = findViewById(R.id.submit);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked; the number's format is not validated here.
                if (number.getText().toString().isEmpty()) {
                    Toast.makeText(Login.this, "Fill Mobile Number", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (password.getText().toString().isEmpty()) {
                    Toast.makeText(Login.this, "Fill Password", Toast.LENGTH_SHORT).show();
                    return;
                }

                api api = RetrofitClient.getRetrofit().create(com.zenvetec.ashikmtka786.api.api.class);
                Call<LoginResponse> call = api.LOGIN_RESPONSE_CALL(new Login_SendData(number.getText().toString(),
                        password.getText().toString(), getString(R.string.subdomain),
                        Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)));
                call.enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                        if (response.body() == null) {
                            Toast.makeText(Login.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (response.body().isStatus()) {
                            // apply() updates the in-memory preferences at once, so Main_Screen's
                            // onCreate can read TOKEN and USERNAME right after it starts below.
                            ShareprefManager.setValue("TOKEN", response.body().getToken(), Login.this);
                            // The fields are read when the reply arrives, not when the button was
                            // tapped. Edits made while the request was in flight are what gets
                            // stored.
                            ShareprefManager.setValue("USERNAME", number.getText().toString(), Login.this);
                            Database database = new Database(Login.this);
                            // Inserts only when getRow returns 0 for this number and password
                            // pair.
                            if (database.getRow(number.getText().toString(), password.getText().toString()) == 0) {
                                database.insert(number.getText().toString(), password.getText().toString());
                            }
                            // This uses the same "Login" file as ShareprefManager, but as a string
                            // set under "questions". The HashSet drops duplicate entries and the
                            // array's order.
                            getSharedPreferences("Login", MODE_PRIVATE).edit().putStringSet("questions",
                                    new HashSet<String>(Arrays.asList(getResources().getStringArray(R.array.questions)))).apply();

                            Intent intent = new Intent(Login.this, Main_Screen.class);
                            // NEW_TASK together with CLEAR_TASK empties the back stack, and
                            // finish() ends this screen, so Back from the dashboard cannot reach
                            // the login form.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        } else {
                            Toast.makeText(Login.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable t) {
                        Toast.makeText(Login.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
