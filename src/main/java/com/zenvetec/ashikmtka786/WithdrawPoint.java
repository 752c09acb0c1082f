/*
 * Shows a form for withdrawing points to a wallet app number or a bank account, and submits it to
 * the server. onCreate reads the token, username, wallet balance and an optional notice once,
 * through ShareprefManager. It then wires four payment-method buttons that swap between two input
 * panels. On submit, the form is checked, a mode and a remark string are built from the chosen
 * method, and the request goes through api.SubscribeMembership with the type "withdraw". A
 * successful reply opens a dialog that cannot be cancelled, and its button sends the user back to
 * Main_Screen.
 */
package com.zenvetec.ashikmtka786;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvetec.ashikmtka786.api.RetrofitClient;
import com.zenvetec.ashikmtka786.api.api;
import com.zenvetec.ashikmtka786.model.MembershipSendData;
import com.zenvetec.ashikmtka786.model.RegistrationResponse;
import com.zenvetec.ashikmtka786.storage.ShareprefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity keeps no fields: every view and value is a local in onCreate, captured by the
 * listener lambdas and callbacks.
 */
public class WithdrawPoint extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_point);

        TextView ntext=findViewById(R.id.ntext);
        // The notice stays at its layout-default visibility unless a non-empty "digit55" value is
        // stored, and then it is shown and put in the selected state.
        if (!TextUtils.isEmpty(ShareprefManager.getValue("digit55",WithdrawPoint.this))) {
            ntext.setText(ShareprefManager.getValue("digit55", WithdrawPoint.this));
            ntext.setSelected(true);
            ntext.setVisibility(View.VISIBLE);
        }
    Button submit=findViewById(R.id.submit);
        // These values are read only once, at creation, so each later submission sends the token
        // and username captured here.
        String token = ShareprefManager.getValue("TOKEN", WithdrawPoint.this);
        String username = ShareprefManager.getValue("USERNAME", WithdrawPoint.this);
        String wallet = ShareprefManager.getValue("wallet", WithdrawPoint.this);


        TextView w = findViewById(R.id.balance);

        w.setText(wallet);

        LinearLayout screen1 = findViewById(R.id.screen1);
        LinearLayout screen2 = findViewById(R.id.screen2);
        EditText upiid = findViewById(R.id.upiid);
        RadioButton pay1 = findViewById(R.id.pay1);
        RadioButton pay2 = findViewById(R.id.pay2);
        RadioButton pay3 = findViewById(R.id.pay3);
        RadioButton pay4 = findViewById(R.id.pay4);


        // The four buttons are handled as independent RadioButtons, so each listener unchecks the
        // other three to keep a single method chosen. Those unchecks call the other listeners with
        // isChecked false, which do nothing. Choosing pay1, pay2 or pay3 shows screen1 and
        // prefills the number from the intent extra wgoogle, wphone or wpaytm, or clears it when
        // that extra is missing or empty.
        pay1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                pay2.setChecked(false);
                pay3.setChecked(false);
                pay4.setChecked(false);
                screen1.setVisibility(View.VISIBLE);
                screen2.setVisibility(View.GONE);
                upiid.setHint("Enter Google Pay Number");
                String google = getIntent().getStringExtra("wgoogle");
                if (!TextUtils.isEmpty(google)) {
                    upiid.setText(google);
                }else{upiid.setText("");}
            }
        });
        pay2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                pay1.setChecked(false);
                pay3.setChecked(false);
                pay4.setChecked(false);
                screen1.setVisibility(View.VISIBLE);
                screen2.setVisibility(View.GONE);
                upiid.setHint("Enter PhonePe Number");
                String phone = getIntent().getStringExtra("wphone");
                if (!TextUtils.isEmpty(phone)) {
                    upiid.setText(phone);
                }else{upiid.setText("");}
            }
        });
        pay3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                pay2.setChecked(false);
                pay1.setChecked(false);
                pay4.setChecked(false);
                screen1.setVisibility(View.VISIBLE);
                screen2.setVisibility(View.GONE);
                upiid.setHint("Enter Paytm Pay Number");
                String paytm = getIntent().getStringExtra("wpaytm");
                if (!TextUtils.isEmpty(paytm)) {
                    upiid.setText(paytm);
                }else{upiid.setText("");}
            }
        });
        // The bank choice shows screen2 and clears the number field, because the bank branch of
        // submit never reads upiid.
        pay4.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                pay2.setChecked(false);
                pay3.setChecked(false);
                pay1.setChecked(false);
                screen2.setVisibility(View.VISIBLE);
                screen1.setVisibility(View.GONE);
                upiid.setText("");

            }
        });

        RelativeLayout progressBar = findViewById(R.id.progressBar);
        EditText amount = findViewById(R.id.name);
        // Checks run in a fixed order and stop at the first failure. Each failure hides the
        // progress bar before returning, so the bar stays visible only while a request is in
        // flight.
        submit.setOnClickListener(view -> {
            progressBar.setVisibility(View.VISIBLE);
            if (amount.getText().toString().isEmpty()) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(WithdrawPoint.this, "Fill Amount", Toast.LENGTH_SHORT).show();
                return;
            }
            // Integer.parseInt throws on text that is not a whole number or does not fit in an
            // int, for example "12.5"; such an amount is refused here.
            int points;
            try {
                points = Integer.parseInt(amount.getText().toString());
            } catch (NumberFormatException e) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(WithdrawPoint.this, "Invalid Amount", Toast.LENGTH_SHORT).show();
                return;
            }
            // The minimum is 500 points: "499" is refused and "500" passes.
            if (points< 500) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(WithdrawPoint.this, "Point are not enough for Withdrawal", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!pay1.isChecked() && !pay2.isChecked() && !pay3.isChecked() && !pay4.isChecked()){
                progressBar.setVisibility(View.GONE);
                Toast.makeText(WithdrawPoint.this, "Select Method", Toast.LENGTH_SHORT).show();
                return;
            }
            // Both strings start empty. For a wallet method the remark becomes, for example,
            // "Paytm - 12345". For the bank it starts from the empty string, so it becomes " - A -
            // 111 X1", with a leading separator.
            String mode="", remark="";
            EditText accname = findViewById(R.id.accountname);
            EditText acc1 = findViewById(R.id.account1);
            EditText acc2 = findViewById(R.id.account2);
            EditText ifsc = findViewById(R.id.ifsc);
            // Because the listeners keep only one button checked, at most one of the three wallet
            // assignments below takes effect.
            if (pay1.isChecked() || pay2.isChecked() || pay3.isChecked()){
                if (upiid.getText().toString().isEmpty()) {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(WithdrawPoint.this, "Enter Number", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (pay1.isChecked()){
                    mode="Google Pay";
                    remark="Google";
                }
                if (pay2.isChecked()){
                    mode="PhonePe";
                    remark="PhonePe";
                }
                if (pay3.isChecked()){
                    mode="Paytm";
                    remark="Paytm";
                }
                remark=remark+" - "+upiid.getText().toString();
            }
            if (pay4.isChecked()){
                if (accname.getText().toString().isEmpty()) {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(WithdrawPoint.this, "Fill Account Holder Name", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (acc1.getText().toString().isEmpty()) {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(WithdrawPoint.this, "Fill Account Number", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (acc2.getText().toString().isEmpty()) {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(WithdrawPoint.this, "Fill Confirm Account Number", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Account numbers are compared as exact text, so "0111" and "111" count as
                // different.
                if (!acc2.getText().toString().equals(acc1.getText().toString())) {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(WithdrawPoint.this, "Account Number & Confirm Account Number Not Match", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (ifsc.getText().toString().isEmpty()) {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(WithdrawPoint.this, "Fill IFSC Code", Toast.LENGTH_SHORT).show();
                    return;
                }
                mode="Bank";
                remark=remark+" - "+accname.getText().toString()+" - "+acc1.getText().toString()+" "+ifsc.getText().toString();
            }


            //on below line we are creating another variable as call and
            //we are calling Subscribe membership method and passing
            //the withdrawal request details to it.
            api api1 = RetrofitClient.getRetrofit().create(api.class);
            // The amount is sent as the typed text, not as the parsed int, so "0500" passes the
            // check above and is sent as "0500". The subdomain comes from a string resource, and
            // "withdraw" marks the request type.
            Call<RegistrationResponse> call = api1.SubscribeMembership(new MembershipSendData(token, username,
                    amount.getText().toString(), "", mode, getString(R.string.subdomain), "withdraw",remark));


            //on below line we are executing our method
            call.enqueue(new Callback<RegistrationResponse>() {
                @Override
                public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {
                    // A null body, as Retrofit gives for a non-2xx reply, shows a generic message.
                    // A body whose status is false shows the server's own message.
                    if (response.body()!=null) {
                        if (response.body().isStatus()) {
                            final Dialog dialog = new Dialog(WithdrawPoint.this);
                            dialog.setContentView(R.layout.custom_popup);
                            // Because the dialog cannot be cancelled, only btnOk closes it and
                            // leaves the screen.
                            dialog.setCancelable(false);
                            if (dialog.getWindow() != null) {
                                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                dialog.getWindow().setGravity(Gravity.CENTER);
                            }
                            TextView tv = dialog.findViewById(R.id.tvMessage);
                            tv.setText("आपकी withdrawal Pending Process में है\n" +
                                    "12 बजे तक इंतजार करें आपका पेमेंट ऑटोमेटिक आपके अकाउंट में आ जाएगा,\n" +
                                    "उससे पहले कॉल/मैसेज बिल्कुल ना करें ❌\n" +
                                    "धन्यवाद 📌!");

                            Button btnOk = dialog.findViewById(R.id.btnOk);
                            btnOk.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(WithdrawPoint.this, Main_Screen.class);
                                    // With FLAG_ACTIVITY_CLEAR_TOP, an existing Main_Screen in the
                                    // task is brought forward and the activities above it, this
                                    // one included, are finished. This activity is never finished
                                    // explicitly.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                }
                            });

                            dialog.show();
                        }
                    else{
                            Toast.makeText(WithdrawPoint.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else{
                        Toast.makeText(WithdrawPoint.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                    // Runs after every response branch, so the progress bar is hidden whether the
                    // dialog or a toast was shown.
                    progressBar.setVisibility(View.GONE);
                }
                @Override
                public void onFailure(Call<RegistrationResponse> call, Throwable t) {
                    // Any call failure, whether a network error or a response that could not be
                    // parsed, is reported as "No Internet !".
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(WithdrawPoint.this, "No Internet !", Toast.LENGTH_SHORT).show();
                }
            });
        });

    }

}
