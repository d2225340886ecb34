/*
 * A file attached to an entity that can live on the device, on the server, or both. getDisplayPath
 * prefers the local copy. getContentHash changes whenever either path or the modification date
 * changes.
 */
package com.taltarel.konnash.shared.models;

import com.taltarel.konnash.shared.models.base.BaseEntity;

import java.util.Objects;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

import app.core.RemoteConfigManager;

import com.google.gson.annotations.SerializedName;

public class Attachment extends BaseEntity {

    @SerializedName("uuid")
    private String uuid = UUID.randomUUID().toString();

    @SerializedName("id")
    private Long id;

    @SerializedName("description")
    private String description;

    @SerializedName("file_path")
    private String path;

    @SerializedName("local_path")
    private String localPath;

    public Attachment() {
        // A new attachment starts as not deleted and not yet synchronized.
        setDeleted(false);
        setIsSynchronized(false);
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public String getDescription() {
        return description;
    }

    public Long getId() {
        return id;
    }

    public String getDisplayPath() {

        // StringUtils.isNotEmpty treats null and "" alike. Example: localPath "" and path "a.jpg"
        // gives the configured repository base URL followed by "a.jpg". With both empty the result
        // is null.
        if (StringUtils.isNotEmpty(localPath)) {
            return localPath;
        } else if (StringUtils.isNotEmpty(getPath())) {
            return RemoteConfigManager.getInstance()
                    .getConfigString("konnash_image_repository_url")
                    .concat(getPath());
        } else {
            return null;
        }
    }

    public Long getContentHash() {
        // Objects.hash returns an int, which is widened into the Long, so the value stays in int
        // range; null inputs are allowed.
        return Long.valueOf(Objects.hash(localPath, path, getModificationDate()));
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getPath() {
        return path;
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

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
