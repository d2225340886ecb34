/*
 * Describes a top-up request that Gson reads from JSON, with cent amounts, a currency, status text
 * and attached files, on top of the shared payment base entity. A random uuid and two local flags
 * are set when an instance is built, and the getters and setters pass values through unchanged.
 */
package com.taltarel.konnash.shared.models;

import com.prirodex.sharyad.models.db.base.PaymentBaseEntity;

import java.util.List;
import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public class BillingTopupRequest extends PaymentBaseEntity {

    @SerializedName("amount_in_cents")
    private Integer amountInCents;

    @SerializedName("attachments")
    private List<Attachment> attachments;

    @SerializedName("currency")
    private String currency;

    /**
     * Stored as a String from the operation_date key, whereas BillingOperation reads the same key
     * as a Long.
     */
    @SerializedName("operation_date")
    private String date;

    @SerializedName("fees_amount_in_cents")
    private Integer feesAmountInCents;

    @SerializedName("status")
    private String status;

    /**
     * A new random uuid for every instance. When Gson builds the object through its no-argument
     * constructor, a uuid key in the JSON replaces it, and without one the random value stays.
     */
    @SerializedName("uuid")
    private String uuid = UUID.randomUUID().toString();

    /**
     * These two flags carry no SerializedName annotation, unlike the other fields.
     */
    private Boolean isSynchronized = false;

    private Boolean deleted = false;

    public Integer getAmountInCents() {
        return amountInCents;
    }

    /**
     * No setter exists for this list in this class; the getter returns the stored list itself,
     * which is null when the key is absent.
     */
    public List<Attachment> getAttachments() {
        return attachments;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDate() {
        return date;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public Integer getFeesAmountInCents() {
        return feesAmountInCents;
    }

    public String getStatus() {
        return status;
    }

    public Boolean getIsSynchronized() {
        return isSynchronized;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAmountInCents(Integer amountInCents) {
        this.amountInCents = amountInCents;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setFeesAmountInCents(Integer feesAmountInCents) {
        this.feesAmountInCents = feesAmountInCents;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setIsSynchronized(Boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
