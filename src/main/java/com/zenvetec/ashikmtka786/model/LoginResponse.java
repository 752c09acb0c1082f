/*
 * Holds the reply to a login request as Gson parses it from JSON. Each field is matched to the key
 * named in its @SerializedName. The class offers only getters, so callers cannot change a parsed
 * instance. Besides the success flag, message and token, it carries the account's payment and bank
 * details as strings.
 */
package com.zenvetec.ashikmtka786.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("account")
    @Expose
    private String account;

    @SerializedName("gpay")
    @Expose
    private String gpay;

    @SerializedName("phonepay")
    @Expose
    private String phonepay;

    @SerializedName("paytm")
    @Expose
    private String paytm;

    @SerializedName("bankname")
    @Expose
    private String bankname;

    @SerializedName("accountno")
    @Expose
    private String accountno;

    @SerializedName("ifsc")
    @Expose
    private String ifsc;

    /**
     * Gson can fill the fields directly without this constructor. It serves code that builds a
     * response by hand, and it stores each argument as given, nulls included.
     */
    public LoginResponse(boolean status, String message, String token, String account, String gpay, String phonepay, String paytm, String bankname, String accountno, String ifsc) {
        this.status = status;
        this.message = message;
        this.token = token;
        this.account = account;
        this.gpay = gpay;
        this.phonepay = phonepay;
        this.paytm = paytm;
        this.bankname = bankname;
        this.accountno = accountno;
        this.ifsc = ifsc;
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

    public String getIfsc() {
        return ifsc;
    }

    public String getAccount() {
        return account;
    }

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }
}
