/*
 * Pairs one CashbookTransaction with a cumulative balance, both filled through setters.
 * getTransaction and getCashbookTransaction return the same object.
 */
package com.taltarel.konnash.shared.models.custom;

import com.taltarel.konnash.shared.models.CashbookTransaction;

import java.util.Objects;

public class CashbookTransactionAndBalance {
    private CashbookTransaction cashbookTransaction;
    private Float cumulativeBalance;

    public CashbookTransaction getCashbookTransaction() {
        return cashbookTransaction;
    }

    /**
     * The same transaction as getCashbookTransaction(); the cashbook screens read it under this name.
     */
    public CashbookTransaction getTransaction() {
        return cashbookTransaction;
    }

    /**
     * Rounds to two decimals. For example, 7.126 becomes 712.6, rounds to 713, then divides back
     * to 7.13. The stored value is not changed, so equals and hashCode still see the unrounded
     * balance. A null balance throws when it is unboxed.
     */
    public Float getCumulativeBalance() {
        return (float) Math.round(cumulativeBalance * 100) / 100;
    }

    public void setCashbookTransaction(CashbookTransaction cashbookTransaction) {
        this.cashbookTransaction = cashbookTransaction;
    }

    public void setCumulativeBalance(Float cumulativeBalance) {
        this.cumulativeBalance = cumulativeBalance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CashbookTransactionAndBalance that = (CashbookTransactionAndBalance) o;
        return Objects.equals(cashbookTransaction, that.cashbookTransaction) && Objects.equals(
                cumulativeBalance,
                that.cumulativeBalance);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cashbookTransaction, cumulativeBalance);
    }
}
