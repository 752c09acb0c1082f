/*
 * Holds a referral summary parsed from JSON by Gson. It has star, gold, pending and total figures
 * as strings, plus a list of ReferalDataa entries under "data". Unlike the other response classes,
 * it has setters, so its fields can be changed after parsing. getData hands out the stored list
 * itself, so changes made through it show up in this object.
 */
package com.zenvetec.ashikmtka786.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferalData {

    /**
     * A boxed Boolean, so a reply without "status" leaves it null and isStatus then returns null.
     * Unboxing that result into a boolean throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("star")
    @Expose
    private String star;
    @SerializedName("gold")
    @Expose
    private String gold;
    @SerializedName("pending")
    @Expose
    private String pending;
    @SerializedName("total")
    @Expose
    private String total;
    /**
     * Gson skips this initializer when it builds the object without a no-arg constructor. A
     * missing "data" key leaves the field null either way, so getData can return null.
     */
    @SerializedName("data")
    @Expose
    private List<ReferalDataa> data = null;

    public ReferalData(Boolean status, String message, String star, String gold, String pending, String total, List<ReferalDataa> data) {
        this.status = status;
        this.message = message;
        this.star = star;
        this.gold = gold;
        this.pending = pending;
        this.total = total;
        this.data = data;
    }

    public Boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getStar() {
        return star;
    }

    public String getGold() {
        return gold;
    }

    public String getPending() {
        return pending;
    }

    public String getTotal() {
        return total;
    }

    public List<ReferalDataa> getData() {
        return data;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setPending(String pending) {
        this.pending = pending;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setData(List<ReferalDataa> data) {
        this.data = data;
    }
}
