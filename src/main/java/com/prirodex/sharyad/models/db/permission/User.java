/*
 * User record exchanged as JSON, holding id and uuid, a role link by id and by uuid, owner and
 * sync flags, names, phone, pin, account id, assigned store uuids and an OTP flag. The id and uuid
 * pair alone decides equals and hashCode. A new instance starts with a random uuid and with
 * deleted, isSynchronized and otpReceptionEnabled false; the other fields start null. The setters
 * and getters pass values through unchanged.
 */
package com.prirodex.sharyad.models.db.permission;

import com.prirodex.sharyad.models.db.base.BaseEntity;
import com.prirodex.sharyad.models.db.base.SynchronizableEntity;

import java.util.Objects;

import java.util.List;
import java.util.UUID;

import json.JsonExpose;
import com.google.gson.annotations.SerializedName;

public class User extends BaseEntity implements SynchronizableEntity {

    /**
     * JsonExpose marks only id, firstName and lastName.
     */
    @JsonExpose
    @SerializedName("id")
    private Long id;

    @SerializedName("uuid")
    private String uuid = UUID.randomUUID().toString();

    @SerializedName("deleted")
    private Boolean deleted = false;

    /**
     * The role is held both as userRoleId and userRoleUuid. Their setters update each one on its
     * own, so nothing keeps them pointing at the same role.
     */
    @SerializedName("user_role_id")
    private Long userRoleId;

    @SerializedName("user_role_uuid")
    private String userRoleUuid;

    @SerializedName("is_account_owner")
    private Boolean isAccountOwner;

    @SerializedName("is_synchronized")
    private Boolean isSynchronized = false;

    @JsonExpose
    @SerializedName("first_name")
    private String firstName;

    @JsonExpose
    @SerializedName("last_name")
    private String lastName;

    @SerializedName("phone")
    private String phone;

    @SerializedName("pin")
    private String pin;

    /**
     * Not included in equals or hashCode.
     */
    @SerializedName("account_id")
    private Long accountId;

    /**
     * setStoreUuids keeps the caller's list reference and getStoreUuids returns it, so later
     * changes to that list show through the getter.
     */
    @SerializedName("store_uuids")
    private List<String> storeUuids;

    @SerializedName("otp_reception_enabled")
    private Boolean otpReceptionEnabled = false;

    private UserRole userRole;

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setOtpReceptionEnabled(Boolean otpReceptionEnabled) {
        this.otpReceptionEnabled = otpReceptionEnabled;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setStoreUuids(List<String> storeUuids) {
        this.storeUuids = storeUuids;
    }

    public void setIsSynchronized(Boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public void setUserRoleId(Long userRoleId) {
        this.userRoleId = userRoleId;
    }

    public void setUserRoleUuid(String userRoleUuid) {
        this.userRoleUuid = userRoleUuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Long getAccountId() {
        return accountId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        User user = (User) o;
        // id is compared null-tolerantly and uuid with equals. A user with id null and one with id
        // 5, sharing the same uuid, are not equal, so an object stops matching its earlier self
        // once it receives an id.
        return Objects.equals(id, user.id) && uuid.equals(user.uuid);
    }

    public Boolean getIsAccountOwner() {
        return isAccountOwner;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public String getFirstName() {
        return firstName;
    }

    @Override
    public int hashCode() {
        // Uses the same id and uuid pair as equals, so calling setId or setUuid on a User that
        // sits in a HashSet or is a HashMap key changes its hash, and the lookup then misses it.
        return Objects.hash(id, uuid);
    }

    public Long getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public Boolean getOtpReceptionEnabled() {
        return otpReceptionEnabled;
    }

    public String getPhone() {
        return phone;
    }

    public String getPin() {
        return pin;
    }

    public List<String> getStoreUuids() {
        return storeUuids;
    }

    public Boolean getIsSynchronized() {
        return isSynchronized;
    }

    public Long getUserRoleId() {
        return userRoleId;
    }

    @Override
    public String toString() {
        // Prints every field except userRole.
        return "User{" + "id=" + id + ", uuid='" + uuid + '\'' + ", deleted=" + deleted + ", isAccountOwner=" + isAccountOwner + ", isSynchronized=" + isSynchronized + ", firstName='" + firstName + '\'' + ", lastName='" + lastName + '\'' + ", phone='" + phone + '\'' + ", pin='" + pin + '\'' + ", accountId=" + accountId + ", userRoleId=" + userRoleId + ", userRoleUuid='" + userRoleUuid + '\'' + ", storeUuids=" + storeUuids + ", otpReceptionEnabled=" + otpReceptionEnabled + '}';
    }

    public String getUserRoleUuid() {
        return userRoleUuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    /**
     * The parameter name differs from the field's, so the assignment reaches the field without
     * this.
     */
    public void setIsAccountOwner(Boolean accountOwner) {
        isAccountOwner = accountOwner;
    }
}
