/*
 * Groups a PaymentRequest and its PaymentLink with a customer name and a store name so they travel
 * as one object. Each setter keeps the reference it is given and each getter returns that same
 * reference; nothing is checked, and all four fields are null on a new instance.
 */
package com.prirodex.sharyad.models.db.relations;

import com.prirodex.sharyad.models.db.PaymentLink;
import com.prirodex.sharyad.models.db.PaymentRequest;

public class PaymentRequestWithCustomerDetails {

    private PaymentRequest paymentRequest;
    private PaymentLink paymentLink;
    private String customerName;
    private String storeName;

    public String getCustomerName() {
        return customerName;
    }

    public PaymentLink getPaymentLink() {
        return paymentLink;
    }

    public PaymentRequest getPaymentRequest() {
        return paymentRequest;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setPaymentLink(PaymentLink paymentLink) {
        this.paymentLink = paymentLink;
    }

    public void setPaymentRequest(PaymentRequest paymentRequest) {
        this.paymentRequest = paymentRequest;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

}
