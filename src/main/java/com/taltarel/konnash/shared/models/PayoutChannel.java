/*
 * Gson-mapped payout channel record extending PaymentBaseEntity that holds four strings: country
 * code, name, status and type. Each has a plain getter and setter with no validation, and a key
 * missing from the JSON leaves its field null.
 */
package com.taltarel.konnash.shared.models;

import com.taltarel.konnash.shared.models.base.PaymentBaseEntity;

import com.google.gson.annotations.SerializedName;

public class PayoutChannel extends PaymentBaseEntity {

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("name")
    private String name;

    @SerializedName("status")
    private String status;

    /**
     * Type and status are free strings; nothing here restricts their values.
     */
    @SerializedName("type")
    private String type;

    public String getName() {
        return name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
