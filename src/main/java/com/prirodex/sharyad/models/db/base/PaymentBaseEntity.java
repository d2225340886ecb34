/*
 * Adds a JSON id and a milliseconds view of the creation time to BaseEntity.
 */
package com.prirodex.sharyad.models.db.base;

import com.google.gson.annotations.SerializedName;

public abstract class PaymentBaseEntity extends BaseEntity {

    @SerializedName("id")
    private Long id;

    public Long getCreationDate() {
        return this.creationDate;
    }

    /**
     * Unboxing a null creationDate throws NullPointerException; otherwise the value is multiplied
     * by 1000, so 1700 gives 1700000.
     */
    public long getCreationTimeMillis() {
        return this.creationDate * 1000L;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
