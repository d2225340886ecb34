/*
 * Gson model of a payout channel holding four strings: country code, name, status and type. Each
 * is set and read as is and is null when missing from the JSON.
 */
package com.prirodex.sharyad.models.db;

import com.prirodex.sharyad.models.db.base.PaymentBaseEntity;

import com.google.gson.annotations.SerializedName;

public class PayoutChannel extends PaymentBaseEntity {


    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("name")
    private String name;

    @SerializedName("status")
    private String status;

    /**
     * type and status are free-form strings; no allowed values are enforced here.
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


    /** Add Setter **/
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
