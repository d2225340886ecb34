/*
 * Holds one attachment record that Gson maps to and from JSON keys such as file_path and
 * local_path. It carries a path, a local path, a uuid generated at construction, and deleted and
 * synchronized flags. Callers read and change it only through its getters and setters, and the two
 * constructors differ only in the starting local path.
 */
package com.prirodex.sharyad.models.db;

import com.prirodex.sharyad.models.db.base.BaseEntity;
import com.prirodex.sharyad.models.db.base.SynchronizableEntity;

import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public class Attachment extends BaseEntity implements SynchronizableEntity {

    @SerializedName(value = "id")
    private Long id = null;

    @SerializedName(value = "uuid")
    private String uuid = UUID.randomUUID().toString();

    @SerializedName(value = "description")
    private String description;


    @SerializedName(value = "file_path")
    private String path;

    @SerializedName(value = "deleted")
    private boolean deleted = false;

    @SerializedName(value = "is_synchronized")
    private Boolean isSynchronized = false;


    @SerializedName(value = "local_path")
    private String localPath;

    /**
     * Chains to the one-argument constructor with null, so localPath starts null while the field
     * initializers still run.
     */
    public Attachment(){
        this(null);
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public String getDescription() {
        return description;
    }

    public Long getId() {
        return id;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getPath() {
        return path;
    }

    /**
     * Returns the boxed field, which starts false but becomes null after setSynchronized(null).
     */
    public Boolean isSynchronized() {
        return isSynchronized;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * The argument is unboxed into a primitive field, so it must be non-null.
     */
    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSynchronized(Boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Attachment(String localPath) {
        this.localPath = localPath;
    }
    
}
