/*
 * Carries one wallet transaction as a flat set of Gson-mapped fields: amount, currency, sender and
 * receiver accounts, status, type and date. It also links by id to a payment request, a payout
 * event, and the customer's bank or wallet records. Every field is a boxed type or a String with a
 * plain getter and setter. Any value absent from parsed JSON therefore stays null, and nothing
 * here validates or converts it. Two flags mirror JSON keys about book transactions created after
 * payment.
 */
package com.prirodex.sharyad.models.db;

import com.prirodex.sharyad.models.db.base.PaymentBaseEntity;

import com.google.gson.annotations.SerializedName;

public class AxisWalletTransaction extends PaymentBaseEntity {

    /**
     * Stored as a whole-number Integer under amount_in_cents, so no fractional part is kept here;
     * the field is null when the key is missing.
     */
    @SerializedName(value = "amount_in_cents")
    private Integer amountInCents;

    @SerializedName(value = "currency")
    private String currency;

    /**
     * Holds only a numeric id as an Integer, while CustomerBankInformation keeps its own id as a
     * Long, so comparing the two needs a conversion.
     */
    @SerializedName(value = "customer_bank_information_id")
    private Integer customerBankInformationId;

    /**
     * The same Integer-versus-Long mismatch applies against the id of CustomerWalletInformation.
     */
    @SerializedName(value = "customer_wallet_information_id")
    private Integer customerWalletInformationId;

    @SerializedName(value = "flow_type")
    private String flowType;

    @SerializedName(value = "is_cash_book_transaction_created_after_payment")
    private Boolean isCashbookTransactionCreatedAfterPayment;

    /**
     * The Java name differs from its JSON key, is_credit_book_transaction_created_after_payment.
     * Gson reads and writes only the key, so renaming the field leaves the JSON unchanged, but
     * changing the key does not.
     */
    @SerializedName(value = "is_credit_book_transaction_created_after_payment")
    private Boolean isTeltaraTransactionCreatedAfterPayment;

    @SerializedName(value = "notes")
    private String notes;

    @SerializedName(value = "payment_request_id")
    private Integer paymentRequestId;

    @SerializedName(value = "payout_event_id")
    private Integer payoutEventId;

    @SerializedName(value = "receiver_account_number")
    private String receiverAccountNumber;

    @SerializedName(value = "receiver_account_type")
    private String receiverAccountType;

    @SerializedName(value = "reference")
    private String reference;

    @SerializedName(value = "sender_account_number")
    private String senderAccountNumber;

    @SerializedName(value = "sign")
    private String sign;

    @SerializedName(value = "status")
    private String status;

    /**
     * A boxed Long whose unit is fixed by whatever fills it; this class neither formats nor checks
     * it.
     */
    @SerializedName(value = "transaction_date")
    private Long transactionDate;

    @SerializedName(value = "transaction_type")
    private String transactionType;

    @SerializedName(value = "wallet_service_code")
    private String walletServiceCode;

    /**
     * The accessors below each read or write one field directly; none of them copies, trims or
     * defaults a value.
     */
    public String getSenderAccountNumber() {
        return senderAccountNumber;
    }

    public String getSign() {
        return sign;
    }

    public String getStatus() {
        return status;
    }

    public Long getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getWalletServiceCode() {
        return walletServiceCode;
    }

    /**
     * Accepts null, which Gson then omits or writes according to its own null settings.
     */
    public void setAmountInCents(Integer amountInCents) {
        this.amountInCents = amountInCents;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCustomerBankInformationId(Integer customerBankInformationId) {
        this.customerBankInformationId = customerBankInformationId;
    }

    public void setCustomerWalletInformationId(Integer customerWalletInformationId) {
        this.customerWalletInformationId = customerWalletInformationId;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public void setIsCashbookTransactionCreatedAfterPayment(Boolean isCashbookTransactionCreatedAfterPayment) {
        this.isCashbookTransactionCreatedAfterPayment = isCashbookTransactionCreatedAfterPayment;
    }

    public void setIsTeltaraTransactionCreatedAfterPayment(Boolean isTeltaraTransactionCreatedAfterPayment) {
        this.isTeltaraTransactionCreatedAfterPayment = isTeltaraTransactionCreatedAfterPayment;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPaymentRequestId(Integer paymentRequestId) {
        this.paymentRequestId = paymentRequestId;
    }

    public void setPayoutEventId(Integer payoutEventId) {
        this.payoutEventId = payoutEventId;
    }

    public void setReceiverAccountNumber(String receiverAccountNumber) {
        this.receiverAccountNumber = receiverAccountNumber;
    }

    public void setReceiverAccountType(String receiverAccountType) {
        this.receiverAccountType = receiverAccountType;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setSenderAccountNumber(String senderAccountNumber) {
        this.senderAccountNumber = senderAccountNumber;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionDate(Long transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setWalletServiceCode(String walletServiceCode) {
        this.walletServiceCode = walletServiceCode;
    }

    public Integer getAmountInCents() {
        return amountInCents;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getCustomerBankInformationId() {
        return customerBankInformationId;
    }

    public Integer getCustomerWalletInformationId() {
        return customerWalletInformationId;
    }

    public String getFlowType() {
        return flowType;
    }

    /**
     * Returns the boxed value, so null means neither true nor false was recorded.
     */
    public Boolean getIsCashbookTransactionCreatedAfterPayment() {
        return isCashbookTransactionCreatedAfterPayment;
    }

    /**
     * Like the cashbook flag, this may be null when the JSON key was absent.
     */
    public Boolean getIsTeltaraTransactionCreatedAfterPayment() {
        return isTeltaraTransactionCreatedAfterPayment;
    }

    public String getNotes() {
        return notes;
    }

    public Integer getPaymentRequestId() {
        return paymentRequestId;
    }

    public Integer getPayoutEventId() {
        return payoutEventId;
    }

    public String getReceiverAccountNumber() {
        return receiverAccountNumber;
    }

    public String getReceiverAccountType() {
        return receiverAccountType;
    }

    public String getReference() {
        return reference;
    }
}
