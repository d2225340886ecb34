package com.taltarel.konnash.shared.models.custom;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Store;

import java.util.List;

import r8.c_2;

/**
 * Amounts and counts are held as Strings, so no arithmetic happens here. store has no c_2 key,
 * unlike every other field.
 */
public class CustomerSituation {

    @c_2("created_at")
    private String createdAt;

    @c_2("start_date")
    private String startDate;

    @c_2("end_date")
    private String endDate;

    @c_2("transaction_count")
    private String transactionCount;

    @c_2("paid")
    private String paid;

    @c_2("debt")
    private String debt;

    @c_2("balance")
    private String balance;

    @c_2("balance_is_in")
    private Boolean balanceIsIn;

    @c_2("has_devise_calculation")
    private Boolean hasDeviseCalculation;

    @c_2("devise_calculation")
    private String deviseCalculation;

    @c_2("is_show_notes")
    private Boolean showNotes;

    @c_2("customer")
    private Customer customer;

    @c_2("cumulative_balances")
    private List<CumulativeBalance> cumulativeBalances;

    private Store store;

    public Customer getCustomer() {
        return customer;
    }

    /**
     * The sign comes from a leading "-", and then every "-" is removed. Example: "-120.50" gives
     * balance "120.50" with balanceIsIn false, and "0" gives balanceIsIn true. A null argument
     * throws NullPointerException.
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

    /**
     * Keeps the flag in step with the text, so an empty string sets hasDeviseCalculation false. A
     * null value is stored first, then isEmpty throws and the flag stays unchanged.
     */
    public void setDeviseCalculation(String deviseCalculation) {
        this.deviseCalculation = deviseCalculation;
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
     * The balance text and its isIn flag are set separately; nothing here keeps them consistent.
     */
    public static class CumulativeBalance {
        @c_2("is_in")
        private Boolean isIn;

        @c_2("balance")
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

    public static class SituationReference {
        @c_2("situation_reference")
        private String reference;

        public String getReference() {
            return reference;
        }
    }
}
