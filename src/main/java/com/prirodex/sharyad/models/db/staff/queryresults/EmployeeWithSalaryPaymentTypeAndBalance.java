/*
 * Adds a total balance, a latest-transaction date string and a flag for unsynchronized salary
 * transactions to an employee with a payment type. Equality and hashing cover only these three
 * values.
 */
package com.prirodex.sharyad.models.db.staff.queryresults;

import java.util.Objects;

public class EmployeeWithSalaryPaymentTypeAndBalance extends EmployeeWithSalaryPaymentType {
    private double totalBalance;
    private String latestTransactionDate;
    private boolean fillEditTextWithBalance;
    /**
     * Boxed, so it may be null when not set; equals and hashCode pass it through Objects, which
     * accepts null.
     */
    private Boolean hasNonSynchronizedSalaryTransactions;

    public Boolean getHasNonSynchronizedSalaryTransactions() {
        return hasNonSynchronizedSalaryTransactions;
    }

    public String getLatestTransactionDate() {
        return latestTransactionDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) return false;
        EmployeeWithSalaryPaymentTypeAndBalance that = (EmployeeWithSalaryPaymentTypeAndBalance) o;
        // The inherited employee fields, the payment type and fillEditTextWithBalance are not
        // compared. Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0,
        // unlike ==.
        return Double.compare(that.totalBalance, totalBalance) == 0 && Objects.equals(latestTransactionDate, that.latestTransactionDate) && Objects.equals(hasNonSynchronizedSalaryTransactions, that.hasNonSynchronizedSalaryTransactions);
    }

    public double getTotalBalance() {
        return totalBalance;
    }

    public void setHasNonSynchronizedSalaryTransactions(Boolean hasNonSynchronizedSalaryTransactions) {
        this.hasNonSynchronizedSalaryTransactions = hasNonSynchronizedSalaryTransactions;
    }

    public void setLatestTransactionDate(String latestTransactionDate) {
        this.latestTransactionDate = latestTransactionDate;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hashes;
        // the boxed double hashes in line with Double.compare for NaN and -0.0.
        return Objects.hash(totalBalance, latestTransactionDate, hasNonSynchronizedSalaryTransactions);
    }

    public void setTotalBalance(double totalBalance) {
        this.totalBalance = totalBalance;
    }
}
