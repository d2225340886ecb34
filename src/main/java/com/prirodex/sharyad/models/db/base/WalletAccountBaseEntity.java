/*
 * Abstract JSON-mapped holder for wallet account details, built on PaymentBaseEntity: balance,
 * bank account number, currency, customer names, phone, status and type. Every field starts null.
 * Each getter and setter reads or writes one field as given, with no validation and no updates to
 * other fields.
 */
package com.prirodex.sharyad.models.db.base;

import com.google.gson.annotations.SerializedName;

public abstract class WalletAccountBaseEntity extends PaymentBaseEntity {

    /**
     * Stored as an Integer, so it tops out at 2147483647; read as cents, that is 21474836.47 in
     * whole units.
     */
    @SerializedName("balance_in_cents")
    private Integer balanceInCents;

    @SerializedName("bank_account_number")
    private String bankAccountNumber;

    @SerializedName("currency")
    private String currency;

    @SerializedName("customer_first_name")
    private String customerFirstName;

    /**
     * Kept apart from the first and last name: setting those does not rebuild this value, so the
     * three can disagree unless callers set all of them.
     */
    @SerializedName("customer_full_name")
    private String customerFullName;

    @SerializedName("customer_last_name")
    private String customerLastName;

    @SerializedName("phone")
    private String phone;

    /**
     * Status and type are free strings, and any value, null included, is accepted as is.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("type")
    private String type;

    public Integer getBalanceInCents() {
        return balanceInCents;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCustomerFirstName() {
        return customerFirstName;
    }

    public String getCustomerFullName() {
        return customerFullName;
    }

    public String getCustomerLastName() {
        return customerLastName;
    }

    public String getPhone() {
        return phone;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setBalanceInCents(Integer balanceInCents) {
        this.balanceInCents = balanceInCents;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCustomerFirstName(String customerFirstName) {
        this.customerFirstName = customerFirstName;
    }

    public void setCustomerFullName(String customerFullName) {
        this.customerFullName = customerFullName;
    }

    public void setCustomerLastName(String customerLastName) {
        this.customerLastName = customerLastName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
