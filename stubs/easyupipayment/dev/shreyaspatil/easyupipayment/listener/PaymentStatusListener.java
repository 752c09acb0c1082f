/*
 * Stand-in for the EasyUpiPayment library's listener (see EasyUpiPayment): the two callbacks
 * AddPoint implements.
 */
package dev.shreyaspatil.easyupipayment.listener;

import dev.shreyaspatil.easyupipayment.model.TransactionDetails;

public interface PaymentStatusListener {
    void onTransactionCompleted(TransactionDetails transactionDetails);

    void onTransactionCancelled();
}
