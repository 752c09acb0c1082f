/*
 * Stand-in for the EasyUpiPayment library, which no registry here serves: only the members that
 * AddPoint calls. startPayment builds the upi://pay intent from the builder's values and starts it
 * for the chosen app. As a payment stand-in it then reports the payment unpaid (FAILURE); only a
 * test's own call to setStandInAnswer gives another answer.
 */
package dev.shreyaspatil.easyupipayment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.PaymentApp;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

public class EasyUpiPayment {

    private static TransactionStatus answer = TransactionStatus.FAILURE;

    private final Builder builder;
    private PaymentStatusListener listener;

    /** For tests: the status that the payments after this call report. */
    public static void setStandInAnswer(TransactionStatus status) {
        answer = status;
    }

    private EasyUpiPayment(Builder builder) {
        this.builder = builder;
    }

    public void setPaymentStatusListener(PaymentStatusListener listener) {
        this.listener = listener;
    }

    public void startPayment() {
        Uri uri = new Uri.Builder().scheme("upi").authority("pay")
                .appendQueryParameter("pa", builder.payeeVpa)
                .appendQueryParameter("pn", builder.payeeName)
                .appendQueryParameter("tid", builder.transactionId)
                .appendQueryParameter("tr", builder.transactionRefId)
                .appendQueryParameter("mc", builder.payeeMerchantCode)
                .appendQueryParameter("tn", builder.description)
                .appendQueryParameter("am", builder.amount)
                .appendQueryParameter("cu", "INR")
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (builder.app != null && builder.app.getPackageName() != null) {
            intent.setPackage(builder.app.getPackageName());
        }
        builder.activity.startActivity(Intent.createChooser(intent, "Pay with"));
        // The stub calls the listener at once, inside startPayment, with the fixed status. The
        // library reports only after the UPI app returns its result.
        if (listener != null) {
            listener.onTransactionCompleted(new TransactionDetails(builder.transactionId, answer));
        }
    }

    public static class Builder {
        private final Activity activity;
        private PaymentApp app;
        private String payeeVpa, payeeName, transactionId, transactionRefId, payeeMerchantCode, description, amount;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder with(PaymentApp app) {
            this.app = app;
            return this;
        }

        public Builder setPayeeVpa_2(String payeeVpa) {
            this.payeeVpa = payeeVpa;
            return this;
        }

        public Builder setPayeeName_2(String payeeName) {
            this.payeeName = payeeName;
            return this;
        }

        public Builder setTransactionId_2(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public Builder setTransactionRefId_2(String transactionRefId) {
            this.transactionRefId = transactionRefId;
            return this;
        }

        public Builder setPayeeMerchantCode_2(String payeeMerchantCode) {
            this.payeeMerchantCode = payeeMerchantCode;
            return this;
        }

        public Builder setDescription_2(String description) {
            this.description = description;
            return this;
        }

        public Builder setAmount_2(String amount) {
            this.amount = amount;
            return this;
        }

        /**
         * The stub builds without any checks. The library's build validates the values it was
         * given and throws on invalid ones.
         */
        public EasyUpiPayment build() {
            return new EasyUpiPayment(this);
        }
    }
}
