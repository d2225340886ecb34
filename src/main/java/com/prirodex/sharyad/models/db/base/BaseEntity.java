/*
 * Base for JSON-mapped models, adding creation and modification timestamps read from creation_date
 * and modification_date. The fields are protected so subclasses such as PaymentBaseEntity read
 * them directly, and the setters assign without any check.
 */
package com.prirodex.sharyad.models.db.base;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Both timestamps are nullable Longs.
 */
public class BaseEntity implements Serializable {

    @SerializedName("creation_date")
    protected Long creationDate;

    @SerializedName("modification_date")
    protected Long modificationDate;

    public Long getCreationDate() {
        return this.creationDate;
    }

    public Long getModificationDate() {
        return this.modificationDate;
    }

    public void setCreationDate(Long creation_date) {
        this.creationDate = creation_date;
    }

    public void setModificationDate(Long modification_date) {
        this.modificationDate = modification_date;
    }
}
