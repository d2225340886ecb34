package com.prirodex.sharyad.models.db.permission;

import com.prirodex.sharyad.models.db.base.BaseEntity;

import j$.util.Objects;

import java.io.Serializable;

import json.JsonName;

/**
 * Permission read from JSON. Its key is "code", but the JSON name for that field is "name".
 */
public class Permission extends BaseEntity implements Serializable {

    @JsonName("id")
    private Long id;

    @JsonName("name")
    private String code;

    @JsonName("description")
    private String description;

    @JsonName("application")
    private String application;

    @JsonName("module")
    private String module;

    @JsonName("screen")
    private String screen;

    @JsonName("deleted")
    private Boolean deleted = false;

    private boolean activated;

    private String groupId;


    private Boolean isGroupMaster;

    public String getCode() {
        return code;
    }


    /**
     * Two permissions are equal when their codes match. Calling this needs a non-null code on o.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Permission && ((Permission) o).getCode().equals(getCode());
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, code, description, application, module, screen, deleted, activated, groupId, isGroupMaster);
    }

    @Override
    public String toString() {
        return "Permission{" + "id=" + id + ", code='" + code + '\'' + ", description='" + description + '\'' + ", application='" + application + '\'' + ", module='" + module + '\'' + ", screen='" + screen + '\'' + ", deleted=" + deleted + ", activated=" + activated + '}';
    }
}
