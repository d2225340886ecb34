/*
 * Describes a wallet or bank account as Gson reads it from JSON: owner names, phone, balance,
 * currency, level, type, status and whether it is the default, plus the id and timestamps from
 * PaymentBaseEntity. Each field is a plain boxed value with a getter and setter and no checks or
 * derived logic, so any of them may be null when its JSON key was missing.
 */
package com.prirodex.sharyad.models.db;

import com.prirodex.sharyad.models.db.base.PaymentBaseEntity;

import com.google.gson.annotations.SerializedName;

public class WalletAccount extends PaymentBaseEntity {

    @SerializedName("account_level")
    private String accountLevel;

    /**
     * Balance stored in cents, so 250000 stands for 2500.00; nothing in this class converts it.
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
     * The full name is a field of its own and is never built from the first and last names, so the
     * three can disagree if they are set separately.
     */
    @SerializedName("customer_full_name")
    private String customerFullName;

    @SerializedName("customer_last_name")
    private String customerLastName;

    /**
     * Boxed Boolean: getIsDefault can return null, and unboxing that null into a boolean throws
     * NullPointerException.
     */
    @SerializedName("is_default")
    private Boolean isDefault;

    @SerializedName("phone")
    private String phone;

    @SerializedName("status")
    private String status;

    /**
     * Type, status and level are free strings, and no value is checked here.
     */
    @SerializedName("type")
    private String type;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAccountLevel() {
        return accountLevel;
    }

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

    public Boolean getIsDefault() {
        return isDefault;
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

    public void setAccountLevel(String accountLevel) {
        this.accountLevel = accountLevel;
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

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }
}
