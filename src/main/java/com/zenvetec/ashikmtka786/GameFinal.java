/*
 * Submits a one-digit play with a points amount for the game named in the launching intent.
 * onCreate shows the game name and the open and close times taken from the intent extras. On
 * submit it checks the fields and picks the open or close session from the two radio buttons. It
 * then builds a request with the token and username stored by Login and sends it asynchronously
 * with Retrofit. When the reply's status is true it returns to Main_Screen.
 */
package com.zenvetec.ashikmtka786;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvetec.ashikmtka786.api.RetrofitClient;
import com.zenvetec.ashikmtka786.api.api;
import com.zenvetec.ashikmtka786.model.GameResultResponse;
import com.zenvetec.ashikmtka786.model.GameResultSendData;
import com.zenvetec.ashikmtka786.storage.ShareprefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameFinal extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_final);

        // Read once and captured by the click listener, which sends it as the game name; it is
        // null if the extra is absent.
        String gamename = getIntent().getStringExtra("gamename");
        TextView name = findViewById(R.id.name);
        TextView time1 = findViewById(R.id.time1);
        TextView time2 = findViewById(R.id.time2);
        name.setText(gamename);
        time1.setText(getIntent().getStringExtra("opentime"));
        time2.setText(getIntent().getStringExtra("closetime"));

        EditText digit = findViewById(R.id.digit);
        EditText amount = findViewById(R.id.amount);
        RadioButton pay1 = findViewById(R.id.pay1);
        RadioButton pay2 = findViewById(R.id.pay2);
        Button submit = findViewById(R.id.submit);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and stop at the first failure, so each tap shows at most
                // one toast.
                if (digit.getText().toString().isEmpty()) {
                    Toast.makeText(GameFinal.this, "Fill Digit", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (amount.getText().toString().isEmpty()) {
                    Toast.makeText(GameFinal.this, "Fill Points", Toast.LENGTH_SHORT).show();
                    return;
                }
                // At least one session must be chosen. If both buttons report checked, timetype
                // becomes "open" and both digit fields carry the digit.
                if (!pay1.isChecked() && !pay2.isChecked()) {
                    Toast.makeText(GameFinal.this, "Select Session", Toast.LENGTH_SHORT).show();
                    return;
                }
                String d = digit.getText().toString();
                // Example: pay2 checked with digit "7" gives timetype "close", opendigit null and
                // closedigit "7".
                String timetype = pay1.isChecked() ? "open" : "close";
                String opendigit = pay1.isChecked() ? d : null;
                String closedigit = pay2.isChecked() ? d : null;

                // RetrofitClient.getRetrofit builds a new Retrofit on every call, so each tap
                // creates its own client and service proxy.
                api api = RetrofitClient.getRetrofit().create(com.zenvetec.ashikmtka786.api.api.class);
                // Both values come from the "Login" preferences that Login writes; when a value is
                // absent it is "" rather than null.
                String token = ShareprefManager.getValue("TOKEN", GameFinal.this);
                String mobile = ShareprefManager.getValue("USERNAME", GameFinal.this);
                // The amount is sent as the raw typed text; nothing here parses it as a number.
                Call<GameResultResponse> call = api.GAME(new GameResultSendData(token, mobile, amount.getText().toString(),
                        "single", gamename, timetype, null, null, opendigit, closedigit, getString(R.string.subdomain)));
                // Callbacks are posted to the main looper by RetrofitClient's executor, so the
                // toasts and startActivity below run on the UI thread.
                call.enqueue(new Callback<GameResultResponse>() {
                    @Override
                    public void onResponse(Call<GameResultResponse> call, Response<GameResultResponse> response) {
                        // Retrofit leaves the body null for non-2xx replies, so HTTP errors end up
                        // here as well.
                        if (response.body() == null) {
                            Toast.makeText(GameFinal.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The server's message is shown whether the status is true or false.
                        Toast.makeText(GameFinal.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        if (response.body().isStatus()) {
                            Intent intent = new Intent(GameFinal.this, Main_Screen.class);
                            // CLEAR_TOP finishes the activities above an existing Main_Screen,
                            // this one included, so Back does not return to this form.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure(Call<GameResultResponse> call, Throwable t) {
                        Toast.makeText(GameFinal.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
