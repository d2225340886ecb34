/*
 * JSON-mapped user role with an id, a random uuid, a name, an account id, deleted and sync flags,
 * and its permissions both as objects and as ids. Equality and hashing take in every field, so two
 * roles match only when all their data, both lists included, agrees.
 */
package com.prirodex.sharyad.models.db.permission;

import com.prirodex.sharyad.models.db.base.BaseEntity;
import com.prirodex.sharyad.models.db.base.SynchronizableEntity;

import java.util.Objects;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public class UserRole extends BaseEntity implements SynchronizableEntity, Serializable {

    @SerializedName("uuid")
    private String uuid = UUID.randomUUID().toString();

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("account_id")
    private Long accountId;

    @SerializedName("deleted")
    private Boolean deleted = false;

    /**
     * Unlike deleted, this flag has no initializer and starts null.
     */
    @SerializedName("is_synchronized")
    private Boolean isSynchronized;

    @SerializedName("permissions")
    private List<Permission> permissions;

    @SerializedName("permission_ids")
    private List<Long> permissionIds;


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserRole userRole = (UserRole) o;
        // List equality depends on order, so permissionIds [1, 2] and [2, 1] make two roles
        // unequal. Permission elements compare by code only.
        return uuid.equals(userRole.uuid) && Objects.equals(id, userRole.id) && Objects.equals(name, userRole.name) && Objects.equals(accountId, userRole.accountId) && Objects.equals(deleted, userRole.deleted) && Objects.equals(isSynchronized, userRole.isSynchronized) && Objects.equals(permissions, userRole.permissions) && Objects.equals(permissionIds, userRole.permissionIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, id, name, accountId, deleted, isSynchronized, permissions, permissionIds);
    }

    @Override
    public String toString() {
        // The text leaves out both permission lists.
        return "UserRole{" + "uuid='" + uuid + '\'' + ", id=" + id + ", name='" + name + '\'' + ", accountId=" + accountId + ", deleted=" + deleted + ", isSynchronized=" + isSynchronized + '}';
    }


}
