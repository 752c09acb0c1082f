/*
 * Holds one payment record as seven strings that are read through getters and never changed after
 * construction. It implements Serializable for Java serialization. No serialVersionUID is
 * declared, so the runtime derives one from the class shape, and adding or renaming a field makes
 * copies serialized earlier unreadable.
 */
package com.zenvetec.ashikmtka786.model;

import java.io.Serializable;

public class PaymentResponseData implements Serializable {

    /**
     * Date and time are kept as text exactly as passed in and are never parsed or formatted here.
     */
    private String status, amount, remark, mode, date, time, hend;

    public PaymentResponseData(String status, String amount, String remark, String mode, String date, String time, String hend) {
        this.status = status;
        this.amount = amount;
        this.remark = remark;
        this.mode = mode;
        this.date = date;
        this.time = time;
        this.hend = hend;
    }

    public String getHend() {
        return hend;
    }

    public String getStatus() {
        return status;
    }

    public String getMode() {
        return mode;
    }

    public String getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }
}
