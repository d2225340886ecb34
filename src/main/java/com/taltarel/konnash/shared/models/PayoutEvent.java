/*
 * Gson-mapped payout event record extending PaymentBaseEntity, holding an amount in cents, its
 * currency, a payout account id, a reference and a status, each with an unchecked getter and
 * setter.
 */
package com.taltarel.konnash.shared.models;

import com.taltarel.konnash.shared.models.base.PaymentBaseEntity;

import com.google.gson.annotations.SerializedName;

public class PayoutEvent extends PaymentBaseEntity {

    /**
     * Whole cents in an Integer; no conversion to a decimal amount happens in this class.
     */
    @SerializedName("amount_in_cents")
    private Integer amountInCents;

    @SerializedName("currency")
    private String currency;

    /**
     * Stored as a plain integer id; this class never looks up the matching account.
     */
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
