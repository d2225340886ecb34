/*
 * Link pairing a user role uuid with a permission id, filled from JSON. Two links are equal when
 * they are of exactly the same class and both values match.
 */
package com.prirodex.sharyad.models.db.permission;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class PermissionUserRoleCrossRef {
    @SerializedName("user_role_uuid")
    private String userRoleUuid;

    @SerializedName("permission_id")
    private Long permissionId;


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PermissionUserRoleCrossRef that = (PermissionUserRoleCrossRef) o;
        return permissionId.equals(that.permissionId) && userRoleUuid.equals(that.userRoleUuid);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two consistent.
        return Objects.hash(permissionId, userRoleUuid);
    }
}
