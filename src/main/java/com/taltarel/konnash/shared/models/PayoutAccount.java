/*
 * Represents a payout account as a Serializable, Gson-mapped record: a random client uuid, an id,
 * an account number, an owner name, a status, creation and modification values as Long, a payout
 * channel id and a list of attachments. The deleted and isSynchronized flags start false.
 * getAttachments turns a null list into an empty one so callers can iterate without checking.
 */
package com.taltarel.konnash.shared.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class PayoutAccount implements Serializable {

    /**
     * Random per instance, so each new account has a uuid while id is still null.
     */
    @SerializedName("uuid")
    private String uuid = UUID.randomUUID().toString();

    @SerializedName("id")
    private Long id;

    @SerializedName("number")
    private String number;

    @SerializedName("owner_name")
    private String ownerName;

    @SerializedName("creation_date")
    private Long creationDate;

    @SerializedName("status")
    private String status;

    @SerializedName("modification_date")
    private Long modificationDate;

    @SerializedName("payout_channel_id")
    private Long payoutChannelId;

    /**
     * Starts as an empty ArrayList, but setAttachments or a JSON null can replace it with null.
     */
    @SerializedName("attachments")
    private List<Attachment> attachments = new ArrayList<>();

    private Boolean deleted = false;

    private Boolean isSynchronized = false;

    @SuppressWarnings("unused")
    public List<Attachment> getAttachments() {
        List<Attachment> attachments = this.attachments;
        // The empty list is immutable, so adding to it throws UnsupportedOperationException; a
        // non-null list is returned as is, and changes to it reach this account.
        return attachments == null ? Collections.emptyList() : attachments;
    }

    @SuppressWarnings("unused")
    public Long getCreationDate() {
        return creationDate;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    @SuppressWarnings("unused")
    public Long getId() {
        return id;
    }

    @SuppressWarnings("unused")
    public Long getModificationDate() {
        return modificationDate;
    }

    @SuppressWarnings("unused")
    public String getNumber() {
        return number;
    }

    @SuppressWarnings("unused")
    public String getOwnerName() {
        return ownerName;
    }

    @SuppressWarnings("unused")
    public Long getPayoutChannelId() {
        return payoutChannelId;
    }

    @SuppressWarnings("unused")
    public String getStatus() {
        return status;
    }

    public Boolean getIsSynchronized() {
        return isSynchronized;
    }

    public String getUuid() {
        return uuid;
    }

    @SuppressWarnings("unused")
    public void setAttachments(List<Attachment> attachments) {
        // Stores the given list itself; null is accepted and later reads back as an empty list.
        this.attachments = attachments;
    }

    @SuppressWarnings("unused")
    public void setCreationDate(Long creationDate) {
        this.creationDate = creationDate;
    }

    @SuppressWarnings("unused")
    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    @SuppressWarnings("unused")
    public void setId(Long id) {
        this.id = id;
    }

    @SuppressWarnings("unused")
    public void setModificationDate(Long modificationDate) {
        this.modificationDate = modificationDate;
    }

    @SuppressWarnings("unused")
    public void setNumber(String number) {
        this.number = number;
    }

    @SuppressWarnings("unused")
    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    @SuppressWarnings("unused")
    public void setPayoutChannelId(Long payoutChannelId) {
        this.payoutChannelId = payoutChannelId;
    }

    @SuppressWarnings("unused")
    public void setStatus(String status) {
        this.status = status;
    }

    @SuppressWarnings("unused")
    public void setIsSynchronized(Boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    @SuppressWarnings("unused")
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


}
