/*
 * Stand-in for the EasyUpiPayment library's payment outcome (see EasyUpiPayment).
 */
package dev.shreyaspatil.easyupipayment.model;

public enum TransactionStatus {
    SUCCESS, FAILURE, SUBMITTED
}
