/*
 * Represents one cash-in or cash-out entry tied to a drawer, carrying an optional image through
 * the image base entity, and read from JSON by Gson. The no-argument constructor marks a new entry
 * unsynchronized and not deleted, and each instance gets a random uuid. Three comparisons differ
 * in scope: equals and hashCode include the creation date and local image path, while
 * isContentEqualTo leaves those out.
 */
package com.taltarel.konnash.shared.models;

import com.taltarel.konnash.shared.models.base.ImageBaseEntity;

import java.util.Objects;
import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public class CashbookTransaction extends ImageBaseEntity {

    @SerializedName("id")
    private Long id;

    @SerializedName("uuid")
    private String uuid = UUID.randomUUID().toString();

    @SerializedName("date")
    private String date;

    /**
     * Direction is held separately in isIn, so the amount alone does not tell in from out.
     */
    @SerializedName("amount")
    private Float amount;

    @SerializedName("is_in")
    private Boolean isIn;

    @SerializedName("notes")
    private String notes;

    /**
     * The drawer is referenced both by uuid and by id; nothing here keeps the two in agreement.
     */
    @SerializedName("drawer_uuid")
    private String drawerUuid;

    @SerializedName("drawer_id")
    private Long drawerId;

    /**
     * Gson runs this constructor when it builds an entry, so the false flags hold unless the JSON
     * sets them.
     */
    public CashbookTransaction() {
        super();
        this.setIsSynchronized(false);
        this.setDeleted(false);
    }

    public Boolean getIsIn() {
        return isIn;
    }

    public String getNotes() {
        return notes;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDrawerId(Long drawerId) {
        this.drawerId = drawerId;
    }

    public void setDrawerUuid(String drawerUuid) {
        this.drawerUuid = drawerUuid;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsIn(Boolean isIn) {
        this.isIn = isIn;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // CashbookTransaction.
        if (o == null || getClass() != o.getClass()) return false;
        CashbookTransaction that = (CashbookTransaction) o;
        // uuid is compared with equals, so it must not be null on this object. The other values go
        // through Objects.equals, which treats two nulls as equal.
        return Objects.equals(getImageLocalPath(), that.getImageLocalPath())
                && Objects.equals(getImagePath(), that.getImagePath())
                && Objects.equals(getId(), that.getId())
                && getUuid().equals(that.getUuid())
                && Objects.equals(getDate(), that.getDate())
                && Objects.equals(getCreationDate(), that.getCreationDate())
                && Objects.equals(getAmount(), that.getAmount())
                && Objects.equals(getIsIn(), that.getIsIn())
                && Objects.equals(getNotes(), that.getNotes())
                && Objects.equals(getDrawerUuid(), that.getDrawerUuid())
                && Objects.equals(getDrawerId(), that.getDrawerId())
                && Objects.equals(getDeleted(), that.getDeleted())
                && Objects.equals(getIsSynchronized(), that.getIsSynchronized());
    }

    /**
     * Hashes a subset of the fields equals compares: the image paths and drawerId are left out.
     */
    @Override
    public int hashCode() {
        // Every value hashed here is also compared by equals, so equal entries always get equal
        // hashes.
        return Objects.hash(
                getId(),
                getUuid(),
                getDate(),
                getCreationDate(),
                getAmount(),
                getIsIn(),
                getNotes(),
                getDrawerUuid(),
                getDeleted(),
                getIsSynchronized());
    }

    /**
     * Unlike equals, this skips the class check, creationDate and imageLocalPath but still
     * compares imagePath. Two copies that differ only in local image path match here yet are not
     * equal. The argument must be non-null.
     */
    public boolean isContentEqualTo(CashbookTransaction cashbookTransaction) {
        return this.getUuid().equals(cashbookTransaction.getUuid())
                && Objects.equals(this.getId(), cashbookTransaction.getId())
                && Objects.equals(this.getDate(), cashbookTransaction.getDate())
                && Objects.equals(this.getAmount(), cashbookTransaction.getAmount())
                && Objects.equals(this.getIsIn(), cashbookTransaction.getIsIn())
                && Objects.equals(this.getNotes(), cashbookTransaction.getNotes())
                && Objects.equals(this.getDrawerUuid(), cashbookTransaction.getDrawerUuid())
                && Objects.equals(this.getDrawerId(), cashbookTransaction.getDrawerId())
                && Objects.equals(this.getImagePath(), cashbookTransaction.getImagePath())
                && Objects.equals(this.getDeleted(), cashbookTransaction.getDeleted())
                && Objects.equals(this.getIsSynchronized(), cashbookTransaction.getIsSynchronized());
    }

    @Override
    public String toString() {
        // Reads imagePath and imageLocalPath straight from the inherited fields; deleted,
        // isSynchronized and creationDate are left out.
        return "CashbookTransaction{" + "id="
                + id + ", uuid='"
                + uuid + '\'' + ", date='"
                + date + '\'' + ", amount="
                + amount + ", isIn="
                + isIn + ", notes='"
                + notes + '\'' + ", drawerUuid='"
                + drawerUuid + '\'' + ", drawerId="
                + drawerId + ", imagePath='"
                + imagePath + '\'' + ", imageLocalPath='"
                + imageLocalPath + '\'' + '}';
    }

    public Float getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public Long getDrawerId() {
        return drawerId;
    }

    public String getDrawerUuid() {
        return drawerUuid;
    }

    public Long getId() {
        return id;
    }

    @Override
    public String getImageUrl() {
        // Always null for this entity; getImageBody below does the same.
        return null;
    }

    @Override
    public String getImageBody() {
        return null;
    }

    public Long computeImageHash() {
        // Hashes both image paths with the modification date and widens the int result to Long, so
        // values stay in int range, may be negative and can collide.
        return (long) Objects.hash(imageLocalPath, imagePath, this.getModificationDate());
    }

    public CashbookTransaction(boolean isIn) {

        // Sets only isIn; the no-argument constructor's flag setup does not run here, so deleted
        // and isSynchronized keep whatever the base entity gives them.
        this.isIn = isIn;
    }
}
