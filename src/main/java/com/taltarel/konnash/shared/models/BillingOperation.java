/*
 * Holds one billing operation as Gson reads it from JSON, on top of the shared payment base
 * entity, with each field bound to a snake_case key by its SerializedName annotation. Money is
 * kept as whole cents in nullable Integer fields and times as nullable Long values, so an absent
 * key leaves null rather than zero. Plain getters and setters expose the fields with no checks. A
 * block of alias getters at the end returns the same data under other names, and only getCreatedAt
 * goes through the base entity instead of a field here.
 */
package com.taltarel.konnash.shared.models;

import com.taltarel.konnash.shared.models.transients.FormJson;
import com.prirodex.sharyad.models.db.base.PaymentBaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BillingOperation extends PaymentBaseEntity {

    /**
     * Cents as an Integer: 12.50 in the account currency is 1250. A missing key leaves null, so
     * callers that unbox it must check first.
     */
    @SerializedName("amount_in_cents")
    private Integer amountInCents;

    /**
     * Reference numbers are kept as strings exactly as received; none is parsed or checked here.
     */
    @SerializedName("authorization_number")
    private String authorizationNumber;

    @SerializedName("bank_debit_transaction_number")
    private String bankDebitTransactionNumber;

    @SerializedName("bank_payment_transaction_number")
    private String bankPaymentTransactionNumber;

    /**
     * Numeric ids only; the biller, service, account and event themselves are not embedded in this
     * object.
     */
    @SerializedName("biller_id")
    private Integer billerId;

    @SerializedName("biller_service_id")
    private Integer billerServiceId;

    @SerializedName("biller_transaction_number")
    private String billerTransactionNumber;

    @SerializedName("billing_account_id")
    private Integer billingAccountId;

    @SerializedName("billing_event_id")
    private Integer billingEventId;

    @SerializedName("currency")
    private String currency;

    /**
     * Parsed into FormJson elements; the getter and setter hand over this same list object, so
     * edits made through either reach this operation.
     */
    @SerializedName("form_json")
    private List<FormJson> formJson;

    @SerializedName("gateway_customer_reference_number")
    private String gatewayCustomerReferenceNumber;

    /**
     * Gateway fees, merchant commission and stamp fees are separate cent amounts; none is derived
     * from amountInCents here.
     */
    @SerializedName("gateway_fees_amount_in_cents")
    private Integer gatewayFeesAmountInCents;

    /**
     * Kept apart from operationDate; both are set independently and nothing here keeps them in
     * step.
     */
    @SerializedName("gateway_operation_date")
    private Long gatewayOperationDate;

    @SerializedName("gateway_transaction_number")
    private String gatewayTransactionNumber;

    @SerializedName("merchant_commission_amount_in_cents")
    private Integer merchantCommissionAmountInCents;

    @SerializedName("operation_date")
    private Long operationDate;

    @SerializedName("reference")
    private String reference;

    @SerializedName("stamp_fees_amount_in_cents")
    private Integer stampFeesAmountInCents;

    /**
     * Free text as received; no set of allowed values is checked here.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("transaction_number")
    private String transactionNumber;

    public String getStatus() {
        return status;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    /**
     * Setters store the value as given, null included, with no range or format check, so a
     * negative cents amount is accepted.
     */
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

    /*
     * The printed tickets (app/printing4) read the operation under these names.
     */

    /** Creation time in milliseconds (the stored creation date is in seconds). */
    public Long getCreatedAt() {
        // Gson maps fields, not methods, so these alias getters add no JSON keys. This one
        // delegates to the base entity rather than reading a field of this class.
        return getCreationTimeMillis();
    }

    /** Operation time in milliseconds. */
    public Long getDate() {
        // Returns operationDate untouched, with no unit conversion, unlike getCreatedAt.
        return operationDate;
    }

    /** The operation's amount as stored, in cents. */
    public Integer getTotalAmount() {
        // Returns only amountInCents and adds no fees: with amount 1500, gateway fees 100 and
        // stamp fees 50, this still gives 1500, not 1650.
        return amountInCents;
    }

    /** The gateway's fees, in cents. */
    public Integer getServiceFees() {
        // Same value as getGatewayFeesAmountInCents; merchant commission is not included.
        return gatewayFeesAmountInCents;
    }

    /** The stamp fees, in cents. */
    public Integer getStampFees() {
        // Same value as getStampFeesAmountInCents, null when the key was absent.
        return stampFeesAmountInCents;
    }
}
