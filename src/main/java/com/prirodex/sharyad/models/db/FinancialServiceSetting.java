/*
 * Gson model of one financial service configuration. It holds account type and type, country,
 * currency and status, the billers it covers with a per-biller KYC level, and four limits. Each
 * limit is a Boolean capped flag paired with a number, and nothing here ties the two, so readers
 * decide what a null or false flag means for the number. All fields are boxed and stay null when
 * their key is missing from the JSON.
 */
package com.prirodex.sharyad.models.db;

import com.prirodex.sharyad.models.db.base.PaymentBaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FinancialServiceSetting extends PaymentBaseEntity {

    @SerializedName("account_type")
    private String accountType;

    /**
     * Held separately from billingSettings, which also carries biller ids; nothing here keeps the
     * two lists consistent.
     */
    @SerializedName("biller_ids")
    private List<Long> billerIds;

    /**
     * No setter exists for this list here, so it gets its value from Gson filling the private
     * field.
     */
    @SerializedName("billing_settings")
    private List<BillingSetting> billingSettings;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("currency")
    private String currency;

    /**
     * Pairs with maxPaymentRequestAmountInCents below.
     */
    @SerializedName("max_payment_request_amount_capped")
    private Boolean maxPaymentRequestAmountCapped;

    /**
     * Integer cents top out at 2,147,483,647, which is 21,474,836.47 in major units.
     */
    @SerializedName("max_payment_request_amount_in_cents")
    private Integer maxPaymentRequestAmountInCents;

    @SerializedName("max_requests_amount_per_month_capped")
    private Boolean maxRequestsAmountPerMonthCapped;

    @SerializedName("max_requests_amount_per_month_in_cents")
    private Integer maxRequestsAmountPerMonthInCents;

    /**
     * A count of requests rather than an amount, unlike the other three limits.
     */
    @SerializedName("max_requests_per_day")
    private Integer maxRequestsPerDay;

    @SerializedName("max_requests_per_day_capped")
    private Boolean maxRequestsPerDayCapped;

    @SerializedName("status")
    private String status;

    /**
     * Pairs with totalMaxAmountInCents below.
     */
    @SerializedName("total_max_amount_capped")
    private Boolean totalMaxAmountCapped;

    @SerializedName("total_max_amount_in_cents")
    private Integer totalMaxAmountInCents;

    @SerializedName("type")
    private String type;

    /**
     * Setters store values as given, with no range or null check.
     */
    public void setMaxPaymentRequestAmountCapped(Boolean maxPaymentRequestAmountCapped) {
        this.maxPaymentRequestAmountCapped = maxPaymentRequestAmountCapped;
    }

    public void setMaxPaymentRequestAmountInCents(Integer maxPaymentRequestAmountInCents) {
        this.maxPaymentRequestAmountInCents = maxPaymentRequestAmountInCents;
    }

    public void setMaxRequestsAmountPerMonthCapped(Boolean maxRequestsAmountPerMonthCapped) {
        this.maxRequestsAmountPerMonthCapped = maxRequestsAmountPerMonthCapped;
    }

    public void setMaxRequestsAmountPerMonthInCents(Integer maxRequestsAmountPerMonthInCents) {
        this.maxRequestsAmountPerMonthInCents = maxRequestsAmountPerMonthInCents;
    }

    public void setMaxRequestsPerDay(Integer maxRequestsPerDay) {
        this.maxRequestsPerDay = maxRequestsPerDay;
    }

    public void setMaxRequestsPerDayCapped(Boolean maxRequestsPerDayCapped) {
        this.maxRequestsPerDayCapped = maxRequestsPerDayCapped;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalMaxAmountCapped(Boolean totalMaxAmountCapped) {
        this.totalMaxAmountCapped = totalMaxAmountCapped;
    }

    public void setTotalMaxAmountInCents(Integer totalMaxAmountInCents) {
        this.totalMaxAmountInCents = totalMaxAmountInCents;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Add getter
     */

    public String getAccountType() {
        return accountType;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in this object.
     */
    public List<Long> getBillerIds() {
        return billerIds;
    }

    public List<BillingSetting> getBillingSettings() {
        return billingSettings;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrency() {
        return currency;
    }

    public Boolean getMaxPaymentRequestAmountCapped() {
        return maxPaymentRequestAmountCapped;
    }

    public Integer getMaxPaymentRequestAmountInCents() {
        return maxPaymentRequestAmountInCents;
    }

    public Boolean getMaxRequestsAmountPerMonthCapped() {
        return maxRequestsAmountPerMonthCapped;
    }

    public Integer getMaxRequestsAmountPerMonthInCents() {
        return maxRequestsAmountPerMonthInCents;
    }

    public Integer getMaxRequestsPerDay() {
        return maxRequestsPerDay;
    }

    public Boolean getMaxRequestsPerDayCapped() {
        return maxRequestsPerDayCapped;
    }

    public String getStatus() {
        return status;
    }

    public Boolean getTotalMaxAmountCapped() {
        return totalMaxAmountCapped;
    }

    public Integer getTotalMaxAmountInCents() {
        return totalMaxAmountInCents;
    }

    public String getType() {
        return type;
    }

    /**
     * Add setter
     */
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * Keeps the passed list by reference, so later changes the caller makes to it are visible
     * here.
     */
    public void setBillerIds(List<Long> billerIds) {
        this.billerIds = billerIds;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
