/*
 * Base class holding the sync bookkeeping fields that entities share under Gson JSON names: server
 * id, client-made uuid, soft-delete flag and sync flag. Subclasses inherit the defaults set by the
 * field initializers. The getters and setters read or replace them without checks.
 */
package com.prirodex.sharyad.models.db.base;

import java.io.Serializable;
import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public class SynchronizableBaseEntity extends BaseEntity implements SynchronizableEntity, Serializable {

    /**
     * Stays null until setId or incoming JSON supplies a value.
     */
    @SerializedName("id")
    private Long id = null;

    /**
     * Each new instance gets a fresh random UUID string, which setUuid or a uuid in incoming JSON
     * replaces.
     */
    @SerializedName("uuid")
    private String uuid = UUID.randomUUID().toString();

    @SerializedName("deleted")
    private Boolean deleted = false;

    @SerializedName("is_synchronized")
    private Boolean isSynchronized = false;

    protected SynchronizableBaseEntity() {
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public Long getId() {
        return id;
    }

    public Boolean getIsSynchronized() {
        return isSynchronized;
    }

    public String getUuid() {
        return uuid;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsSynchronized(Boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
