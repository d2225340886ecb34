/*
 * Holds a single billing event, mapped from JSON keys: its type, amount, currency, reference and
 * sign. It also carries the billing account and top-up request it refers to.
 */
package com.taltarel.konnash.shared.models;

import com.prirodex.sharyad.models.db.base.PaymentBaseEntity;

import com.google.gson.annotations.SerializedName;

public class BillingEvent extends PaymentBaseEntity {

    @SerializedName("type")
    private String type;

    /**
     * The amount is a whole number of cents in a boxed Integer, so it is limited to int range and
     * is null when absent.
     */
    @SerializedName("amount_in_cents")
    private Integer amountInCents;

    @SerializedName("currency")
    private String currency;

    @SerializedName("reference")
    private String reference;

    /**
     * The sign arrives as a string and is stored apart from amountInCents.
     */
    @SerializedName("sign")
    private String sign;

    @SerializedName("billing_account_id")
    private Integer billingAccountId;

    @SerializedName("billing_topup_request_id")
    private Integer billingTopupRequestId;

    public Integer getAmountInCents() {
        return amountInCents;
    }

    public Integer getBillingAccountId() {
        return billingAccountId;
    }

    public Integer getBillingTopupRequestId() {
        return billingTopupRequestId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getReference() {
        return reference;
    }

    public String getSign() {
        return sign;
    }

    public String getType() {
        return type;
    }

    public void setAmountInCents(Integer amountInCents) {
        this.amountInCents = amountInCents;
    }

    public void setBillingAccountId(Integer billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public void setBillingTopupRequestId(Integer billingTopupRequestId) {
        this.billingTopupRequestId = billingTopupRequestId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setType(String type) {
        this.type = type;
    }
}
