/*
 * Holds one entry of the payment list in DashboardResponse as four strings. They are set by the
 * constructor or by Gson from JSON keys equal to the field names, and are read back unchanged.
 */
package com.zenvetec.ashikmtka786.model;

public class DashboardPayment {
    private String ahn;
    private String ifsc;
    private String an;
    private String upi;

    public DashboardPayment(String ahn, String ifsc, String an, String upi) {
        this.ahn = ahn;
        this.ifsc = ifsc;
        this.an = an;
        this.upi = upi;
    }

    public String getAhn() {
        return ahn;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getAn() {
        return an;
    }

    public String getUpi() {
        return upi;
    }
}
