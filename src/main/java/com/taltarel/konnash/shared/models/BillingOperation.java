package com.taltarel.konnash.shared.models;

import com.taltarel.konnash.shared.models.transients.FormJson;
import com.prirodex.sharyad.models.db.base.PaymentBaseEntity;

import java.util.List;

import r8.c_2;

/**
 * Payment record whose money fields are Integer cents and whose dates are Long. Every field is
 * boxed, so null means "not set" and callers must check before unboxing.
 */
public class BillingOperation extends PaymentBaseEntity {

    /**
     * Cents, not units: 12.50 is stored as 1250. An Integer caps this at 2,147,483,647 cents.
     */
    @c_2("amount_in_cents")
    private Integer amountInCents;

    @c_2("authorization_number")
    private String authorizationNumber;

    /**
     * The bank-debit, bank-payment, biller, gateway and own transaction numbers are separate
     * fields. A lookup by one number will not match on the others.
     */
    @c_2("bank_debit_transaction_number")
    private String bankDebitTransactionNumber;

    @c_2("bank_payment_transaction_number")
    private String bankPaymentTransactionNumber;

    @c_2("biller_id")
    private Integer billerId;

    @c_2("biller_service_id")
    private Integer billerServiceId;

    @c_2("biller_transaction_number")
    private String billerTransactionNumber;

    @c_2("billing_account_id")
    private Integer billingAccountId;

    @c_2("billing_event_id")
    private Integer billingEventId;

    @c_2("currency")
    private String currency;

    /**
     * Stored list is the caller's own reference. It stays null when never set.
     */
    @c_2("form_json")
    private List<FormJson> formJson;

    @c_2("gateway_customer_reference_number")
    private String gatewayCustomerReferenceNumber;

    /**
     * Gateway fees, merchant commission and stamp fees are held apart from amountInCents. No total
     * is computed here, so any sum is left to callers.
     */
    @c_2("gateway_fees_amount_in_cents")
    private Integer gatewayFeesAmountInCents;

    /**
     * The two operation dates are Long here, while BillingTopupRequest keeps its operation date as
     * a String. Convert before comparing the two.
     */
    @c_2("gateway_operation_date")
    private Long gatewayOperationDate;

    @c_2("gateway_transaction_number")
    private String gatewayTransactionNumber;

    @c_2("merchant_commission_amount_in_cents")
    private Integer merchantCommissionAmountInCents;

    @c_2("operation_date")
    private Long operationDate;

    @c_2("reference")
    private String reference;

    @c_2("stamp_fees_amount_in_cents")
    private Integer stampFeesAmountInCents;

    @c_2("status")
    private String status;

    @c_2("transaction_number")
    private String transactionNumber;

    public String getStatus() {
        return status;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setAmountInCents(Integer amountInCents) {
        this.amountInCents = amountInCents;
    }

    public void setAuthorizationNumber(String authorizationNumber) {
        this.authorizationNumber = authorizationNumber;
    }

    public void setBankDebitTransactionNumber(String bankDebitTransactionNumber) {
        this.bankDebitTransactionNumber = bankDebitTransactionNumber;
    }

    public void setBankPaymentTransactionNumber(String bankPaymentTransactionNumber) {
        this.bankPaymentTransactionNumber = bankPaymentTransactionNumber;
    }

    public void setBillerId(Integer billerId) {
        this.billerId = billerId;
    }

    public void setBillerServiceId(Integer billerServiceId) {
        this.billerServiceId = billerServiceId;
    }

    public void setBillerTransactionNumber(String billerTransactionNumber) {
        this.billerTransactionNumber = billerTransactionNumber;
    }

    public void setBillingAccountId(Integer billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public void setBillingEventId(Integer billingEventId) {
        this.billingEventId = billingEventId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Keeps the passed list itself, so later changes to that list show through getFormJson.
     */
    public void setFormJson(List<FormJson> formJson) {
        this.formJson = formJson;
    }

    public void setGatewayCustomerReferenceNumber(String gatewayCustomerReferenceNumber) {
        this.gatewayCustomerReferenceNumber = gatewayCustomerReferenceNumber;
    }

    public void setGatewayFeesAmountInCents(Integer gatewayFeesAmountInCents) {
        this.gatewayFeesAmountInCents = gatewayFeesAmountInCents;
    }

    public void setGatewayOperationDate(Long gatewayOperationDate) {
        this.gatewayOperationDate = gatewayOperationDate;
    }

    public void setGatewayTransactionNumber(String gatewayTransactionNumber) {
        this.gatewayTransactionNumber = gatewayTransactionNumber;
    }

    public void setMerchantCommissionAmountInCents(Integer merchantCommissionAmountInCents) {
        this.merchantCommissionAmountInCents = merchantCommissionAmountInCents;
    }

    public void setOperationDate(Long operationDate) {
        this.operationDate = operationDate;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setStampFeesAmountInCents(Integer stampFeesAmountInCents) {
        this.stampFeesAmountInCents = stampFeesAmountInCents;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public Integer getAmountInCents() {
        return amountInCents;
    }

    public String getAuthorizationNumber() {
        return authorizationNumber;
    }

    public String getBankDebitTransactionNumber() {
        return bankDebitTransactionNumber;
    }

    public String getBankPaymentTransactionNumber() {
        return bankPaymentTransactionNumber;
    }

    public Integer getBillerId() {
        return billerId;
    }

    public Integer getBillerServiceId() {
        return billerServiceId;
    }

    public String getBillerTransactionNumber() {
        return billerTransactionNumber;
    }

    public Integer getBillingAccountId() {
        return billingAccountId;
    }

    public Integer getBillingEventId() {
        return billingEventId;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * May return null and returns the stored list itself, not a copy.
     */
    public List<FormJson> getFormJson() {
        return formJson;
    }

    public String getGatewayCustomerReferenceNumber() {
        return gatewayCustomerReferenceNumber;
    }

    public Integer getGatewayFeesAmountInCents() {
        return gatewayFeesAmountInCents;
    }

    public Long getGatewayOperationDate() {
        return gatewayOperationDate;
    }

    public String getGatewayTransactionNumber() {
        return gatewayTransactionNumber;
    }

    public Integer getMerchantCommissionAmountInCents() {
        return merchantCommissionAmountInCents;
    }

    public Long getOperationDate() {
        return operationDate;
    }

    public String getReference() {
        return reference;
    }

    public Integer getStampFeesAmountInCents() {
        return stampFeesAmountInCents;
    }
}
