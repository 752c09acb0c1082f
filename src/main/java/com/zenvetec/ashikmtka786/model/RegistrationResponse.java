/*
 * Holds the reply to a registration request: a success flag and a message that Gson reads from
 * JSON keys, plus a telegram string. All three are exposed through getters only.
 */
package com.zenvetec.ashikmtka786.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationResponse {
    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    private String telegram;

    public RegistrationResponse(boolean status, String message, String telegram) {
        this.status = status;
        this.message = message;
        this.telegram = telegram;
    }

    public String getTelegram() {
        return telegram;
    }

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
