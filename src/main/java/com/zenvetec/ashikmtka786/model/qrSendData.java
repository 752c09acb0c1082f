/*
 * Carries five strings fixed at construction, username, subdomain, token, amountss and paymentss,
 * each read back through a getter.
 */
package com.zenvetec.ashikmtka786.model;

public class qrSendData {
    private String username;
    private String subdomain;
    private String token;
    private String amountss;
    private String paymentss;

    /**
     * Stores each argument as given, with no checks and nulls allowed. A reflective serializer
     * such as Gson would emit amountss and paymentss under exactly these field names as keys.
     */
    public qrSendData(String username, String subdomain, String token, String amountss, String paymentss) {
        this.username = username;
        this.subdomain = subdomain;
        this.token = token;
        this.amountss = amountss;
        this.paymentss = paymentss;
    }

    public String getUsername() {
        return username;
    }

    public String getSubdomain() {
        return subdomain;
    }

    public String getToken() {
        return token;
    }

    public String getAmountss() {
        return amountss;
    }

    public String getPaymentss() {
        return paymentss;
    }
}
