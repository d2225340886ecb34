/*
 * A serializable base for payment records that holds an id plus creation and modification
 * timestamps, mapped to snake_case JSON keys through Gson's SerializedName, with one
 * seconds-to-milliseconds conversion.
 */
package com.taltarel.konnash.shared.models.base;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public abstract class PaymentBaseEntity implements Serializable {

    @SerializedName("creation_date")
    private Long creationDate;

    @SerializedName("modification_date")
    private Long modificationDate;

    @SerializedName("id")
    private Integer id;

    /**
     * Returns the creation date, which is stored in seconds, in milliseconds.
     *
     * @return Milliseconds
     */
    public long getCreationDateInMillis() {
        // Unboxes creationDate, so it must be set first or a NullPointerException is thrown. The
        // long literal keeps the product in long arithmetic, so 1,500 seconds gives 1,500,000
        // milliseconds.
        return creationDate * 1000L;
    }

    public Long getCreationDate() {
        return creationDate;
    }

    public Integer getId() {
        return id;
    }

    public Long getModificationDate() {
        return modificationDate;
    }

    public void setCreationDate(Long creationDate) {
        this.creationDate = creationDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModificationDate(Long modificationDate) {
        this.modificationDate = modificationDate;
    }
}
