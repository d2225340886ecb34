package com.taltarel.konnash.shared.models;

import com.prirodex.sharyad.models.db.base.PaymentBaseEntity;

import r8.c_2;

public class BillingAccount extends PaymentBaseEntity {

    @c_2("account_id")
    private String accountId;

    /**
     * Stored in hundredths as a Long, so 1250 means 12.50.
     */
    @c_2("balance_in_cents")
    private Long balanceInCents;

    @c_2("status")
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
