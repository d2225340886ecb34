/*
 * Holds a billing account's id, status and balance, mapped from JSON keys. Plain getters and
 * setters read and write the fields.
 */
package com.taltarel.konnash.shared.models;

import com.prirodex.sharyad.models.db.base.PaymentBaseEntity;

import com.google.gson.annotations.SerializedName;

public class BillingAccount extends PaymentBaseEntity {

    @SerializedName("account_id")
    private String accountId;

    /**
     * The balance is a whole number of cents in a boxed Long, and it is null when the key is
     * missing.
     */
    @SerializedName("balance_in_cents")
    private Long balanceInCents;

    @SerializedName("status")
    private String status;

    public String getAccountId() {
        return accountId;
    }

    public Long getBalanceInCents() {
        return balanceInCents;
    }

    public String getStatus() {
        return status;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setBalanceInCents(Long balanceInCents) {
        this.balanceInCents = balanceInCents;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
