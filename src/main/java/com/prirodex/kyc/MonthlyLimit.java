/*
 * Holds one Gson-mapped entry of the monthly limit JSON. Each @SerializedName maps a snake_case
 * key onto a field that only getters expose. The limit is an int in cents, so a missing key leaves
 * it at 0.
 */
package com.prirodex.kyc;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MonthlyLimit implements Serializable {


    @SerializedName("account_type")
    private String accountType;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("limit_amount_in_cents_per_month")
    private int limitAmountInCentsPerMonth;

    @SerializedName("type")
    private String type;

    public String getAccountType() {
        return accountType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getLimitAmountInCentsPerMonth() {
        return limitAmountInCentsPerMonth;
    }

    public String getType() {
        return type;
    }

}
