/*
 * Bundles a ChaabipayWalletTransaction with a PaymentRequest and a Customer in one serializable
 * object. Each of the three fields has a plain getter and setter with no checks, so any of them
 * may be null or replaced on its own; nothing here keeps the three consistent with one another.
 */
package com.taltarel.konnash.shared.models.relations;

import com.taltarel.konnash.shared.models.Customer;
import com.prirodex.sharyad.models.db.ChaabipayWalletTransaction;
import com.prirodex.sharyad.models.db.PaymentRequest;

import java.io.Serializable;

public class ChaabipayWalletTransactionAndPaymentRequestAndCustomer implements Serializable {

    private ChaabipayWalletTransaction chaabipayWalletTransaction;

    private PaymentRequest paymentRequest;

    private Customer customer;

    public ChaabipayWalletTransaction getChaabipayWalletTransaction() {
        return chaabipayWalletTransaction;
    }

    public Customer getCustomer() {
        return customer;
    }

    public PaymentRequest getPaymentRequest() {
        return paymentRequest;
    }

    public void setChaabipayWalletTransaction(ChaabipayWalletTransaction chaabipayWalletTransaction) {
        this.chaabipayWalletTransaction = chaabipayWalletTransaction;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setPaymentRequest(PaymentRequest paymentRequest) {
        this.paymentRequest = paymentRequest;
    }
}
