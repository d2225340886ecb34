/*
 * Mutable Gson model of a payment request. It holds an amount and a fee amount in cents, currency
 * and country, the customer, a description, links to an online order, a payment link and a payout
 * event, plus a reference, status and type. Every field is boxed and nullable, and no total or
 * other value is derived here.
 */
package com.prirodex.sharyad.models.db;

import com.prirodex.sharyad.models.db.base.PaymentBaseEntity;

import com.google.gson.annotations.SerializedName;

public class PaymentRequest extends PaymentBaseEntity {


    /**
     * Integer cents, with a maximum of 2,147,483,647, which is 21,474,836.47 in major units.
     */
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
     * Kept apart from amountInCents; no sum of the two is computed here, so callers add them if
     * they need a total.
     */
    @SerializedName("prirodex_fees_amount_in_cents")
    private Integer prirodexFeesAmountInCents;

    @SerializedName("online_order_id")
    private Integer onlineOrderId;

    /**
     * A Long id, unlike the Integer ids for customer, online order and payout event.
     */
    @SerializedName("payment_link_id")
    private Long paymentLinkId;

    /**
     * The Java name drops the id suffix, but the JSON key is payout_event_id; the annotation, not
     * the field name, sets the wire key.
     */
    @SerializedName("payout_event_id")
    private Integer payoutEvent;

    @SerializedName("reference")
    private String reference;

    @SerializedName("status")
    private String status;

    @SerializedName("type")
    private String type;

    /**
     * Setters store values without checks, and passing null clears the field.
     */
    public void setPaymentLinkId(Long paymentLinkId) {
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

    /** Add Getter **/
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

    public Long getPaymentLinkId() {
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

    /** Add Setter **/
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
