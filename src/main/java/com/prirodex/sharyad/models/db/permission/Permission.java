/*
 * Permission record read from JSON whose identity is its code alone. Both equals and hashCode use
 * only code, so permissions with different ids or descriptions but the same code count as one
 * entry in sets and maps.
 */
package com.prirodex.sharyad.models.db.permission;

import com.prirodex.sharyad.models.db.base.BaseEntity;

import java.util.Objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Permission extends BaseEntity implements Serializable {

    @SerializedName("id")
    private Long id;

    /**
     * The JSON key "name" fills the code field.
     */
    @SerializedName("name")
    private String code;

    @SerializedName("description")
    private String description;

    @SerializedName("application")
    private String application;

    @SerializedName("module")
    private String module;

    @SerializedName("screen")
    private String screen;

    @SerializedName("deleted")
    private Boolean deleted = false;

    /**
     * These three fields have no SerializedName, so under Gson's default naming they map by their
     * Java field names.
     */
    private boolean activated;

    private String groupId;


    private Boolean isGroupMaster;

    public String getCode() {
        return code;
    }


    @Override
    public boolean equals(Object o) {
        return o instanceof Permission && ((Permission) o).getCode().equals(getCode());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code);
    }

    @Override
    public String toString() {
        // Omits groupId and isGroupMaster.
        return "Permission{" + "id=" + id + ", code='" + code + '\'' + ", description='" + description + '\'' + ", application='" + application + '\'' + ", module='" + module + '\'' + ", screen='" + screen + '\'' + ", deleted=" + deleted + ", activated=" + activated + '}';
    }
}
