/*
 * Gson-mapped payment link record extending PaymentBaseEntity, carrying an amount in cents,
 * country, currency, customer id, expiration value, language, link URL, reference and status. Each
 * field has a plain getter and setter with no validation. All fields use wrapper types, so a key
 * absent from the JSON leaves its field null.
 */
package com.taltarel.konnash.shared.models;

import com.taltarel.konnash.shared.models.base.PaymentBaseEntity;

import com.google.gson.annotations.SerializedName;

public class PaymentLink extends PaymentBaseEntity {

    /**
     * Whole cents in an Integer, so the int range limits the largest amount that can be stored.
     */
    @SerializedName("amount_in_cents")
    private Integer amountInCents;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("currency")
    private String currency;

    /**
     * Holds an integer id only; this class never resolves it to a customer object.
     */
    @SerializedName("customer_id")
    private Integer customerId;

    /**
     * Held as a Long with no unit or time-zone conversion applied here; the value is passed
     * through exactly as deserialized.
     */
    @SerializedName("expiration_date")
    private Long expirationDate;

    @SerializedName("language")
    private String language;

    @SerializedName("payment_link_url")
    private String paymentLinkUrl;

    @SerializedName("reference")
    private String reference;

    @SerializedName("status")
    private String status;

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

    public String getReference() {
        return reference;
    }

    public String getStatus() {
        return status;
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

    public void setExpirationDate(Long expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPaymentLinkUrl(String paymentLinkUrl) {
        this.paymentLinkUrl = paymentLinkUrl;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
