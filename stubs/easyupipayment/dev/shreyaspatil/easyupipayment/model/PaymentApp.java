/*
 * Stand-in for the EasyUpiPayment library's app choice (see EasyUpiPayment): ALL lets the user
 * pick any UPI app, the others name one app's package.
 */
package dev.shreyaspatil.easyupipayment.model;

public enum PaymentApp {
    ALL(null),
    GOOGLE_PAY("com.google.android.apps.nbu.paisa.user"),
    PHONE_PE("com.phonepe.app"),
    PAYTM("net.one97.paytm");

    private final String packageName;

    PaymentApp(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
