package com.prirodex.sharyad.models.db;

import com.prirodex.sharyad.models.db.base.PaymentBaseEntity;

import json.JsonKey;

public class PayoutEvent extends PaymentBaseEntity {

    /**
     * Whole cents held as a nullable Integer. Unboxing a null value throws NullPointerException.
     */
    @JsonKey("amount_in_cents")
    private Integer amountInCents;

    @JsonKey("currency")
    private String currency;

    @JsonKey("payout_account_id")
    private Integer payoutAccountId;

    @JsonKey("reference")
    private String reference;

    @JsonKey("status")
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
