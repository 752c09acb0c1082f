/*
 * Holds a JSON reply with a success flag, a message and a list of DashboardGameResult entries.
 * Gson reads them from the keys "status", "message" and "data", and callers read them through
 * getters.
 */
package com.zenvetec.ashikmtka786.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultResponse {
    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Left null when the reply has no "data" key. getData returns this stored list itself, not a
     * copy.
     */
    @SerializedName("data")
    @Expose
    private List<DashboardGameResult> data;

    public ResultResponse(boolean status, String message, List<DashboardGameResult> data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public List<DashboardGameResult> getData() {
        return data;
    }

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
