/*
 * Holds one payout record as Gson maps it from JSON: an amount in cents, a currency code, the
 * payout account it targets, a reference and a status, with the id and timestamps inherited from
 * PaymentBaseEntity. Every field is boxed, so a getter returns null when its key was absent.
 */
package com.prirodex.sharyad.models.db;

import com.prirodex.sharyad.models.db.base.PaymentBaseEntity;

import com.google.gson.annotations.SerializedName;

public class PayoutEvent extends PaymentBaseEntity {

    /**
     * Amount kept in cents rather than major units, so 1050 stands for 10.50.
     */
    @SerializedName("amount_in_cents")
    private Integer amountInCents;

    @SerializedName("currency")
    private String currency;

    @SerializedName("payout_account_id")
    private Integer payoutAccountId;

    @SerializedName("reference")
    private String reference;

    @SerializedName("status")
    private String status;

    public Integer getAmountInCents() {
        return amountInCents;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getPayoutAccountId() {
        return payoutAccountId;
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

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPayoutAccountId(Integer payoutAccountId) {
        this.payoutAccountId = payoutAccountId;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
