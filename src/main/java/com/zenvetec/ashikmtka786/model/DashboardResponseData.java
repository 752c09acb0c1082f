/*
 * Holds one row of the data list in DashboardResponse as eleven strings. They are set by the
 * constructor or by Gson from JSON keys equal to the field names. Values come back exactly as
 * received, with no parsing or defaults, so a missing key yields null from its getter.
 */
package com.zenvetec.ashikmtka786.model;

public class DashboardResponseData {
    private String md;
    private String mad;
    private String mw;
    private String maw;
    private String mt;
    private String mat;
    private String mbt;
    private String mabt;
    private String wb;
    private String wot;
    private String wct;

    /**
     * Every parameter is a String, so the position of these eleven arguments is the only thing
     * tying each value to its field.
     */
    public DashboardResponseData(String md, String mad, String mw, String maw, String mt, String mat, String mbt, String mabt, String wb, String wot, String wct) {
        this.md = md;
        this.mad = mad;
        this.mw = mw;
        this.maw = maw;
        this.mt = mt;
        this.mat = mat;
        this.mbt = mbt;
        this.mabt = mabt;
        this.wb = wb;
        this.wot = wot;
        this.wct = wct;
    }

    public String getMd() {
        return md;
    }

    public String getMad() {
        return mad;
    }

    public String getMw() {
        return mw;
    }

    public String getMaw() {
        return maw;
    }

    public String getMt() {
        return mt;
    }

    public String getMat() {
        return mat;
    }

    public String getMbt() {
        return mbt;
    }

    public String getMabt() {
        return mabt;
    }

    public String getWb() {
        return wb;
    }

    public String getWot() {
        return wot;
    }

    public String getWct() {
        return wct;
    }
}
