/*
 * Bundles one AxisWalletTransaction with flattened payment-request columns and a customer name, so
 * a single object can carry a transaction together with the request it relates to. The class holds
 * no logic: each setter stores its argument, each getter returns it unchanged, and every field
 * stays null until it is set.
 */
package com.prirodex.sharyad.models.db.relations;

import com.prirodex.sharyad.models.db.AxisWalletTransaction;

public class AxisWalletTransactionAndPaymentRequest {
    private AxisWalletTransaction axisWalletTransaction;
    private String customerName;
    /**
     * Boxed Boolean, so it has three states; unboxing a null value into a boolean throws
     * NullPointerException.
     */
    private Boolean paymentRequestFeesOnPayer;
    private Long paymentRequestId;
    /**
     * Whole cents held as an Integer, so 1250 stands for 12.50; it may be null when nothing was
     * set.
     */
    private Integer paymentRequestAmountInCents;
    /**
     * Fee in whole cents, kept apart from the request amount above.
     */
    private Integer paymentRequestPrirodexFeesAmountInCents;
    private String paymentRequestType;

    public AxisWalletTransaction getAxisWalletTransaction() {
        return axisWalletTransaction;
    }
    public String getCustomerName() {
        return customerName;
    }
    public Integer getPaymentRequestAmountInCents() {
        return paymentRequestAmountInCents;
    }
    public Boolean getPaymentRequestFeesOnPayer() {
        return paymentRequestFeesOnPayer;
    }

    public Long getPaymentRequestId() {
        return paymentRequestId;
    }
    public Integer getPaymentRequestPrirodexFeesAmountInCents() {
        return paymentRequestPrirodexFeesAmountInCents;
    }

    public void setAxisWalletTransaction(AxisWalletTransaction axisWalletTransaction) {
        this.axisWalletTransaction = axisWalletTransaction;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
    public void setPaymentRequestAmountInCents(Integer paymentRequestAmountInCents) {
        this.paymentRequestAmountInCents = paymentRequestAmountInCents;
    }
    public void setPaymentRequestFeesOnPayer(Boolean paymentRequestFeesOnPayer) {
        this.paymentRequestFeesOnPayer = paymentRequestFeesOnPayer;
    }
    public void setPaymentRequestId(Long paymentRequestId) {
        this.paymentRequestId = paymentRequestId;
    }

    public void setPaymentRequestPrirodexFeesAmountInCents(Integer paymentRequestPrirodexFeesAmountInCents) {
        this.paymentRequestPrirodexFeesAmountInCents = paymentRequestPrirodexFeesAmountInCents;
    }
    public void setPaymentRequestType(String paymentRequestType) {
        this.paymentRequestType = paymentRequestType;
    }
}
