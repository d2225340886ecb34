/*
 * Supplies the persistence fields that synced entities share: Long creation and modification
 * timestamps, a deleted flag and a sync flag, each Gson-mapped. Subclasses must provide getUuid.
 * Both Boolean getters turn a stored null into false, so callers get only true or false from them.
 */
package com.taltarel.konnash.shared.models.base;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public abstract class BaseEntity implements Serializable {

    @SerializedName("creation_date")
    private Long creationDate;

    @SerializedName("deleted")
    private Boolean deleted;

    @SerializedName("is_synchronized")
    private Boolean isSynchronized;

    @SerializedName("modification_date")
    private Long modificationDate;

    public abstract String getUuid();

    public Long getCreationDate() {
        return creationDate;
    }

    public Boolean getDeleted() {
        return deleted != null && deleted;
    }

    public Long getModificationDate() {
        return modificationDate;
    }

    public Boolean getIsSynchronized() {
        return isSynchronized != null && isSynchronized;
    }

    /**
     * Treats a null or zero timestamp as missing. For example, creation 0 with any modification
     * date gives true, and both dates non-null and non-zero gives false.
     */
    public boolean isDateMissing() {
        // Only verify creation and modification date
        return getCreationDate() == null
                || getCreationDate() == 0
                || getModificationDate() == null
                || getModificationDate() == 0;
    }

    public void setCreationDate(Long creationDate) {
        this.creationDate = creationDate;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setModificationDate(Long modificationDate) {
        this.modificationDate = modificationDate;
    }

    public void setIsSynchronized(Boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }
}
