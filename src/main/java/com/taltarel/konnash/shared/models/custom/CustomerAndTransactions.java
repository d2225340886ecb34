/*
 * Pairs one Customer with one Transaction, each held by reference and set through setters. equals
 * and hashCode delegate to both objects, so two pairs match when their customers are equal and
 * their transactions are equal under Transaction.equals. Either field may be null without breaking
 * the comparison.
 */
package com.taltarel.konnash.shared.models.custom;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Transaction;

import java.util.Objects;

public class CustomerAndTransactions {
    private Customer customer;
    private Transaction transaction;

    public Customer getCustomer() {
        return customer;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CustomerAndTransactions that = (CustomerAndTransactions) o;
        return Objects.equals(customer, that.customer) && Objects.equals(transaction, that.transaction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(customer, transaction);
    }
}
