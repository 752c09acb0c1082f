/*
 * Carries password, mobile, otp and subdomain as the JSON body of api.FORGET_RESPONSE_CALL, with
 * Gson using the field names as keys.
 */
package com.zenvetec.ashikmtka786.model;

public class Forget_SendData {

    private String password;
    private String mobile;
    private String otp;
    private String subdomain;

    public Forget_SendData(String password, String mobile, String otp, String subdomain) {
        this.password = password;
        this.mobile = mobile;
        this.otp = otp;
        this.subdomain = subdomain;
    }

    public String getPassword() {
        return password;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOtp() {
        return otp;
    }

    public String getSubdomain() {
        return subdomain;
    }

    /**
     * Unlike the other request models, every field here has a setter. One instance can be built
     * early and its values, such as otp, changed later before it is sent.
     */
    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSubdomain(String subdomain) {
        this.subdomain = subdomain;
    }
}
