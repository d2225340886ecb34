/*
 * Carries a PaymentRequest together with a Customer and a PaymentLink in one serializable object.
 * All three fields use plain getters and setters without validation, so a caller can set them in
 * any order, and each stays null until it is set.
 */
package com.taltarel.konnash.shared.models.relations;

import com.taltarel.konnash.shared.models.Customer;
import com.prirodex.sharyad.models.db.PaymentLink;
import com.prirodex.sharyad.models.db.PaymentRequest;

import java.io.Serializable;

public class PaymentRequestAndCustomer implements Serializable {

    private PaymentLink paymentLink;

    private PaymentRequest paymentRequest;

    private Customer customer;

    public Customer getCustomer() {
        return customer;
    }

    public PaymentLink getPaymentLink() {
        return paymentLink;
    }

    public PaymentRequest getPaymentRequest() {
        return paymentRequest;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setPaymentLink(PaymentLink paymentLink) {
        this.paymentLink = paymentLink;
    }

    public void setPaymentRequest(PaymentRequest paymentRequest) {
        this.paymentRequest = paymentRequest;
    }
}
