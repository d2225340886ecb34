/*
 * Pairs a currency name with a conversion factor, both mapped from JSON by Gson, plus a local uuid
 * and sync flag.
 */
package com.taltarel.konnash.shared.models;

import java.io.Serializable;
import java.util.UUID;

import com.google.gson.annotations.SerializedName;

/**
 * uuid and isSynchronized carry no SerializedName annotation. Each instance gets a fresh random uuid, and
 * isSynchronized starts false.
 */
public class Currency implements Serializable {

    /**
     * Gson uses this constructor, so the random uuid and false flag are in place before JSON
     * values are set.
     */
    public Currency() {}

    @SerializedName("currency")
    private String currencyName;

    @SerializedName("currency_conversion")
    private Float currencyConversion;

    private String uuid = UUID.randomUUID().toString();

    private Boolean isSynchronized = false;

    public Float getCurrencyConversion() {
        return currencyConversion;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public Boolean getIsSynchronized() {
        return isSynchronized;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCurrencyConversion(Float currencyConversion) {
        this.currencyConversion = currencyConversion;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setIsSynchronized(Boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Takes a primitive float that is boxed into the Float field. The uuid and sync flag still get
     * their field defaults, since field initializers run before this body.
     */
    public Currency(String currencyName, float currencyConversion) {

        this.currencyName = currencyName;
        this.currencyConversion = currencyConversion;
    }
}
