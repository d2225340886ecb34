/*
 * Pairs a Transaction with a cumulative balance. The fields are package-private, so classes in
 * this package can set them directly as well as through the setters. equals relies on
 * Transaction.equals and compares the balances as boxed Floats, and hashCode uses the same two
 * values.
 */
package com.taltarel.konnash.shared.models.custom;

import com.taltarel.konnash.shared.models.Transaction;

import java.util.Objects;

public class TransactionAndBalance {
    Transaction transaction;
    Float cumulativeBalance;

    public Float getCumulativeBalance() {
        return cumulativeBalance;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public void setCumulativeBalance(Float cumulativeBalance) {
        this.cumulativeBalance = cumulativeBalance;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TransactionAndBalance that = (TransactionAndBalance) o;
        return Objects.equals(transaction, that.transaction) && Objects.equals(cumulativeBalance, that.cumulativeBalance);
    }

    @Override
    public int hashCode() {
        return Objects.hash(transaction, cumulativeBalance);
    }
}
