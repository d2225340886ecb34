/*
 * Mutable Gson model of a payment link. It holds an amount in cents, currency and country, the
 * customer and payment request it belongs to, its URL and language, an expiration value, a
 * reference, a request type and a status. Values are stored and returned as given; nothing is
 * validated, converted or derived.
 */
package com.prirodex.sharyad.models.db;

import com.prirodex.sharyad.models.db.base.PaymentBaseEntity;

import com.google.gson.annotations.SerializedName;

public class PaymentLink extends PaymentBaseEntity {

    /**
     * Integer cents cap at 2,147,483,647, so amounts above 21,474,836.47 major units do not fit.
     */
    @SerializedName("amount_in_cents")
    private Integer amountInCents;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("currency")
    private String currency;

    @SerializedName("customer_id")
    private Integer customerId;

    /**
     * A Long whose unit is not fixed here, so code comparing it with a clock must know the
     * sender's unit.
     */
    @SerializedName("expiration_date")
    private Long expirationDate;

    @SerializedName("language")
    private String language;

    /**
     * Kept as a plain String and not parsed into a URI, so malformed values pass through.
     */
    @SerializedName("payment_link_url")
    private String paymentLinkUrl;

    /**
     * An Integer id here, while PaymentRequest keeps its payment_link_id as a Long.
     */
    @SerializedName("payment_request_id")
    private Integer paymentRequestId;


    @SerializedName("payment_request_type")
    private String paymentRequestType;

    @SerializedName("reference")
    private String reference;

    @SerializedName("status")
    private String status;

    /**
     * Like the other setters, this accepts null and overwrites without checks.
     */
    public void setPaymentRequestType(String paymentRequestType) {
        this.paymentRequestType = paymentRequestType;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public Long getExpirationDate() {
        return expirationDate;
    }

    public String getLanguage() {
        return language;
    }

    public String getPaymentLinkUrl() {
        return paymentLinkUrl;
    }

    public Integer getPaymentRequestId() {
        return paymentRequestId;
    }

    public String getPaymentRequestType() {
        return paymentRequestType;
    }

    public String getReference() {
        return reference;
    }

    public String getStatus() {
        return status;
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

    public void setExpirationDate(Long expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPaymentLinkUrl(String paymentLinkUrl) {
        this.paymentLinkUrl = paymentLinkUrl;
    }

    public void setPaymentRequestId(Integer paymentRequestId) {
        this.paymentRequestId = paymentRequestId;
    }


}
