/*
 * Gson-mapped payment request record extending PaymentBaseEntity. It holds the amount and the fees
 * in cents, country, currency, description, reference, status and type, plus integer ids linking
 * it to a customer, an online order, a payment link and a payout event. Fields are only stored and
 * returned, with no checks, and because they use wrapper types any absent JSON key leaves its
 * field null.
 */
package com.taltarel.konnash.shared.models;

import com.taltarel.konnash.shared.models.base.PaymentBaseEntity;

import com.google.gson.annotations.SerializedName;

public class PaymentRequest extends PaymentBaseEntity {

    @SerializedName("amount_in_cents")
    private Integer amountInCents;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("currency")
    private String currency;

    @SerializedName("customer_id")
    private Integer customerId;

    @SerializedName("description")
    private String description;

    /**
     * Fees are kept in a separate cents field; nothing here adds them to amountInCents or
     * subtracts them from it.
     */
    @SerializedName("prirodex_fees_amount_in_cents")
    private Integer prirodexFeesAmountInCents;

    /**
     * Integer id read from online_order_id; it is null when the JSON omits that key.
     */
    @SerializedName("online_order_id")
    private Integer onlineOrderId;

    /**
     * Holds only the link's integer id; this class never resolves it to a PaymentLink.
     */
    @SerializedName("payment_link_id")
    private Integer paymentLinkId;

    /**
     * The JSON key payout_event_id is stored in a field named payoutEvent, so getPayoutEvent and
     * setPayoutEvent deal in an Integer id, not a PayoutEvent object.
     */
    @SerializedName("payout_event_id")
    private Integer payoutEvent;

    @SerializedName("reference")
    private String reference;

    /**
     * Status and type are free strings with no enum check here.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("type")
    private String type;

    public void setPaymentLinkId(Integer paymentLinkId) {
        this.paymentLinkId = paymentLinkId;
    }

    public void setPayoutEvent(Integer payoutEvent) {
        this.payoutEvent = payoutEvent;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public void setType(String type) {
        this.type = type;
    }

    public Integer getAmountInCents() {
        return amountInCents;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public String getDescription() {
        return description;
    }

    public Integer getPrirodexFeesAmountInCents() {
        return prirodexFeesAmountInCents;
    }

    public Integer getOnlineOrderId() {
        return onlineOrderId;
    }

    public Integer getPaymentLinkId() {
        return paymentLinkId;
    }

    public Integer getPayoutEvent() {
        return payoutEvent;
    }

    public String getReference() {
        return reference;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setAmountInCents(Integer amountInCents) {
        this.amountInCents = amountInCents;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPrirodexFeesAmountInCents(Integer prirodexFeesAmountInCents) {
        this.prirodexFeesAmountInCents = prirodexFeesAmountInCents;
    }

    public void setOnlineOrderId(Integer onlineOrderId) {
        this.onlineOrderId = onlineOrderId;
    }
}
