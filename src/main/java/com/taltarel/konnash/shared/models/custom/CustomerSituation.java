/*
 * Gathers a customer's situation over a period: creation time, start and end dates, transaction
 * count, paid and debt totals, a balance with its direction, a deviseCalculation text, a notes
 * flag, the customer, a list of cumulative balances and the store. Everything is filled through
 * setters. Two setters derive extra state: setBalanceWithSign splits the sign off the balance, and
 * setDeviseCalculation sets hasDeviseCalculation from the text.
 */
package com.taltarel.konnash.shared.models.custom;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Store;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Amounts and counts are held as Strings, so no arithmetic happens here. store has no SerializedName key,
 * unlike every other field.
 */
public class CustomerSituation {

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("transaction_count")
    private String transactionCount;

    @SerializedName("paid")
    private String paid;

    @SerializedName("debt")
    private String debt;

    @SerializedName("balance")
    private String balance;

    @SerializedName("balance_is_in")
    private Boolean balanceIsIn;

    @SerializedName("has_devise_calculation")
    private Boolean hasDeviseCalculation;

    @SerializedName("devise_calculation")
    private String deviseCalculation;

    @SerializedName("is_show_notes")
    private Boolean showNotes;

    @SerializedName("customer")
    private Customer customer;

    @SerializedName("cumulative_balances")
    private List<CumulativeBalance> cumulativeBalances;

    private Store store;

    public Customer getCustomer() {
        return customer;
    }

    /**
     * A leading minus sets balanceIsIn to false, and anything else sets it to true. Every minus
     * sign is then removed from the stored text. For example, "-150.00" stores "150.00" with
     * balanceIsIn false. A null argument throws.
     */
    public void setBalanceWithSign(String signedBalance) {
        setBalanceIsIn(!signedBalance.startsWith("-"));
        this.balance = signedBalance.replace("-", "");
    }

    public void setBalanceIsIn(boolean balanceIsIn) {
        this.balanceIsIn = balanceIsIn;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCumulativeBalances(List<CumulativeBalance> cumulativeBalances) {
        this.cumulativeBalances = cumulativeBalances;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setDebt(String debt) {
        this.debt = debt;
    }

    public void setDeviseCalculation(String deviseCalculation) {
        this.deviseCalculation = deviseCalculation;
        // Empty text sets hasDeviseCalculation to false, and any other text sets it to true. A
        // null argument throws, but only after the field has already been set to null.
        this.setHasDeviseCalculation(!deviseCalculation.isEmpty());
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setHasDeviseCalculation(Boolean hasDeviseCalculation) {
        this.hasDeviseCalculation = hasDeviseCalculation;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public void setShowNotes(Boolean showNotes) {
        this.showNotes = showNotes;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    public void setTransactionCount(String transactionCount) {
        this.transactionCount = transactionCount;
    }

    /**
     * One entry of the cumulative balance list: a balance string plus an is_in flag, the same pair
     * of values that balance and balanceIsIn hold on the outer class.
     */
    public static class CumulativeBalance {
        @SerializedName("is_in")
        private Boolean isIn;

        @SerializedName("balance")
        private String balance;

        public String getBalance() {
            return balance;
        }

        public Boolean getIsIn() {
            return isIn;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setIsIn(Boolean isIn) {
            this.isIn = isIn;
        }
    }

    /**
     * Wraps one situation_reference string. It has no setter, so only deserialization fills it.
     */
    public static class SituationReference {
        @SerializedName("situation_reference")
        private String reference;

        public String getReference() {
            return reference;
        }
    }
}
