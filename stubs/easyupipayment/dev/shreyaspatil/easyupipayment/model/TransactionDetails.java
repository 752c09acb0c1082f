/*
 * Stand-in for the EasyUpiPayment library's payment result (see EasyUpiPayment).
 */
package dev.shreyaspatil.easyupipayment.model;

/**
 * Holds only the id and status. The library's result also carries a response code, an approval
 * number and the amount.
 */
public class TransactionDetails {
    private final String transactionId;
    private final TransactionStatus transactionStatus;

    public TransactionDetails(String transactionId, TransactionStatus transactionStatus) {
        this.transactionId = transactionId;
        this.transactionStatus = transactionStatus;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public TransactionStatus getTransactionStatus() {
        return transactionStatus;
    }

    @Override
    public String toString() {
        return "TransactionDetails(transactionId=" + transactionId + ", transactionStatus=" + transactionStatus + ")";
    }
}
