/*
 * Read-only bundle of a payment request, its link, the store, the customer's balance and,
 * optionally, the customer. The fields are set only by the two constructors.
 */
package com.prirodex.sharyad.models;

public class PaymentRequestDetails {
    private PaymentRequestDTO paymentRequest;
    private PaymentLinkDTO paymentLink;
    private float customerBalance;
    private StoreDTO store;
    private CustomerDTO customer;

    /**
     * Note the argument order: customer comes before the balance here.
     */
    public PaymentRequestDetails(PaymentRequestDTO paymentRequest, PaymentLinkDTO paymentLink, CustomerDTO customer, float customerBalance, StoreDTO store) {
        this.paymentRequest = paymentRequest;
        this.paymentLink = paymentLink;
        this.customer = customer;
        this.customerBalance = customerBalance;
        this.store =  store;
    }

    public CustomerDTO getCustomer() {
        return customer;
    }

    public float getCustomerBalance() {
        return customerBalance;
    }

    public PaymentLinkDTO getPaymentLink() {
        return paymentLink;
    }

    public PaymentRequestDTO getPaymentRequest() {
        return paymentRequest;
    }

    public StoreDTO getStore() {
        return store;
    }

    /**
     * Leaves customer null, so getCustomer() returns null for objects built this way.
     */
    public PaymentRequestDetails(PaymentRequestDTO paymentRequest, PaymentLinkDTO paymentLink, float customerBalance, StoreDTO store) {
        this.paymentRequest = paymentRequest;
        this.paymentLink = paymentLink;
        this.customerBalance = customerBalance;
        this.store = store;
    }
}
