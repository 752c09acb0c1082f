/*
 * Collects a deposit amount and sends it down one of three payment paths. The paths are a QR
 * screen (PointView), an alternate payment screen (imb_payment), or a direct UPI payment through
 * EasyUpiPayment, chosen by values read through ShareprefManager. onCreate wires up the preset
 * amount labels, the four mutually exclusive radio buttons and the two action buttons, and decides
 * which controls are visible. pay() builds the UPI request from the selected button and registers
 * this activity as the listener, so the library calls back into onTransactionCompleted or
 * onTransactionCancelled. On success, onTransactionSuccess reports the transaction to the server
 * using the ids stored by pay() and the callback.
 */
package com.zenvetec.ashikmtka786;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.zenvetec.ashikmtka786.api.RetrofitClient;
import com.zenvetec.ashikmtka786.api.api;
import com.zenvetec.ashikmtka786.model.LoginResponse;
import com.zenvetec.ashikmtka786.storage.ShareprefManager;

import dev.shreyaspatil.easyupipayment.EasyUpiPayment;
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.PaymentApp;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;

import java.util.Calendar;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddPoint extends AppCompatActivity implements PaymentStatusListener{
    private static final String UPI = "demo.payee@ybl";
    ImageView imageView;
    EditText   amount;
    String mobile;
    String transcId;
    String adminupi = "demo.admin@paytm";
    String ORDERID;
    String status;
    String output = "NULL";
    String txnref = "";
    RadioButton rb1,rb2,rb3,rb4;
    LinearLayout extra;
    String token;
    EasyUpiPayment easyUpiPayment = null;
    /**
     * trans holds the callback's full TransactionDetails text, transs holds the id reported by the
     * payment app, and transactionId holds the id generated in pay(). onTransactionSuccess sends
     * all three together, so pay() and onTransactionCompleted must run before it.
     */
    String transs,transactionId,trans;

    @Override
    public void onBackPressed() {
        // The default back handling finishes this screen first. Main_Screen then opens in a fresh
        // task, because NEW_TASK with CLEAR_TASK drops every other activity in the task, so
        // pressing back from Main_Screen does not return here.
        super.onBackPressed();
        Intent i = new Intent(AddPoint.this, Main_Screen.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
       }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_point);

        TextView text1 = findViewById(R.id.payment1);
        TextView text2 = findViewById(R.id.payment2);
        TextView text3 = findViewById(R.id.payment3);
        TextView text4 = findViewById(R.id.payment4);
        TextView text5 = findViewById(R.id.payment5);
        TextView text6 = findViewById(R.id.payment6);

        AppCompatButton qrButton = findViewById(R.id.qrcode);
        extra = findViewById(R.id.extra);

        rb1 = findViewById(R.id.pay1);
        rb2 = findViewById(R.id.pay2);
        rb3 = findViewById(R.id.pay3);
        rb4 = findViewById(R.id.pay4);

        // Each radio listener clears all four buttons and then checks only the clicked one, so the
        // listeners themselves keep exactly one selected. After the clearing, isChecked is false,
        // so the clicked button always ends up checked.
        rb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb1.setChecked(false);
                rb2.setChecked(false);
                rb3.setChecked(false);
                rb4.setChecked(false);
                if (!rb1.isChecked()){
                    rb1.setChecked(true);
                }
            }
        });
        rb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb1.setChecked(false);
                rb2.setChecked(false);
                rb3.setChecked(false);
                rb4.setChecked(false);
                if (!rb2.isChecked()){
                    rb2.setChecked(true);
                }
            }
        });
        rb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb1.setChecked(false);
                rb2.setChecked(false);
                rb3.setChecked(false);
                rb4.setChecked(false);
                if (!rb3.isChecked()){
                    rb3.setChecked(true); }
            }
        });
        // rb4 is the button that pay() maps to the general "upi" address with any UPI app.
        rb4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb1.setChecked(false);
                rb2.setChecked(false);
                rb3.setChecked(false);
                rb4.setChecked(false);
                if (!rb4.isChecked()){
                    rb4.setChecked(true);
                }
            }
        });

        // The preset labels overwrite the amount field with fixed values. The field amount is
        // assigned further down in onCreate, before any click can arrive, so these listeners see
        // it set.
        text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                amount.setText("50");
            }
        });

        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                amount.setText("100");
            }
        });

        text3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                amount.setText("200");
            }
        });

        text4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                amount.setText("300");
            }
        });

        text5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                amount.setText("500");
            }
        });

        text6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                amount.setText("1000");
            }
        });

        // The QR button runs the same checks as submit and then always opens PointView with the
        // amount under "amountss", whatever the "extra1" setting is.
        qrButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and stop at the first failure: empty text first, then
                // text that is not an integer (for example "12.5" fails parseInt), then the
                // limits.
                if (amount.getText().toString().isEmpty()){
                    Toast.makeText(AddPoint.this, "Fill points", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    Integer.parseInt(amount.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(AddPoint.this, "Invalid Amount", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The limits come from the stored strings "MD" and "MDA" and must parse as
                // integers here. With MD 100 and MDA 5000, an amount of 50 gets the minimum
                // message and 6000 gets the maximum message. Amounts of 100 or 5000 pass, because
                // both bounds are inclusive.
                Integer min = Integer.parseInt(ShareprefManager.getValue("MD", AddPoint.this));
                Integer max = Integer.parseInt(ShareprefManager.getValue("MDA", AddPoint.this));

                if ((Integer.parseInt(AddPoint.this.amount.getText().toString()))<min){
                    Toast.makeText(AddPoint.this, "Minimum Deposit Amount  is " + min + " Rs", Toast.LENGTH_SHORT).show();
                    return;
                }else

                    if ((Integer.parseInt(AddPoint.this.amount.getText().toString()))>max){
                        Toast.makeText(AddPoint.this, "Maximum Deposit Amount  is " +max+ " Rs", Toast.LENGTH_SHORT).show();
                        return;
                    }
                Intent intent = new Intent(AddPoint.this, PointView.class);
                intent.putExtra("amountss", amount.getText().toString());
                startActivity(intent);

            }
        });

        AppCompatButton submit = findViewById(R.id.submit);
        // The "sangam22" value picks the layout. "qrcode" hides the UPI options and shows the QR
        // button, any other non-empty value shows the options and submit, and an empty value shows
        // only submit.
        if (!TextUtils.isEmpty(ShareprefManager.getValue("sangam22", AddPoint.this))){
            if (ShareprefManager.getValue("sangam22", AddPoint.this).equals("qrcode")){
                extra.setVisibility(View.GONE);
                qrButton.setVisibility(View.VISIBLE);
            }else {
        extra.setVisibility(View.VISIBLE);
        submit.setVisibility(View.VISIBLE);
            }
        }
        else {
            submit.setVisibility(View.VISIBLE);
        }

        imageView = findViewById(R.id.imageview);
        ImageView imageaaaa = findViewById(R.id.imageaaaa);
        Glide.with(this).load(R.drawable.scangif).into(imageView);
        Glide.with(this).load(R.drawable.sccngif).into(imageaaaa);

        amount = findViewById(R.id.amount);
        RadioGroup group = findViewById(R.id.rahul);
       TextView ntext = findViewById(R.id.ntext);
        // A non-empty "digit44" value is shown as a notice; setSelected(true) is what lets a
        // marquee TextView scroll.
        if (!TextUtils.isEmpty(ShareprefManager.getValue("digit44", AddPoint.this))) {
            ntext.setText(ShareprefManager.getValue("digit44", AddPoint.this));
            ntext.setSelected(true);
            ntext.setVisibility(View.VISIBLE);
        }

        // The token and username are read once here and reused by the imb_payment launch and the
        // ADDFUND request.
        token = ShareprefManager.getValue("TOKEN", this);
        mobile = ShareprefManager.getValue("USERNAME", this);

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddPoint.this, Wallet.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        String paymethod = ShareprefManager.getValue("upi", AddPoint.this);
        String paymethods = ShareprefManager.getValue("upi1", AddPoint.this);
       Log.d("aaaaaaaaa",""+paymethod);
        Log.d("paymentupi1",""+paymethods);
        // This runs after the "sangam22" block and overrides its choice for the options panel.
        // With no "upi" value the panel is hidden even if "sangam22" asked to show it; with a
        // value it is shown unless the mode is "qrcode".
        if (TextUtils.isEmpty(paymethod)){
                extra.setVisibility(View.GONE);
        }else if (!"qrcode".equals(ShareprefManager.getValue("sangam22", AddPoint.this))) {
            extra.setVisibility(View.VISIBLE);
        }

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                                // This repeats the QR button's validation, so both copies must
                                // change together when the limits or checks change.
                                if (amount.getText().toString().isEmpty()){
                                    Toast.makeText(AddPoint.this, "Fill points", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                try {
                                    Integer.parseInt(amount.getText().toString());
                                } catch (NumberFormatException e) {
                                    Toast.makeText(AddPoint.this, "Invalid Amount", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Integer min = Integer.parseInt(ShareprefManager.getValue("MD", AddPoint.this));
                                Integer max = Integer.parseInt(ShareprefManager.getValue("MDA", AddPoint.this));

                                if ((Integer.parseInt(AddPoint.this.amount.getText().toString()))<min){
                                    Toast.makeText(AddPoint.this, "Minimum Deposit Amount  is " + min + " Rs", Toast.LENGTH_SHORT).show();
                                    return;
                                }else

                                    if ((Integer.parseInt(AddPoint.this.amount.getText().toString()))>max){
                                        Toast.makeText(AddPoint.this, "Maximum Deposit Amount  is " +max+ " Rs", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                        // After validation there are three routes, tried in order.
                                        // A non-empty "extra1" sends the amount to PointView.
                                        // Otherwise an empty "upi" sends the amount and username
                                        // to imb_payment. Otherwise a payment method must be
                                        // selected before pay() starts the UPI flow.
                                        if (!TextUtils.isEmpty(ShareprefManager.getValue("extra1", AddPoint.this))) {
                                            Intent intent = new Intent(AddPoint.this, PointView.class);
                                            intent.putExtra("amountss", amount.getText().toString());
                                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        } else {
                    String paymethod = ShareprefManager.getValue("upi", AddPoint.this);
                    if (TextUtils.isEmpty(paymethod)) {
                                                Intent intent = new Intent(AddPoint.this, imb_payment.class);
                                                intent.putExtra("amount", amount.getText().toString());
                                                intent.putExtra("username", mobile);
                                                startActivity(intent);
                    }else {
                        if (!rb1.isChecked()&&!rb2.isChecked()
                                &&!rb3.isChecked()&&!rb4.isChecked()){
                            Toast.makeText(AddPoint.this, "Please Select Method", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        pay();
                    }
                                        }

            }
        });
    }

    private void pay() {
        // The id prefix is the current millisecond times 216000. At millisecond 999 that is
        // 215784000, still within int range. At millisecond 5 the id begins "TID1080000", followed
        // by the 11 digits from generateID.
        int time = Calendar.getInstance().get(Calendar.MILLISECOND) * 60 * 60 * 60;
        transactionId = "TID" + time + generateID();

        // rb1 reads "upi1" with Google Pay, rb2 reads "upi2" with PhonePe, rb3 reads "upi3" with
        // Paytm, and rb4 reads "upi" with any app. The ifs run in sequence, but the radio
        // listeners allow only one checked button, and submit refuses to call pay() with none
        // checked.
        String paymethods = "";
        PaymentApp app = null;
        if (rb1.isChecked()) {
             paymethods = ShareprefManager.getValue("upi1", AddPoint.this);
            app = PaymentApp.GOOGLE_PAY;
        }
        if (rb2.isChecked()) {
            paymethods = ShareprefManager.getValue("upi2", AddPoint.this);
             app = PaymentApp.PHONE_PE;
        }
        if (rb3.isChecked()) {
            paymethods = ShareprefManager.getValue("upi3", AddPoint.this);
             app = PaymentApp.PAYTM;
        }
        if (rb4.isChecked()){
            paymethods = ShareprefManager.getValue("upi", AddPoint.this);
            app = PaymentApp.ALL;
        }

        // The same generated id serves as the transaction id, the reference id and the
        // description. The amount gets ".00" appended, so "250" becomes "250.00"; this relies on
        // the earlier integer check.
        EasyUpiPayment.Builder builder = new EasyUpiPayment.Builder(AddPoint.this)

                .with(app)
                .setPayeeVpa_2(paymethods)
                .setPayeeName_2(getResources().getString(R.string.app_name))
                .setTransactionId_2(transactionId)
                .setTransactionRefId_2(transactionId)
                .setPayeeMerchantCode_2("001")
                .setDescription_2(transactionId)
                .setAmount_2(amount.getText().toString()+ ".00");

        try {
            // The chooser must resolve before the payment starts; if it does not, a toast asks the
            // user to install a UPI app. Any exception from building or starting the payment is
            // caught and its message shown.
            Uri uri = new Uri.Builder().build();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);

            Intent chooser = Intent.createChooser(intent, "Pay with");

            if (null != chooser.resolveActivity(getPackageManager())) {
                easyUpiPayment = builder.build();
                // Registering this activity before startPayment is what routes the result back to
                // onTransactionCompleted and onTransactionCancelled.
                easyUpiPayment.setPaymentStatusListener(this);
                easyUpiPayment.startPayment();
            } else {
                Toast.makeText(this, "No UPI app found, please install one to continue", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onTransactionCompleted(TransactionDetails transactionDetails) {
        // Both fields are saved before dispatch, because onTransactionSuccess reads them. A status
        // outside the three cases does nothing.
        Log.d("TransactionDetails", transactionDetails.toString());
        trans = transactionDetails.toString();
        transs =transactionDetails.getTransactionId();

        switch (transactionDetails.getTransactionStatus()) {
            case SUCCESS:
                onTransactionSuccess();
                break;
            case FAILURE:
                onTransactionFailed();
                break;
            case SUBMITTED:
                onTransactionSubmitted();
                break;
        }
    }

    @Override
    public void onTransactionCancelled() {
        toast("Cancelled by user");
    }

    private void onTransactionSuccess() {
        api api = RetrofitClient.getRetrofit().create(com.zenvetec.ashikmtka786.api.api.class);
        // The request carries the token, the username, the details text, the current amount text,
        // the app's id and the generated id, in that order.
        Call<LoginResponse> call = api.ADDFUND(token,mobile,trans,amount.getText().toString(),transs,transactionId);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // Only a successful response with a body shows the server message. A true status
                // also returns to Main_Screen, and in both cases output is reset and the amount
                // field cleared. A non-successful response shows nothing, and a network failure
                // shows the error text.
                if (response.isSuccessful()&&response.body()!=null){

                    if (response.body().isStatus()){
                        Toast.makeText(AddPoint.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(AddPoint.this, Main_Screen.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }else {
                        Toast.makeText(AddPoint.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    output = "NULL";
                    amount.setText("");
                }
            }
            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                Toast.makeText(AddPoint.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void onTransactionSubmitted() {
        toast("Pending | Submitted");
    }

    private void onTransactionFailed() {
        toast("Failed");
    }

    /**
     * Builds an 11-digit number whose first digit is 1 to 9. The value therefore lies between
     * 10000000000 and 99999999999 and keeps all 11 digits when appended to the id. It fits a long
     * but not an int.
     */
    public  long generateID() {
        Random rnd = new Random();
        char[] digits = new char[11];
        digits[0] = (char) (rnd.nextInt(9) + '1');
        for (int i = 1; i < digits.length; i++) {
            digits[i] = (char) (rnd.nextInt(10) + '0');
        }
        return Long.parseLong(new String(digits));
    }



    private void toast(String transaction) {
        Toast.makeText(this, transaction, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
