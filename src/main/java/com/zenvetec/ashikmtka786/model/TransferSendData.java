/*
 * Carries a transfer request as five strings fixed at construction: a token, two mobile numbers
 * held in mobile and tmobile, an amount and a subdomain.
 */
package com.zenvetec.ashikmtka786.model;

public class TransferSendData {
    private String token;
    private String mobile;
    private String tmobile;
    private String amount;
    private String subdomain;

    /**
     * mobile and tmobile are adjacent String parameters, so swapping them compiles silently. The
     * amount is kept as text and not checked here.
     */
    public TransferSendData(String token, String mobile, String tmobile, String amount, String subdomain) {
        this.token = token;
        this.mobile = mobile;
        this.tmobile = tmobile;
        this.amount = amount;
        this.subdomain = subdomain;
    }

    public String getToken() {
        return token;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTmobile() {
        return tmobile;
    }

    public String getAmount() {
        return amount;
    }

    public String getSubdomain() {
        return subdomain;
    }
}
