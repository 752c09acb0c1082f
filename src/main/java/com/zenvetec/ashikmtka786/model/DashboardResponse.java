/*
 * Models the full reply of api.Dashboard: a status flag, a message, several lists, and dozens of
 * flat string values. The lists are data rows, payment entries, slider entries, notifications and
 * two game lists. Gson fills the object from JSON. The annotated members read the keys named in
 * @SerializedName, and the rest read keys equal to their field names. There are no setters, so
 * after parsing the object is only read through getters, which return the stored references.
 */
package com.zenvetec.ashikmtka786.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DashboardResponse implements Serializable {
    /**
     * status is a primitive boolean, so a reply without the key reads as false rather than null.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<DashboardResponseData> data;

    /**
     * upi1 to upi3 are three independent strings returned as parsed, and nothing here chooses one
     * over another.
     */
    public String getUpi1() {
        return upi1;
    }

    public String getUpi2() {
        return upi2;
    }

    public String getUpi3() {
        return upi3;
    }

    @SerializedName("payment")
    @Expose
    private List<DashboardPayment> payment;
    @SerializedName("slider")
    @Expose
    private List<DashboardSlider> slider;
    /**
     * Notification entries reuse the PaymentResponseData type, so they parse with that class's
     * fields.
     */
    @SerializedName("notifications")
    @Expose
    private List<PaymentResponseData> notifications;
    @SerializedName("game")
    @Expose
    private List<DashboardGame> game;

    /**
     * game and game2 hold the same DashboardGame type under separate JSON keys. Either list is
     * null when its key is absent.
     */
    public List<DashboardGame> getGame2() {
        return game2;
    }

    @SerializedName("game2")
    @Expose
    private List<DashboardGame> game2;
    private String wallet;
    private String gpay;
    private String upi1;
    private String upi2;
    private String upi3;
    private String phonepay;
    private String paytm;
    private String bankname;
    private String accountno;

    /**
     * name and ifsc here are top-level reply values, separate from the ifsc inside each
     * DashboardPayment entry.
     */
    public String getName() {
        return name;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getCall() {
        return call;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public String getCall2() {
        return call2;
    }

    public String getEmail() {
        return email;
    }

    public String getHtp() {
        return htp;
    }

    public String getHowtoplay() {
        return howtoplay;
    }

    /**
     * Each digit, panna, sangam and star value comes in a single form and a doubled-suffix form,
     * such as digit1 and digit11. Each form is its own JSON key and its own field, and nothing in
     * this class links the two.
     */
    public String getDigit1() {
        return digit1;
    }

    public String getDigit11() {
        return digit11;
    }

    public String getDigit2() {
        return digit2;
    }

    public String getDigit22() {
        return digit22;
    }

    public String getDigit3() {
        return digit3;
    }

    public String getDigit33() {
        return digit33;
    }

    public String getDigit4() {
        return digit4;
    }

    public String getDigit44() {
        return digit44;
    }

    public String getDigit5() {
        return digit5;
    }

    public String getDigit55() {
        return digit55;
    }

    public String getPanna1() {
        return panna1;
    }

    public String getPanna2() {
        return panna2;
    }

    public String getPanna3() {
        return panna3;
    }

    public String getPanna11() {
        return panna11;
    }

    public String getPanna22() {
        return panna22;
    }

    public String getPanna33() {
        return panna33;
    }

    public String getSangam1() {
        return sangam1;
    }

    public String getSangam2() {
        return sangam2;
    }

    public String getSangam11() {
        return sangam11;
    }

    public String getSangam22() {
        return sangam22;
    }

    public String getUrll() {
        return urll;
    }

    public String getNotification() {
        return notification;
    }

    public String getUsercall() {
        return usercall;
    }

    public String getAccount() {
        return account;
    }

    public String getStar1() {
        return star1;
    }

    public String getStar2() {
        return star2;
    }

    public String getStar3() {
        return star3;
    }

    public String getStar4() {
        return star4;
    }

    public String getStar11() {
        return star11;
    }

    public String getStar22() {
        return star22;
    }

    public String getStar33() {
        return star33;
    }

    public String getStar44() {
        return star44;
    }

    private String name;
    private String ifsc;
    private String call;
    private String whatsapp;
    private String call2;
    private String email;
    private String htp;
    private String howtoplay;
    private String digit1;
    private String digit11;
    private String digit2;
    private String digit22;
    private String digit3;
    private String digit33;
    private String digit4;
    private String digit44;
    private String digit5;
    private String digit55;
    private String panna1;
    private String panna2;
    private String panna3;
    private String panna11;
    private String panna22;
    private String panna33;
    private String sangam1;
    private String sangam2;
    private String sangam11;
    private String sangam22;
    private String urll;
    private String notification;
    private String usercall;
    private String account;
    private String star1;
    private String star2;
    private String star3;
    private String star4;
    private String star11;
    private String star22;
    private String star33;
    private String star44;

    /**
     * Gson does not call this constructor when parsing: the class has no no-argument constructor,
     * so Gson allocates the object directly. Any missing key therefore stays null. The constructor
     * only matters for code that builds a response by hand. Its 57 arguments map by position onto
     * the fields of the same name.
     */
    public DashboardResponse(boolean status, String message, List<DashboardResponseData> data, List<DashboardPayment> payment, List<DashboardSlider> slider, List<PaymentResponseData> notifications, List<DashboardGame> game, List<DashboardGame> game2, String wallet, String gpay, String upi1, String upi2, String upi3, String phonepay, String paytm, String bankname, String accountno, String name, String ifsc, String call, String whatsapp, String call2, String email, String htp, String howtoplay, String digit1, String digit11, String digit2, String digit22, String digit3, String digit33, String digit4, String digit44, String digit5, String digit55, String panna1, String panna2, String panna3, String panna11, String panna22, String panna33, String sangam1, String sangam2, String sangam11, String sangam22, String urll, String notification, String usercall, String account, String star1, String star2, String star3, String star4, String star11, String star22, String star33, String star44) {
        this.status = status;
        this.message = message;
        this.data = data;
        this.payment = payment;
        this.slider = slider;
        this.notifications = notifications;
        this.game = game;
        this.game2 = game2;
        this.wallet = wallet;
        this.gpay = gpay;
        this.upi1 = upi1;
        this.upi2 = upi2;
        this.upi3 = upi3;
        this.phonepay = phonepay;
        this.paytm = paytm;
        this.bankname = bankname;
        this.accountno = accountno;
        this.name = name;
        this.ifsc = ifsc;
        this.call = call;
        this.whatsapp = whatsapp;
        this.call2 = call2;
        this.email = email;
        this.htp = htp;
        this.howtoplay = howtoplay;
        this.digit1 = digit1;
        this.digit11 = digit11;
        this.digit2 = digit2;
        this.digit22 = digit22;
        this.digit3 = digit3;
        this.digit33 = digit33;
        this.digit4 = digit4;
        this.digit44 = digit44;
        this.digit5 = digit5;
        this.digit55 = digit55;
        this.panna1 = panna1;
        this.panna2 = panna2;
        this.panna3 = panna3;
        this.panna11 = panna11;
        this.panna22 = panna22;
        this.panna33 = panna33;
        this.sangam1 = sangam1;
        this.sangam2 = sangam2;
        this.sangam11 = sangam11;
        this.sangam22 = sangam22;
        this.urll = urll;
        this.notification = notification;
        this.usercall = usercall;
        this.account = account;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star11 = star11;
        this.star22 = star22;
        this.star33 = star33;
        this.star44 = star44;
    }

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * List getters return the stored list itself, so a caller that modifies it changes what every
     * other reader of this response sees.
     */
    public List<DashboardResponseData> getData() {
        return data;
    }

    public List<DashboardPayment> getPayment() {
        return payment;
    }

    public List<DashboardSlider> getSlider() {
        return slider;
    }

    public List<PaymentResponseData> getNotifications() {
        return notifications;
    }

    public List<DashboardGame> getGame() {
        return game;
    }

    /**
     * wallet is a String, so any numeric use needs parsing by the caller, which has to handle null
     * and non-numeric text.
     */
    public String getWallet() {
        return wallet;
    }

    public String getGpay() {
        return gpay;
    }

    public String getPhonepay() {
        return phonepay;
    }

    public String getPaytm() {
        return paytm;
    }

    public String getBankname() {
        return bankname;
    }

    public String getAccountno() {
        return accountno;
    }

}
