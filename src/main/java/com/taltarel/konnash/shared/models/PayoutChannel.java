package com.taltarel.konnash.shared.models;

import com.taltarel.konnash.shared.models.base.PaymentBaseEntity;

import s8.c_2;

/**
 * Status and type are plain strings, so any value is accepted; nothing here restricts them to a
 * fixed set.
 */
public class PayoutChannel extends PaymentBaseEntity {

    @c_2("country_code")
    private String countryCode;

    @c_2("name")
    private String name;

    @c_2("status")
    private String status;

    @c_2("type")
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
