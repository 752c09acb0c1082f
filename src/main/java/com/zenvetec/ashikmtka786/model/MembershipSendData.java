/*
 * Bundles the values of a membership request into eight strings that are fixed at construction and
 * read back through getters. The values are a token, mobile, amount, transaction id, status,
 * subdomain, type and remark.
 */
package com.zenvetec.ashikmtka786.model;

public class MembershipSendData {
    private String token;
    private String mobile;
    private String amount;
    private String tid;
    private String status;
    private String subdomain;
    private String type;
    private String remark;

    /**
     * Every parameter is a String, so a swapped argument still compiles and must be caught by
     * matching the parameter order. The amount is stored as text without checks, so any parsing or
     * validation has to happen before the call.
     */
    public MembershipSendData(String token, String mobile, String amount, String tid, String status, String subdomain, String type, String remark) {
        this.token = token;
        this.mobile = mobile;
        this.amount = amount;
        this.tid = tid;
        this.status = status;
        this.subdomain = subdomain;
        this.type = type;
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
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
