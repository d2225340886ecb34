/*
 * Gson-mapped settings record, extending PaymentBaseEntity, that holds the account type, country,
 * currency, status, type, a list of biller ids and three limit pairs, each a Boolean flag beside
 * an Integer value. It only stores and returns values: nothing here checks a flag against its
 * value or validates ranges. Because the fields use wrapper types, any key missing from the JSON
 * leaves its field null, so callers must handle null before unboxing.
 */
package com.taltarel.konnash.shared.models;

import com.taltarel.konnash.shared.models.base.PaymentBaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FinancialServiceSetting extends PaymentBaseEntity {
    @SerializedName("account_type")
    private String accountType;

    /**
     * The setter keeps the given list itself and the getter returns that same list, so changes
     * made through either reference are seen by this object.
     */
    @SerializedName("biller_ids")
    private List<Integer> billerIds;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("currency")
    private String currency;

    /**
     * Each flag and its matching value are independent fields; changing one never touches the
     * other.
     */
    @SerializedName("max_payment_request_amount_capped")
    private Boolean maxPaymentRequestAmountCapped;

    /**
     * Amounts here are whole cents held in an Integer, so values above Integer.MAX_VALUE cents
     * cannot be represented.
     */
    @SerializedName("max_payment_request_amount_in_cents")
    private Integer maxPaymentRequestAmountInCents;

    @SerializedName("max_requests_per_day")
    private Integer maxRequestsPerDay;

    @SerializedName("max_requests_per_day_capped")
    private Boolean maxRequestsPerDayCapped;

    @SerializedName("status")
    private String status;

    @SerializedName("total_max_amount_capped")
    private Boolean totalMaxAmountCapped;

    @SerializedName("total_max_amount_in_cents")
    private Integer totalMaxAmountInCents;

    /**
     * Status and type are free strings; nothing here restricts their values.
     */
    @SerializedName("type")
    private String type;

    /**
     * Every setter and getter is a plain field access with no checks, and each one accepts null.
     */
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

    public String getAccountType() {
        return accountType;
    }

    public List<Integer> getBillerIds() {
        return billerIds;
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

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setBillerIds(List<Integer> billerIds) {
        this.billerIds = billerIds;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setMaxPaymentRequestAmountCapped(Boolean maxPaymentRequestAmountCapped) {
        this.maxPaymentRequestAmountCapped = maxPaymentRequestAmountCapped;
    }

    public void setMaxPaymentRequestAmountInCents(Integer maxPaymentRequestAmountInCents) {
        this.maxPaymentRequestAmountInCents = maxPaymentRequestAmountInCents;
    }

    public void setMaxRequestsPerDay(Integer maxRequestsPerDay) {
        this.maxRequestsPerDay = maxRequestsPerDay;
    }
}
