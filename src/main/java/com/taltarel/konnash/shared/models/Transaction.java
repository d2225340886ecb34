/*
 * Models one customer transaction mapped from JSON keys. It takes its image fields and lookup from
 * ImageBaseEntity and its sync, delete and timestamp fields from BaseEntity. A new object gets a
 * random UUID and deleted set to false, so a locally created transaction can be identified before
 * any id is assigned. The amount is kept unsigned, with isIn giving its direction, and
 * getSignedAmount combines the two. There are two comparisons: equals and hashCode cover a narrow
 * set of fields, while isEquivalentTo checks a wider set.
 */
package com.taltarel.konnash.shared.models;

import com.taltarel.konnash.shared.models.base.ImageBaseEntity;

import java.util.Objects;
import java.util.UUID;

import com.google.gson.annotations.SerializedName;

import app.util.date.DateUtils2;

public class Transaction extends ImageBaseEntity {
    @SerializedName("id")
    private Long id;

    /**
     * Each instance starts with a fresh random UUID, which deserialization or setUuid can replace.
     * equals and isEquivalentTo both dereference this value, so it must stay non-null.
     */
    @SerializedName("uuid")
    private String uuid = UUID.randomUUID().toString();

    @SerializedName("archival_date")
    private String archivalDate;

    @SerializedName("archived")
    private Boolean isArchived;

    @SerializedName("date")
    private String date;

    @SerializedName("amount")
    private Float amount;

    @SerializedName("is_in")
    private Boolean isIn;

    @SerializedName("notes")
    private String notes;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("image_body")
    private String imageBody;

    @SerializedName("customer_id")
    private Long customerId;

    @SerializedName("customer_uuid")
    private String customerUuid;

    /**
     * Sets deleted to false explicitly. BaseEntity's getter already reads null as false, but this
     * keeps the stored field itself non-null for new objects.
     */
    public Transaction() {
        setDeleted(false);
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getImageBody() {
        return imageBody;
    }

    @Override
    public String getImageLocalPath() {
        return imageLocalPath;
    }

    @Override
    public String getImagePath() {
        return imagePath;
    }

    @Override
    public void setImageLocalPath(String imageLocalPath) {
        this.imageLocalPath = imageLocalPath;
    }

    @Override
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public Long getId() {
        return id;
    }

    /**
     * Hashes the local path, the remote URL and the modification date into one int, then widens it
     * to Long, so the value changes when any of the three changes. Equal inputs always give equal
     * values, but different inputs can still collide.
     */
    public Long getImageHash() {
        return (long) Objects.hash(getImageLocalPath(), getImageUrl(), getModificationDate());
    }

    public String getDate() {
        return date;
    }

    public Boolean getIsIn() {
        return isIn;
    }

    public String getNotes() {
        return notes;
    }

    /**
     * Returns amount when isIn is true and its negation otherwise. For example, amount 25.0 with
     * isIn false gives -25.0. Both fields must be non-null, because unboxing a null throws
     * NullPointerException.
     */
    public Float getSignedAmount() {
        return isIn ? amount : -amount;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public void setArchivalDate(String archivalDate) {
        this.archivalDate = archivalDate;
    }

    public void setIsArchived(Boolean archived) {
        isArchived = archived;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerUuid(String customerUuid) {
        this.customerUuid = customerUuid;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageBody(String imageBody) {
        this.imageBody = imageBody;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsIn(Boolean in) {
        isIn = in;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getArchivalDate() {
        return archivalDate;
    }

    public Float getAmount() {
        return amount;
    }

    public Boolean getIsArchived() {
        return isArchived;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerUuid() {
        return customerUuid;
    }

    /**
     * Compares uuid, date, amount, notes, the archive flag, the archival date and the sync flag.
     * It ignores id, isIn, customer and image fields, so two records that differ only in direction
     * are equal. The exact class check means a subclass instance never equals a plain Transaction.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Transaction that = (Transaction) o;
        return getUuid().equals(that.getUuid())
                && Objects.equals(getDate(), that.getDate())
                && Objects.equals(getAmount(), that.getAmount())
                && Objects.equals(getNotes(), that.getNotes())
                && Objects.equals(getIsArchived(), that.getIsArchived())
                && Objects.equals(getArchivalDate(), that.getArchivalDate())
                && Objects.equals(getIsSynchronized(), that.getIsSynchronized());
    }

    /**
     * Hashes the same seven values that equals compares, so equal objects always produce equal
     * hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                getUuid(),
                getDate(),
                getAmount(),
                getNotes(),
                getIsArchived(),
                getArchivalDate(),
                getIsSynchronized());
    }

    /**
     * The image URL, image body and local path are left out of the text. Only imagePath appears.
     */
    @Override
    public String toString() {
        return "Transaction{"
                + "id="
                + id
                + ", uuid='"
                + uuid
                + '\''
                + ", date='"
                + date
                + '\''
                + ", amount="
                + amount
                + ", isIn="
                + isIn
                + ", notes='"
                + notes
                + '\''
                + ", customerId="
                + customerId
                + ", customerUuid='"
                + customerUuid
                + '\''
                + ", deleted="
                + getDeleted()
                + ", isArchived="
                + getIsArchived()
                + ", isSynchronized="
                + getIsSynchronized()
                + ", imagePath='"
                + getImagePath()
                + '\''
                + '}';
    }

    /**
     * Compares id, isIn, image path, customer id and uuid, and the deleted flag, which equals
     * skips. It leaves out the archive and sync state, which equals includes. Dates are compared
     * after passing both through DateUtils2.padMillis, not as raw strings. other is dereferenced,
     * so it must be non-null.
     */
    public boolean isEquivalentTo(Transaction other) {
        return uuid.equals(other.getUuid())
                && Objects.equals(getId(), other.getId())
                && Objects.equals(DateUtils2.padMillis(getDate()), DateUtils2.padMillis(other.getDate()))
                && Objects.equals(getAmount(), other.getAmount())
                && Objects.equals(getIsIn(), other.getIsIn())
                && Objects.equals(getNotes(), other.getNotes())
                && Objects.equals(getImagePath(), other.getImagePath())
                && Objects.equals(getCustomerId(), other.getCustomerId())
                && Objects.equals(getDeleted(), other.getDeleted())
                && Objects.equals(getCustomerUuid(), other.getCustomerUuid());
    }
}
