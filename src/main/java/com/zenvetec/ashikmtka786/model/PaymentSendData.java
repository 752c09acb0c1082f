/*
 * Bundles the values of a payment request into eight strings that are fixed at construction and
 * read through getters. The values are a token, mobile, amount, transaction id, status, subdomain,
 * type and mode. The field set matches MembershipSendData, except that a mode stands where that
 * class has a remark.
 */
package com.zenvetec.ashikmtka786.model;

public class PaymentSendData {
    private String token;
    private String mobile;
    private String amount;
    private String tid;
    private String status;
    private String subdomain;
    private String type;
    private String mode;

    /**
     * All eight parameters are Strings, so swapped arguments compile silently. The amount and mode
     * are stored as text with no checks.
     */
    public PaymentSendData(String token, String mobile, String amount, String tid, String status, String subdomain, String type, String mode) {
        this.token = token;
        this.mobile = mobile;
        this.amount = amount;
        this.tid = tid;
        this.status = status;
        this.subdomain = subdomain;
        this.type = type;
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getTid() {
        return tid;
    }

    public String getStatus() {
        return status;
    }

    public String getSubdomain() {
        return subdomain;
    }

    public String getToken() {
        return token;
    }
}
