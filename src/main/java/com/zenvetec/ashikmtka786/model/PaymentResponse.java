package com.zenvetec.ashikmtka786.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The status and message reply of payment.php, with the wallet history under "data".
 */
public class PaymentResponse extends RegistrationResponse {
    @SerializedName("data")
    @Expose
    private List<PaymentResponseData> data;

    public PaymentResponse(boolean status, String message, List<PaymentResponseData> data) {
        super(status, message, null);
        this.data = data;
    }

    public List<PaymentResponseData> getData() {
        return data;
    }
}
